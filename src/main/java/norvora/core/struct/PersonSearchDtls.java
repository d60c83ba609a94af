/*
 * Holds one person search row: a reference number, a concern role ID, names, address and city,
 * date of birth, sex, birth and mother surnames, a sensitivity code, a restricted flag, a concern
 * role type, and three fields on alternate registration and duplicates. Every field is marked as
 * not mandatory, and the constructor gives each one an empty, zero or false default.
 */
package norvora.core.struct;

public final class PersonSearchDtls extends
norvora.util.type.struct.Struct<norvora.core.struct.PersonSearchDtls> {
  /**
   * referenceNumber uses the ALTERNATE_ID domain, as
   * PersonRegistrationDetails.socialSecurityNumber does.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber;

  /**
   * concernRoleID and originalConcernRoleID further down share the CONCERN_ROLE_ID domain, so both
   * hold IDs of the same kind.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String forename;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname;

  /**
   * address and city below share the ADDRESS_ELEMENT_VALUE domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String address;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth;

  /**
   * sex here uses the CODETABLE_DESCRIPTION domain on the CODETABLE_DESC base, unlike the
   * GENDER_CODE code fields in PersonRegistrationDetails and PersonRegistrationShortDetails.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String sex;

  /**
   * birthSurname uses PERSON_BIRTH_NAME, the domain of PersonRegistrationDetails.birthName;
   * motherSurname below uses MOTHER_BIRTH_SURNAME, like motherBirthSurname there.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String birthSurname;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherSurname;

  /**
   * sensitivity holds a SENSITIVITY_CODE code as a string, and the restricted flag below is a
   * separate boolean.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restricted;
  
  /**
   * personFullName uses CONCERN_ROLE_NAME, the same domain as PersonReadDtls.fullName and
   * PersonSearchDetails.concernRoleName.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String personFullName;

  /**
   * concernRoleType holds a CONCERN_ROLE_TYPE_CODE code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType;
  
  /** Alternate Registration Indicator*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROSPECT_PERSON_ALT_REG_INDICATOR", mandatory = false, base = "PROSPECT_PERSON_ALT_REG_INDICATOR")
  public boolean altRegistrationIndicator;
  
  /**Duplicate Indicator*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CLIENT_MERGE_DUPLICATE_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean duplicateInd;
  
  /**Original Client Identifier*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID;

  /**
   * Default Constructor
   */
  public PersonSearchDtls() {
    // Every String starts as "", dateOfBirth as Date.kZeroDate, both IDs as 0L and all three flags
    // as false.
    referenceNumber = "";
    concernRoleID = 0L;
    forename    = "";
    surname     = "";
    address     = "";
    city        = "";
    dateOfBirth = norvora.util.type.Date.kZeroDate;
    sex         = "";
    birthSurname = "";
    motherSurname = "";
    sensitivity = "";
    restricted  = false;
    personFullName = "";
    concernRoleType = "";
    altRegistrationIndicator = false;
    duplicateInd = false;
    originalConcernRoleID = 0L;
  }
  
  private static final long serialVersionUID = 1735842574L;
}
