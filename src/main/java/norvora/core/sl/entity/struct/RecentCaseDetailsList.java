/*
 * Wraps a list of recent case detail records in a Struct; the list field is final, so callers add
 * to or read this one list rather than replacing it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RecentCaseDetailsList extends Struct<RecentCaseDetailsList> {
  /**
   * internal table
   */
  public final ValueList<RecentCaseDetails> dtls = new ValueList(
    RecentCaseDetails.class);

  private static final long serialVersionUID = -1414366604L;


  /**
   * Default constructor for <code>RecentCaseDetailsList</code>
   */
  public RecentCaseDetailsList() {
    super();
  }

}
