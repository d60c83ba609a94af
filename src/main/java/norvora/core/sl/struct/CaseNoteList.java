package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Specifies a list of case notes specific to a particular case.
 * 
 */
public final class CaseNoteList extends Struct<CaseNoteList> {

  // ___________________________________________________________________________
  /**
   * Specifies a list of structures that represent information about the case
   * note.
   */
  public final ValueList<SearchCaseNoteByCaseDetails> details =
    new ValueList<SearchCaseNoteByCaseDetails>(SearchCaseNoteByCaseDetails.class);

  /**
   * Fixed serialVersionUID; the details list is final, so callers add to it rather than replace
   * it.
   */
  private static final long serialVersionUID = 45810556L;
}
