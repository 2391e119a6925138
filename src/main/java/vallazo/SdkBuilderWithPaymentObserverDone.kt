package vallazo

// A void future has no result to lift.
internal val SdkBuilderWithPaymentObserverDone: (Unit) -> Unit = { }
