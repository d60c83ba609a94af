package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * List of nominees objective history details
 * 
 * 
 */
public final class CaseNomObjectiveHistoryList extends
  norvora.util.type.struct.Struct<CaseNomObjectiveHistoryList> {

  // default constructor
  public CaseNomObjectiveHistoryList() {
    // default constructor for sub properties
    this.caseNomineeObjectiveHistoryList = new ValueList<CaseNomineeObjectiveHistory>(
      CaseNomineeObjectiveHistory.class);
  }

  // properties

  public final ValueList<CaseNomineeObjectiveHistory> caseNomineeObjectiveHistoryList;

  // serialVersionUID
  private static final long serialVersionUID = 125019702L;

};
