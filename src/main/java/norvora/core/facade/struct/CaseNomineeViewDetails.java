package norvora.core.facade.struct;

/**
 * Structure for modifying case nominee
 */
public final class CaseNomineeViewDetails
  extends norvora.util.type.struct.Struct<CaseNomineeViewDetails> {

  /**
   * (7) case nominee context description
   */
  public CaseContextDescription caseNomineeContextDescription = new CaseContextDescription();

  /**
   * (6) The details of the case nominee
   */
  public norvora.core.sl.struct.CaseNomineeViewDetails caseNomineeViewDetails = new norvora.core.sl.struct.CaseNomineeViewDetails();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -672129013l;

}
