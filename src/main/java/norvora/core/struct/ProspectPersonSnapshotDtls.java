package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This class shows the details of the Prospect Person snapshot.
 */
public final class ProspectPersonSnapshotDtls extends Struct<ProspectPersonSnapshotDtls>  {

  /**
   * ConcernRole Identifier.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Person name information current at time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="PERSON_BIRTH_NAME", mandatory=false, base="PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /**
   * Date of Birth current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Date of Death current at time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /**
   * Concern Role Gender current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="GENDER", mandatory=false, base="CODETABLE_CODE")
  public String gender = "";

  /**
   * Code identifying the special interest by which a person may be
   * categorized.
   */
  @DomainDefinitionAnnotation(main="SPECIAL_INTEREST_CODE", mandatory=false, base="CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * Identifies the marital status of an individual person current at the time
   * of the snapshot.
   */
  @DomainDefinitionAnnotation(main="MARITAL_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String maritalStatusCode = "";

  /**
   * Nationality current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="NATIONALITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String nationalityCode = "";

  /**
   * Residency abroad indicator current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean residencyAbroadInd = false;

  /**
   * Mother's birth surname current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="MOTHER_BIRTH_SURNAME", mandatory=false, base="MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /**
   * Comments current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  /**
   * Person type.
   */
  @DomainDefinitionAnnotation(main="PERSON_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  /**
   * Date of birth verification indicator current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd = false;

  /**
   * Date of death verification indicator current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  /**
   * The primary alternate identifier current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Country of birth current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="COUNTRY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String countryOfBirth = "";

  /**
   * Place of birth current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="PLACE_OF_BIRTH", mandatory=false, base="PLACE_OF_BIRTH")
  public String placeOfBirth = "";

  /**
   * Customer PIN current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="CUSTOMER_PIN_NUMBER", mandatory=false, base="CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  /**
   * Identifier for a person’s primary alternate name current at the time of
   * the snapshot.
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_NAME_ID", mandatory=false, base="INTERNAL_ID")
  public long primaryAlternateNameID = 0;

  /**
   * Ethnic origin of the person current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="ETHNIC_ORIGIN_CODE", mandatory=false, base="CODETABLE_CODE")
  public String ethnicOriginCode = "";

  /**
   * ConcernRole Identifier of the person.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long personConcernRoleID = 0;

  /**
   * Primary key.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long prospectPersonSnapshotID = 0;

  /**
   * Date and time at which the prospect person snapshot was created.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * Age range filter.
   */
  @DomainDefinitionAnnotation(main="FROM_AGE", mandatory=false, base="FROM_AGE")
  public int fromAge = 0;

  /**
   * Age range filter.
   */
  @DomainDefinitionAnnotation(main="TO_AGE", mandatory=false, base="TO_AGE")
  public int toAge = 0;

  /**
   * Upper case equivalent person birth name.
   */
  @DomainDefinitionAnnotation(main="PERSON_BIRTH_NAME", mandatory=false, base="PERSON_BIRTH_NAME")
  public String upperPersonBirthName = "";

  /**
   * Upper case equivalent of mother birth surname.
   */
  @DomainDefinitionAnnotation(main="MOTHER_BIRTH_SURNAME", mandatory=false, base="MOTHER_BIRTH_SURNAME")
  public String upperMotherBirthSurname = "";

  /**
   * The race current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="RACE_TAB_LIST", mandatory=false, base="RACE_TAB_LIST")
  public String race = "";

  /**
   * The indigenous person indicator current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean indigenousPersonInd = false;

  /**
   * The indigenous group code current at the time of the snapshot.
   */
  @DomainDefinitionAnnotation(main="INDIGENOUS_TAB_LIST", mandatory=false, base="INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode = "";

  /**
   * Serialization version for this struct. Changing it breaks deserialization of instances already
   * serialized with the current value.
   */
  private static final long serialVersionUID = 842534756L;

}
