package net.garlatro.android

class MainActivity : Hilt_MainActivity()
