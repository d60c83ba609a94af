package norvora.core.struct;

/**
 * Structure to hold the case id and the admin role status code.
 */
public final class AdministrationCaseRoleByCaseAndStatusKey extends
  norvora.util.type.struct.Struct<AdministrationCaseRoleByCaseAndStatusKey> {

  /**
   * The case ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="CASE_ID", mandatory=false)
  public long caseID = 0L;

  /**
   * The status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="CODETABLE_CODE", mandatory=false)
  public String statusCode = "";

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 137040931L;

}
