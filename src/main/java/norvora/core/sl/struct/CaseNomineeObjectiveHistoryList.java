/*
 * Holds CaseNomineeObjectiveHistory records imported from the entity layer in a single final list,
 * typed by the element class passed to the list's constructor.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory;

public final class CaseNomineeObjectiveHistoryList extends
  norvora.util.type.struct.Struct<CaseNomineeObjectiveHistoryList> {

  /**
   * caseNomineeObjectiveHistoryList
   */
  public final norvora.util.type.ValueList<CaseNomineeObjectiveHistory> caseNomineeObjectiveHistoryList =
      new norvora.util.type.ValueList(CaseNomineeObjectiveHistory.class);

  private static final long serialVersionUID = 125019702L;

}
