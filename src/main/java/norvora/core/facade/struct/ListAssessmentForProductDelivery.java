package norvora.core.facade.struct;

/**
 * Struct containing a product delivery context description and a list of
 * assessment case and concern summary details.
 */
public final class ListAssessmentForProductDelivery extends
  norvora.util.type.struct.Struct<ListAssessmentForProductDelivery> {

  /**
   * Context description struct containing Product Delivery and Product details.
   * Maps to the description element on the PD_viewPDCaseMenu UI Page model XML
   * file.
   */
  public ProductDeliveryContextDescription description =
    new ProductDeliveryContextDescription();

  /**
   * Struct containing a list of assessment case & concern summary details.
   * Maps to the dtls element on the PD_viewPDCaseMenu UI Page model XML file.
   */
  public norvora.core.sl.struct.AssessmentCaseAndConcernSummaryDetailsList dtls =
    new norvora.core.sl.struct.AssessmentCaseAndConcernSummaryDetailsList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1649688000L;

} // norvora.core.facade.struct.ListAssessmentForProductDelivery
