package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Output for a duplicate participant, combining its context with its matching cases. It uses
 * SearchCaseDetails.
 */
public final class SearchCasesForDuplicateDetails extends
    Struct<SearchCasesForDuplicateDetails> {

  /**
   * Context description of the duplicate participant.
   */
  public ParticipantContextDescriptionDetails duplicateContextDesc =
    new ParticipantContextDescriptionDetails();

  /**
   * Duplicate client identified with matching cases
   */
  public SearchCaseDetails duplicatesCases = new SearchCaseDetails();

  /**
   * This value is fixed for serialization compatibility.
   */
  private static final long serialVersionUID = 1142431476L;

}
