package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Read the Prosp(ective) person details.
 */
public final class ProspectPersonValidationDtls
  extends Struct<ProspectPersonValidationDtls> {

  /** Type of the person */
  @DomainDefinitionAnnotation(main = "PERSON_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /** Person's first name. */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String firstForename = "";

  /**
   * Person's last name, otherwise called surname or secondary name.
   *
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /** Date of birth */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /** Is date of birth verification status */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd = false;

  /** Registration date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** Date of death. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /** Date of death verification indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  /** From age. */
  @DomainDefinitionAnnotation(main = "FROM_AGE",
    mandatory = false,
    base = "FROM_AGE")
  public int fromAge = 0;

  /** To age. */
  @DomainDefinitionAnnotation(main = "TO_AGE", mandatory = false, base = "TO_AGE")
  public int toAge = 0;

  /**
   * Each date defaults to Date.kZeroDate rather than null, so a missing date of birth or death
   * must be detected by comparing with kZeroDate. The age range fields default to zero, which is
   * also a legitimate age, so a zero fromAge and toAge cannot show whether an age range was
   * supplied.
   */
  private static final long serialVersionUID = 631332442L;

}
