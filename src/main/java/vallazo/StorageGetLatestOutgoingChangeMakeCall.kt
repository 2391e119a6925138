package vallazo

// Wraps the storage call into a suspend function.
fun StorageGetLatestOutgoingChangeMakeCall(
    uniffiObj: Storage
): suspend () -> OutgoingChange? = 
    suspend {
            // A null result is a normal success, lowered as an empty optional.
            uniffiObj.`getLatestOutgoingChange`()
    }
