package norvora.core.struct;

/**
 * Same fields as CountCasesByConcernRoleKey2, but it is a separate type, so the two cannot be
 * assigned to each other.
 */
public final class CountCasesByConcernRoleKey
  extends norvora.util.type.struct.Struct<CountCasesByConcernRoleKey> {

  public CountCasesByConcernRoleKey() {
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
   * This value is shared with other count keys here, which is allowed per class.
   */
  private static final long serialVersionUID =
    137040931L
    ;

}
