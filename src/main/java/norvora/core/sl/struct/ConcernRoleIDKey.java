/*
 * Carries one concern role ID in the CONCERN_ROLE_ID domain over INTERNAL_ID; the constructor
 * starts it at 0.
 */
package norvora.core.sl.struct;

public final class ConcernRoleIDKey extends
  norvora.util.type.struct.Struct<ConcernRoleIDKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  public ConcernRoleIDKey() {

    this.concernRoleID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048;

}
