package norvora.core.struct;

/**
 * Key for utilities by type code.
 *
 */
public final class GetUtilitiesKey extends norvora.util.type.struct.Struct<GetUtilitiesKey> {

  /** CODETABLE_CODE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of instances serialized
   * earlier.
   */
  private static final long serialVersionUID = -1726826593L;
}
