package norvora.core.struct;

/**
 * Key for the default dates of utility payments on a case.
 *
 */
public final class GetUtilityPaymentDefaultDatesKey extends norvora.util.type.struct.Struct<GetUtilityPaymentDefaultDatesKey> {

  /** CASE_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of instances serialized
   * earlier.
   */
  private static final long serialVersionUID = 999795048L;
}
