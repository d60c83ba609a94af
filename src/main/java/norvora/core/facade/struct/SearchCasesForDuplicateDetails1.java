package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Same as SearchCasesForDuplicateDetails, but it nests SearchCaseDetails1 instead.
 */
public final class SearchCasesForDuplicateDetails1 extends
    Struct<SearchCasesForDuplicateDetails1> {

  /**
   * Context description of the duplicate participant.
   */
  public ParticipantContextDescriptionDetails duplicateContextDesc =
    new ParticipantContextDescriptionDetails();

  /**
   * Duplicate client identified with matching cases.
   */
  public SearchCaseDetails1 duplicatesCases = new SearchCaseDetails1();

  /**
   * This value is fixed for serialization compatibility.
   */
  private static final long serialVersionUID = 961069484L;

}
