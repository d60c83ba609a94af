/*
 * Pairs a case nominee context description with a CaseNomineeObjectiveHistoryList from the sl
 * struct package. Both fields are created on construction, so neither starts null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseNomineeObjectiveHistoryList;

public final class CaseNomineeObjectiveHistory_fo
  extends norvora.util.type.struct.Struct<CaseNomineeObjectiveHistory_fo> {

  public CaseNomineeContextDescription_fo caseNomineeContextDescription_fo =
    new CaseNomineeContextDescription_fo();

  public CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryList_bo = 
    new CaseNomineeObjectiveHistoryList();

  private static final long serialVersionUID = -1408082856L;

 }
