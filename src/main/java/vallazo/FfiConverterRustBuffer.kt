package vallazo

// A converter whose FFI representation is a Rust byte buffer
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBufferStruct.ByValue> {
    /**
     * Both directions go through a serialized byte buffer instead of a primitive FFI value.
     */
    override fun lift(value: RustBufferStruct.ByValue): KotlinType {
        return liftFromRustBuffer(value)
    }
    override fun lower(value: KotlinType): RustBufferStruct.ByValue {
        return lowerIntoRustBuffer(value)
    }
}
