package norvora.core.facade.struct;

/**
 * Structure for modifying case nominee
 *
 */
public final class CaseNomineeViewDetails1
  extends norvora.util.type.struct.Struct<CaseNomineeViewDetails1> {

  /**
   * (1) True if the deactivate option is to be displayed else false
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean displayDeactivateInd = false;

  /**
   * (2) IBAN Indicator is optional or not
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean ibanIndOpt = false;

  /**
   * (7) case nominee context description
   */
  public CaseContextDescription caseNomineeContextDescription = new CaseContextDescription();

  /**
   * (6) The details of the case nominee
   */
  public norvora.core.sl.struct.CaseNomineeViewDetails caseNomineeViewDetails = new norvora.core.sl.struct.CaseNomineeViewDetails();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1664574916l;

}
