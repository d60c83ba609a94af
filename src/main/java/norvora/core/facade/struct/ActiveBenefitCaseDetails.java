package norvora.core.facade.struct;

/**
 * Details of one active product delivery case.
 */
public final class ActiveBenefitCaseDetails extends
    norvora.util.type.struct.Struct<ActiveBenefitCaseDetails> {

  /**
   * Unique case identifier providing a reference to the details of a product
   * delivery case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long caseID = 0;

  /** The status code of the case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The benefit description. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION",
      mandatory = (false), base = "DESCRIPTION")
  public String productTypeDesc = "";

  /** The case reference. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE",
      mandatory = (false), base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The serial version ID. */
  private static final long serialVersionUID = -1561182440L;
}
