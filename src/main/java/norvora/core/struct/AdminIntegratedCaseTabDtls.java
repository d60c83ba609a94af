package norvora.core.struct;

/**
 * The Details of an Integrated Case Type.
 */
public final class AdminIntegratedCaseTabDtls extends
  norvora.util.type.struct.Struct<AdminIntegratedCaseTabDtls> {

  /**
   * Code identifying the Integrated Case Type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="PRODUCT_CATEGORY_CODE", mandatory=false)
  public String integratedCaseType = "";

  /**
   * The current status of the Integrated Case Type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="RECORD_STATUS_CODE", mandatory=false)
  public String statusCode = "";

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -552084634L;

}
