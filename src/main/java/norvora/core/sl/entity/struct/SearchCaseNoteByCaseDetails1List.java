/*
 * Wraps a list of SearchCaseNoteByCaseDetails1 rows, the wider case note form with subject, extra
 * times and truncated text.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SearchCaseNoteByCaseDetails1List
  extends Struct<SearchCaseNoteByCaseDetails1List> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 366985428L;

  /**
   * Final, so it is never reassigned.
   */
  public final ValueList<SearchCaseNoteByCaseDetails1> dtls =
    new ValueList<SearchCaseNoteByCaseDetails1>(
      SearchCaseNoteByCaseDetails1.class);

}
