package norvora.core.facade.struct;

/**
 * Cancel client role.
 */
public final class CancelClientRoleKey
  extends norvora.util.type.struct.Struct<CancelClientRoleKey> {

  /**
   * ID of the concern case role.
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="CONCERN_CASE_ROLE_ID", base="INTERNAL_ID", mandatory=false)
  public long concernCaseRoleID = 0L;

  /**
   * Version number of the concern case role.
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Fixed serialization version. The concern case role ID and the version number both default to 0
   * until set.
   */
  private static final long serialVersionUID = 1127956821L;

}
