package norvora.core.struct;

/**
 * Details of case evidence and the types of evidence collected for this case.
 *
 */
public final class SearchAllEvidenceByCaseResult extends
  norvora.util.type.struct.Struct<SearchAllEvidenceByCaseResult> {

  /**
   * Details of case evidence.
   */
  public norvora.core.struct.CaseEvidenceSummaryDetails caseEvidenceSummaryDetails = new norvora.core.struct.CaseEvidenceSummaryDetails();

  /** A list of the types of evidence collected for the case. */
  public norvora.core.struct.CaseEvidenceTypeDetailsList caseEvidenceTypeDetailsList = new norvora.core.struct.CaseEvidenceTypeDetailsList();

  /**
   * Fixed serialization identifier. Both the summary details and the type list are created
   * eagerly, so an empty result carries an empty list rather than null.
   */
  private static final long serialVersionUID = 943532300L;
}
