package net.garlatro.android.signer.provider

class SignerActivity : Hilt_SignerActivity()
