package net.garlatro.domain.account.blossom

class BlossomRepository
