package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Pairs fields whose names differ between this struct and PersonSearchDtls: primaryAlternateID
 * with referenceNumber, firstForename with forename, motherBirthSurname with motherSurname, and
 * personBirthName with birthSurname. The pairs are given as plain strings, which the compiler does
 * not check. Renaming any of these fields, here or in PersonSearchDtls, must be matched in the
 * keys. Gender and sensitivity use the generic CODETABLE_CODE domain, not a specific code table
 * domain.
 */
@Assignable(
	      @Association(
	        roleA = PersonSummaryDetails.class,
	        roleB = PersonSearchDtls.class,
	        keys = {
	          @Key(roleA = "primaryAlternateID", roleB = "referenceNumber"),
	          @Key(roleA = "firstForename", roleB = "forename"),
	          @Key(roleA = "motherBirthSurname", roleB = "motherSurname"),
	          @Key(roleA = "personBirthName", roleB = "birthSurname")
	        }
	      )
)
public final class PersonSummaryDetails extends Struct<PersonSummaryDetails> {

  // ___________________________________________________________________________
  /**
   * The reference number of the Person
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * The unique ID of the Person
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  // ___________________________________________________________________________
  /**
   * The first forename of the concern role
   */
  @DomainDefinitionAnnotation(
		  main = "FIRST_FORENAME", 
		  mandatory = false, 
		  base = "FIRST_FORENAME")
  public String firstForename = "";

  // ___________________________________________________________________________
  /**
   * The surname of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String surname = "";

  // ___________________________________________________________________________
  /**
   * The date of birth
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * The gender of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String gender = "";
  
  /**
   * The person birth name
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", 
    mandatory = false, 
    base = "PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /**
   * The mother's birth name
   */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME", 
    mandatory = false, 
    base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";
  
  /**
   * The sensitivity of the person
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  // ___________________________________________________________________________
  /**
   * The address of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  // ___________________________________________________________________________
  /**
   * The City of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";
  
  /**
   * Indicator of whether duplicate exist for the person
   */
  @DomainDefinitionAnnotation(
		    main = "CLIENT_MERGE_DUPLICATE_IND",
		    mandatory = false,
		    base = "NORVORA_INDICATOR")
  public boolean duplicateInd = false;
  
  // Original concern role details
  /**
   * The unique reference number of the original Person
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long originalConcernRoleID = 0;
  
  /**
   * The duplicate status of the person
   */
  @DomainDefinitionAnnotation(
		    main = "DUPLICATE_STATUS_CODE",
		    mandatory = false,
		    base = "CODETABLE_CODE")
  public String duplicateStatus = "";

  // Changing this value stops previously serialized instances from deserializing.
  private static final long serialVersionUID = -299283386L;
}
