/*
 * Wraps a list of AttributeCTValueMappingDetails so that it can be passed as a single struct
 * value.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * list of AttributeCTValueMappingDetails
 */
public final class ListAttributeCTValueMappingDetails extends
  norvora.util.type.struct.Struct<ListAttributeCTValueMappingDetails> {
  
  /**
   * The element class is passed in explicitly because the generic type argument is erased at
   * runtime.
   */
  public final
    norvora.util.type.ValueList<AttributeCTValueMappingDetails> dtls =
      new norvora.util.type.ValueList<AttributeCTValueMappingDetails>(
        AttributeCTValueMappingDetails.class);
  
  private static final long serialVersionUID = -33995151L;
}
