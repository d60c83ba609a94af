/*
 * Carries the list of participant rows.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * The Participants output structure.
 */
public final class SearchCaseParticipantsListDetailsList extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchCaseParticipantsListDetailsList> {

  /**
   * The field is final, so only the list's contents change; the element class is passed to the
   * ValueList constructor.
   */
  public final ValueList<SearchCaseParticipantsListDetails> dtls = new ValueList(
    SearchCaseParticipantsListDetails.class);

  private static final long serialVersionUID = 1781727173L;
}
