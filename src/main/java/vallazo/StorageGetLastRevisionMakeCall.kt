package vallazo

// Wraps the storage call into a suspend function.
fun StorageGetLastRevisionMakeCall(
    uniffiObj: Storage
): suspend () -> ULong = 
    suspend {
            // Any exception thrown here propagates to the caller's catch, which maps it to a
            // status code.
            uniffiObj.`getLastRevision`()
    }
