package norvora.core.facade.struct;

import norvora.core.struct.CaseAndConcernSummaryDtlsList;

/**
 * ListCasesForUser details
 */
public final class ListCasesForUserDetails extends
  norvora.util.type.struct.Struct<ListCasesForUserDetails> {

  /**
   * List of all the cases details for a participant
   */
  public CaseAndConcernSummaryDtlsList dtls =
    new CaseAndConcernSummaryDtlsList();

  /**
   * Serialization version for the user case list details.
   */
  private static final long serialVersionUID = -1544280732L;
}
