package norvora.core.struct;

/**
 * The details of an integrated case type.
 */
public final class AdminIntegratedCaseType extends
  norvora.util.type.struct.Struct<AdminIntegratedCaseType> {

  /**
   * The type to which the integrated case type belongs.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="PROD_CAT_CODE_POPUP", mandatory=false)
  public String integratedCaseType = "";

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -1726826593L;

}
