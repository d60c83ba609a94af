package norvora.core.struct;

/**
 * Details returned by the <code>getIntegratedCaseDetails</code> operation.
 */
public final class GetIntegratedCaseDetailsResult extends
  norvora.util.type.struct.Struct<GetIntegratedCaseDetailsResult> {

  /** a list of ICAssessmentDetailsStruct structs */
  public norvora.core.struct.ICAssessmentDeliveriesList icAssessmentDeliveriesList = new norvora.core.struct.ICAssessmentDeliveriesList();

  /** a list of ICEvent structs */
  public norvora.core.struct.ICEventDetailsList icEventDetailsList = new norvora.core.struct.ICEventDetailsList();

  /** a list of Delivery structs */
  public norvora.core.struct.ICProductDeliveriesList icProductDeliveriesList = new norvora.core.struct.ICProductDeliveriesList();

  /** Detailed caseheader data */
  public norvora.core.struct.IntegratedCaseHeaderDtls integratedCaseHeaderDtls = new norvora.core.struct.IntegratedCaseHeaderDtls();

  /**
   * Nested structs are created eagerly, so a fresh result never holds null lists or header;
   * callers can read or fill each part without null checks. Serialization compatibility rests on
   * this id.
   */
  private static final long serialVersionUID = 732300614L;
}
