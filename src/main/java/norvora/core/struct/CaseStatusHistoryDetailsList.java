/*
 * Wraps a list of CaseStatusHistoryDetails entries so a case's history can be passed as one
 * record.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseStatusHistoryDetailsList extends
  Struct<CaseStatusHistoryDetailsList> {

  public final ValueList<CaseStatusHistoryDetails> dtls = new ValueList<CaseStatusHistoryDetails>(CaseStatusHistoryDetails.class);

  private static final long serialVersionUID = 1996298337L;
}
