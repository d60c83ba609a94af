/*
 * Wraps a list of CaseNomineeObjectiveHistoryDetails rows in a Struct; each row carries its own
 * nominee ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseNomineeObjectiveHistoryDetailsList extends
  Struct<CaseNomineeObjectiveHistoryDetailsList> {

  public final ValueList<CaseNomineeObjectiveHistoryDetails> dtls = new ValueList<CaseNomineeObjectiveHistoryDetails>(
    CaseNomineeObjectiveHistoryDetails.class);

  private static final long serialVersionUID = 1783325659L;
}
