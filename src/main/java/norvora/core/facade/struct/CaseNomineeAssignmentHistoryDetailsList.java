/*
 * Pairs a nominee name holder with an sl assignment history list. That list type shares this
 * class's simple name, so it is written fully qualified.
 */
package norvora.core.facade.struct;

public final class CaseNomineeAssignmentHistoryDetailsList extends
  norvora.util.type.struct.Struct<CaseNomineeAssignmentHistoryDetailsList> {

  public CaseNomineeNameDetails caseNomineeName = new CaseNomineeNameDetails();

  public norvora.core.sl.struct.CaseNomineeAssignmentHistoryDetailsList dtls = new norvora.core.sl.struct.CaseNomineeAssignmentHistoryDetailsList();

  private static final long serialVersionUID = -1318944148L;

 }
