/*
 * Key holding only the concern role ID of a prospect person concern role, as a long in the
 * CONCERN_ROLE_ID domain that starts at 0L.
 */
package norvora.core.struct;

public final class CovertProspectPersonToPersonKey
  extends norvora.util.type.struct.Struct<CovertProspectPersonToPersonKey> {

  public CovertProspectPersonToPersonKey() {
  }

  /**
   * The concernroleID of the prospect person concern role object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID =
    999795048L
    ;

}
