package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct contains the upper case name and related product of an
 * evidence filter.
 */
public final class ModifyDashboardFilterUpperName extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterUpperName> {

  /** 
   * The upper case name of the evidence filter.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", mandatory = false, base = "EVIDENCE_FILTER_NAME")
  // @formatter:on
  public String upperName = "";

  /** 
   * The type of the product to which the evidence filter is related.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String relatedType = "";

  /** 
   * The identifier of the product to whom the filter is related.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long relatedID = 0;

  /**
   * Fixed serialization identifier for this struct. Altering it makes earlier serialized copies
   * fail to deserialize.
   */
  private static final long serialVersionUID = -1209429835L;

  /**
   * Creates an instance of ModifyDashboardFilterUpperName struct.
   *
   */
  public ModifyDashboardFilterUpperName() {
    // After construction upperName and relatedType are empty strings and relatedID is zero, so an
    // unset field is distinguishable only by these defaults.
    super();
  }
}
