package norvora.core.facade.struct;

/**
 * Container for a list assessment details related to a product delivery case.
 */
public final class ListAssessmentTypesForPDCaseIDListDetails extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForPDCaseIDListDetails> {

  /**
   * Details relating to a list assessments delivery case. Maps to the dtls
   * element on the AST_viewPDCaseMenu model XML file.
   */
  public norvora.core.sl.struct.ListAssessmentTypesForPDCaseIDListDetails dtls =
    new norvora.core.sl.struct.ListAssessmentTypesForPDCaseIDListDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1028590676L;

} // norvora.core.facade.struct.ListAssessmentTypesForPDCaseIDListDetails
