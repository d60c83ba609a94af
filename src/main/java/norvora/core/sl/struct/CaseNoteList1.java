package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Specifies a list of case notes specific to a particular case.
 * 
 */
public final class CaseNoteList1 extends Struct<CaseNoteList1> {

  // ___________________________________________________________________________
  /**
   * Specifies a list of structures that represent information about the case
   * note.
   */
  public final ValueList<SearchCaseNoteByCaseDetails1> details =
    new ValueList<SearchCaseNoteByCaseDetails1>(
      SearchCaseNoteByCaseDetails1.class);

  /**
   * Fixed serialVersionUID; this list holds SearchCaseNoteByCaseDetails1 items and is distinct
   * from CaseNoteList.
   */
  private static final long serialVersionUID = 366985428L;
}
