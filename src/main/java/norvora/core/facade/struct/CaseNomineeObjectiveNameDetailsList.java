package norvora.core.facade.struct;

/**
 * Details about a case nominee objectives name details list
 */
public final class CaseNomineeObjectiveNameDetailsList
  extends norvora.util.type.struct.Struct<CaseNomineeObjectiveNameDetailsList> {

  /**
   * (7) case context description
   */
  public CaseContextDescription caseContextDescription = new CaseContextDescription();

  /**
   * (6) The details of the list
   */
  public norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = new norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1004731213l;

}
