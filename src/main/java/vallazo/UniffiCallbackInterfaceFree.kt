package vallazo

import com.sun.jna.Callback

// Callback function to free a foreign callback interface
internal interface UniffiCallbackInterfaceFree : Callback {
    /**
     * This may throw InternalException; the handle identifies the foreign object to release.
     */
    @Throws(InternalException::class)
    
    fun callback(`handle`: Long,)
    
}
