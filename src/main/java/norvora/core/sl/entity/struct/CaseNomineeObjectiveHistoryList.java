/*
 * Wraps a list of CaseNomineeObjectiveHistory entries, which carry no nominee ID, in a Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseNomineeObjectiveHistoryList extends
  Struct<CaseNomineeObjectiveHistoryList> {

  public final ValueList<CaseNomineeObjectiveHistory> dtls = new ValueList<CaseNomineeObjectiveHistory>(
    CaseNomineeObjectiveHistory.class);

  private static final long serialVersionUID = 125019702L;
}
