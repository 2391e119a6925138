package vallazo

/**
 * Decodes a RustBufferStruct passed by value into a SparkStatus through its converter.
 */
internal object SparkStatusLift: (RustBufferStruct.ByValue) -> SparkStatus {
    override fun invoke(value: RustBufferStruct.ByValue) = FfiConverterTypeSparkStatus.lift(value)
}
