package net.garlatro.domain.feeds

class FeedSpecKind
