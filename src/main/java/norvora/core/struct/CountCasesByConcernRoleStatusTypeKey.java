package norvora.core.struct;

/**
 * Adds caseTypeCode to the concern role and status pair, and every field starts at zero or an
 * empty string.
 */
public final class CountCasesByConcernRoleStatusTypeKey
  extends norvora.util.type.struct.Struct<CountCasesByConcernRoleStatusTypeKey> {

  public CountCasesByConcernRoleStatusTypeKey() {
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
   * Valid status of the case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** 
   * Case type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Keep this value fixed so serialized keys stay compatible.
   */
  private static final long serialVersionUID =
    -194344766L
    ;

}
