package norvora.core.struct;

/**
 * The Admin Case Role details.
 */
public final class AdministrationCaseRoleByCaseAndStatusDtls extends
  norvora.util.type.struct.Struct<AdministrationCaseRoleByCaseAndStatusDtls> {

  /**
   * The end date of the role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_DATE", main="NORVORA_DATE", mandatory=false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The status code of the role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="CODETABLE_CODE", mandatory=false)
  public String statusCode = "";

  /**
   * The Record Version
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="VERSION_NO", main="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -1541573656L;

}
