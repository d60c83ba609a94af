package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/*
 * Details of a person returned as a result of a search operation.
 * 
 * Defines details of a ProspectPerson
 */
public final class ProspectPersonSearchDtls extends Struct<ProspectPersonSearchDtls> {

  /** The code to identify the ProspectPerson. */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String referenceNumber;

  /** The Id of the concern role. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID;

  /** The ProspectPerson's Given Name. */
  @DomainDefinitionAnnotation(main="FIRST_FORENAME",mandatory=false,base="FIRST_FORENAME")
  public String forename;

  /** Client's Surname. */
  @DomainDefinitionAnnotation(main="SURNAME",mandatory=false,base="SURNAME")
  public String surname;

  /** Primary Address Element. */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE" , mandatory=false, base="ADDRESS_ELEMENT_VALUE")
  public String address;

  /** Primary Address Element. */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE" , mandatory=false, base="ADDRESS_ELEMENT_VALUE")
  public String city;

  /** Date of birth for the ProspectPerson. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date dateOfBirth;

  /** The sex of the ProspectPerson. */
  @DomainDefinitionAnnotation(main="CODETABLE_DESCRIPTION",mandatory=false,base="CODETABLE_DESC")
  public String sex;

  /** The birth name of the ProspectPerson. */
  @DomainDefinitionAnnotation(main="PERSON_BIRTH_NAME", mandatory=false,base="PERSON_BIRTH_NAME")
  public String personBirthName;

  /** The birth name of the ProspectPerson's mother. */
  @DomainDefinitionAnnotation(main="MOTHER_BIRTH_SURNAME", mandatory=false,base="MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname;

  /** The sensitivity of the ProspectPerson. */
  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String sensitivity;

  /** Returns true if the ProspectPerson is restricted */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean restricted;

  /** The full name of the ProspectPerson. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME",mandatory=false,base="NAME")
  public String personFullName;

  /** The Id of the ProspectPerson. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long personConcernRoleID;

  /** The indicator that specifies if a ProspectPersons has an AlternateName record */
  @DomainDefinitionAnnotation(main="PROSPECT_PERSON_ALT_REG_INDICATOR", mandatory=false, base="PROSPECT_PERSON_ALT_REG_INDICATOR")
  public boolean altRegistrationIndicator;

  /** Full name of the concern role. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME",mandatory=false,base="NAME")
  public String concernRoleName;

  /** Concern role type of the client. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String concernRoleType;

  /** Determines whether if client is a duplicate or not */
  @DomainDefinitionAnnotation(main="CLIENT_MERGE_DUPLICATE_IND", mandatory=false ,base="NORVORA_INDICATOR")
  public boolean duplicateInd;

  /** Original Concern Role ID */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long originalConcernRoleID;
  
  /** Duplicate Status Code */
  @DomainDefinitionAnnotation(main="DUPLICATE_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String duplicateStatus;
  
  /**
   * Fixed stream identifier for Java serialization. Changing it breaks reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = 1267229658L;

  //Default all the fields to non-null values
  public ProspectPersonSearchDtls(){
   referenceNumber = "";
   forename = "";
   surname = "";
   address = "";
   city = "";
   // A result with no known date of birth carries Date.kZeroDate, not null.
   dateOfBirth = Date.kZeroDate;
   sex = "";
   personBirthName = "";
   motherBirthSurname = "";
   sensitivity = "";
   restricted = false;
   personFullName = "";
   personConcernRoleID = 0l;
   altRegistrationIndicator = false;
   concernRoleName = "";
   concernRoleType = "";
   duplicateInd = false;
   // A zero original concern role ID means no original record is recorded for this result.
   originalConcernRoleID = 0l;
   duplicateStatus = "";
  }

}
