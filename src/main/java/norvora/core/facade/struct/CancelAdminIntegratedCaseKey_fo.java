package norvora.core.facade.struct;

/**
 * Cancel admin integrated case key
 */
public final class CancelAdminIntegratedCaseKey_fo
  extends norvora.util.type.struct.Struct<CancelAdminIntegratedCaseKey_fo> {

  /**
   * Identifier of the administration integrated case
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
  public long adminIntegratedCaseID = 0L;

  /**
   * Version number of the administration integrated case
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Fixed serialization version, shared with other key-plus-version structs. A changed value makes
   * instances serialized under the old one unreadable.
   */
  private static final long serialVersionUID = 1127956821L;

}
