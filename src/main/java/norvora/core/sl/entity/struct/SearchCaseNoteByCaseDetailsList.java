/*
 * Wraps a list of SearchCaseNoteByCaseDetails rows, the case note form without subject, modified
 * time or truncated text.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SearchCaseNoteByCaseDetailsList
  extends Struct<SearchCaseNoteByCaseDetailsList> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 45810556L;

  /**
   * Built with each instance and final.
   */
  public final ValueList<SearchCaseNoteByCaseDetails> dtls =
    new ValueList<SearchCaseNoteByCaseDetails>(SearchCaseNoteByCaseDetails.class);

}
