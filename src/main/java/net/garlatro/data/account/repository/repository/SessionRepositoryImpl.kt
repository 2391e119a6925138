package net.garlatro.data.account.repository.repository

import net.garlatro.data.account.local.db.AccountDatabase

/** Starts, ends and reads signer sessions in the account database. */
internal class SessionRepositoryImpl(
    val database: AccountDatabase,
)
