/*
 * Holds one employment row for the wizard, joining the case participant's role ID and full name
 * with the employment's ID, employer, occupation, date range and primary indicator. Instances are
 * the element type of the ValueList in CreateWizardEmploymentDetailsList. Every field is tagged as
 * not mandatory, and the constructor gives each one a non-null default.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure defines employment details used in CreateWizardEmployment
 * interface.
 *
 */
public final class CreateWizardEmploymentDetails extends
  Struct<CreateWizardEmploymentDetails> {

  /**
   * Typed as a long in the INTERNAL_ID base domain, like employmentID, so both IDs start at 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID;

  @DomainDefinitionAnnotation(main = "FULL_NAME", base = "FULL_NAME", mandatory = false)
  public String caseParticipantFullName;

  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentID;

  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String employerName;

  @DomainDefinitionAnnotation(main = "OCCUPATION_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String occupationType;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean primaryCurrentInd;

  /**
   * Holds text in the LOCALIZED_MESSAGE domain, which differs from the FULL_NAME domain used for
   * caseParticipantFullName.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String nameAndAgeOpt;

  /**
   * Default constructor for the Struct
   */
  public CreateWizardEmploymentDetails() {
    this.caseParticipantRoleID = 0l;
    this.caseParticipantFullName = "";
    this.employmentID = 0l;
    this.employerName = "";
    this.occupationType = "";
    // Both dates start as Date.kZeroDate rather than null, so a row built without dates still
    // carries two Date objects.
    this.fromDate = Date.kZeroDate;
    this.toDate = Date.kZeroDate;
    this.primaryCurrentInd = false;
    this.nameAndAgeOpt = "";
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -2061171963L;

}
