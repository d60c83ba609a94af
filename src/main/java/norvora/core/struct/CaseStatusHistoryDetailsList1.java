/*
 * Wraps a list of the extended CaseStatusHistoryDetails1 entries, which include date-times, user
 * names and comments.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseStatusHistoryDetailsList1 extends
  Struct<CaseStatusHistoryDetailsList1> {

  public final ValueList<CaseStatusHistoryDetails1> dtls = new ValueList<CaseStatusHistoryDetails1>(CaseStatusHistoryDetails1.class);

  private static final long serialVersionUID = 1991109142L;
}
