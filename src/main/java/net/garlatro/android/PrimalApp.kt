package net.garlatro.android

class PrimalApp : Hilt_PrimalApp()
