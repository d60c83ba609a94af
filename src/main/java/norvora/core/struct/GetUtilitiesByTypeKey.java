package norvora.core.struct;

/**
 * Key for utilities by type.
 *
 */
public final class GetUtilitiesByTypeKey extends norvora.util.type.struct.Struct<GetUtilitiesByTypeKey> {

  /** CODETABLE_CODE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String utilityTypeCode = "";

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of instances serialized
   * earlier.
   */
  private static final long serialVersionUID = -1726826593L;
}
