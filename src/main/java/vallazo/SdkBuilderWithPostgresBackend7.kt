package vallazo

// A void result carries nothing to lift
internal val liftVoidWithPostgresBackend
    get() = { it: Unit ->
    }
