package norvora.core.struct;

/**
 * Fields match CountCasesByConcernRoleKey exactly, but as a separate type it keeps its own
 * serialization identity.
 */
public final class CountCasesByConcernRoleKey2
  extends norvora.util.type.struct.Struct<CountCasesByConcernRoleKey2> {

  public CountCasesByConcernRoleKey2() {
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
   * This value is shared with CountCasesByConcernRoleKey, which is allowed per class.
   */
  private static final long serialVersionUID =
    137040931L
    ;

}
