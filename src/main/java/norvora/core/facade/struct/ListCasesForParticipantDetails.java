package norvora.core.facade.struct;

import norvora.core.struct.CaseAndConcernSummaryDtlsList;

/**
 * ListCasesForParticipant details
 */
public final class ListCasesForParticipantDetails extends
  norvora.util.type.struct.Struct<ListCasesForParticipantDetails> {

  /**
   * caseContextDescription used for detail display purposes
   */
  public CaseContextDescription caseContextDescription =
    new CaseContextDescription();

  /**
   * list of all the case and concern summary details for a participant
   */
  public CaseAndConcernSummaryDtlsList dtls =
    new CaseAndConcernSummaryDtlsList();

  /**
   * Serialization version for the participant case list details.
   */
  private static final long serialVersionUID = 1596317606L;
}
