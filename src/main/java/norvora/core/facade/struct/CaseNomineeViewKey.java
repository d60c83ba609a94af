package norvora.core.facade.struct;

/**
 * Structure for viewing case nominee
 */
public final class CaseNomineeViewKey
  extends norvora.util.type.struct.Struct<CaseNomineeViewKey> {

  /**
   * (6) The details of the case nominee
   */
  public norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey = new norvora.core.sl.struct.CaseNomineeViewKey();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1074691747l;

}
