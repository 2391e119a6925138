package net.garlatro.data.account.repository.repository

import net.garlatro.data.account.local.db.AccountDatabase

/** Stores signer session events and the answers to them in the account database. */
internal class SessionEventRepositoryImpl(
    val database: AccountDatabase,
)
