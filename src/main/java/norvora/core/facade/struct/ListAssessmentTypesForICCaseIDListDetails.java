package norvora.core.facade.struct;

/**
 * Container for a list assessment details related to an integrated case.
 */
public final class ListAssessmentTypesForICCaseIDListDetails extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForICCaseIDListDetails> {

  /**
   * Details relating to a list of assessments for an integrated case. Maps to
   * the dtls element on the AST_viewICCaseMenu model XML file.
   */
  public norvora.core.sl.struct.ListAssessmentTypesForICCaseIDListDetails dtls =
    new norvora.core.sl.struct.ListAssessmentTypesForICCaseIDListDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 291545319L;

} // norvora.core.facade.struct.ListAssessmentTypesForICCaseIDListDetails
