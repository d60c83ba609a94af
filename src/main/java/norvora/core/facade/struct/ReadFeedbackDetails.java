/*
 * Holds case audit feedback as plain public fields plus two nested structs for case audit findings
 * and focus area findings. Each scalar field is annotated with its domain and marked optional.
 * Scalars start at 0, false or an empty string, and both nested structs are built at construction.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadFeedbackDetails extends
  norvora.util.type.struct.Struct<ReadFeedbackDetails> {

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_FEEDBACK_ID", mandatory = false, base = "INTERNAL_ID")
  public long feedbackID = 0;

  /**
   * Starts false, like feedbackCompleteInd; the struct does not tie the two flags together, so
   * callers must keep them consistent.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean noFeedbackYetInd = false;

  /**
   * Uses the RICH_TEXT_DATA domain, so the text may carry markup rather than plain characters.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_DATA", mandatory = false, base = "RICH_TEXT_DATA")
  public String feedbackText = "";

  /**
   * Uses the USER_NAME domain over the SEC_USERNAME base.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_REF", mandatory = false, base = "CASE_AUDIT_REF")
  public String caseAuditReference = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean feedbackCompleteInd = false;

  /**
   * The audit identifier, separate from feedbackID; both default to 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  /**
   * Built eagerly, so callers can fill the findings without creating the nested struct first.
   */
  public CaseAuditFindingReadDetails caseAuditFindings = new CaseAuditFindingReadDetails();

  public FocusAreaFindingListDetailsList focusAreaFindings = new FocusAreaFindingListDetailsList();

  /**
   * Default constructor
   */
  public ReadFeedbackDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 2033767883L;
}
