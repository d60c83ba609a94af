package norvora.core.struct;

/**
 * Carries two status fields, statusCode and statusCode2, both from the case status domain, along
 * with a category; all start as empty strings.
 */
public final class CountCasesForConcernStatusesAndCategoryKey
  extends norvora.util.type.struct.Struct<CountCasesForConcernStatusesAndCategoryKey> {

  public CountCasesForConcernStatusesAndCategoryKey() {
  }

  /**
   * The ConcernRoleID of the person, org, or bulk receipt for which cases
   * should be counted
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** 
   * Category of the case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String categoryCode = "";

  /** 
   * Status of the case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Second status of the case */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode2 = "";

  /**
   * Keep this value fixed so serialized keys stay compatible.
   */
  private static final long serialVersionUID =
    -1561182440L
    ;

}
