package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Pairs this struct's firstName and lastName with firstname and surname in
 * UsersRoleAndContactDtls. Renaming any of them means updating these strings.
 */
@Assignable({
  // Only the two name fields are listed, because the other names already match or are not mapped.
  @Association(roleA = norvora.core.struct.UserRoleAndContactDetails.class, roleB = norvora.core.struct.UsersRoleAndContactDtls.class, keys = {
    @Key(roleA = "firstName", roleB = "firstname"),
    @Key(roleA = "lastName", roleB = "surname"),

  })
})
/** 
* Role and contact details of a user
*/
public final class UserRoleAndContactDetails extends
  norvora.util.type.struct.Struct<UserRoleAndContactDetails> {

  /*
   * True instance fields 
   */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false, base = "SEC_USERNAME")	
  /**
   * User name
   * @return <code>String</code>
   */
  public String userName = "";

  // Same domain as roleName in the other user structs.
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")	
  /**
   * Role Name
   * @return <code>String</code>
   */
  public String roleName = "";   
 
  // Camel-case firstName; the association above maps it to firstname.
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")	
  /**
   * User First Name
   * @return <code>String</code>
   */
  public String firstName = "";

  // Mapped to surname by the association above.
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")	
  /**
   * User Last Name
   * @return <code>String</code>
   */
  public String lastName = "";

  // Code-table code.
  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")	
  /**
   * Title
   * @return <code>String</code>
   */
  public String title = "";

  // Record status code-table code.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")	
  /**
   * Status Code
   * @return <code>String</code>
   */
  public String statusCode = "";

  // Named agencyName but typed with the organisation structure name domain.
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME", mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")	
  /**
   * Structure Name
   * @return <code>String</code>
   */
  public String agencyName = "";

  // A single formatted string with no separate country or area parts, unlike
  // UserRedirectionDetails.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")	
  /**
   * Personal Number
   * @return <code>String</code>
   */
  public String personalPhoneNumber = "";

  // Plain address; the link form is held in personalEmailLink.
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")	
  /**
   * Personal Email
   * @return <code>String</code>
   */
  public String personalEmail = "";

  // Formatted single string.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")	
  /**
   * Business Number
   * @return <code>String</code>
   */
  public String businessPhoneNumber = ""; 

  // Formatted single string.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")	
  /**
   * Fax Number
   * @return <code>String</code>
   */
  public String faxNumber = ""; 

  // Formatted single string.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")	
  /**
   * Mobile Number
   * @return <code>String</code>
   */
  public String mobileNumber = ""; 

  // Formatted single string.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")	
  /**
   * Pager Number
   * @return <code>String</code>
   */
  public String pagerNumber = ""; 

  // Plain address; the link form is held in businessEmailLink.
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")	
  /**
   * Business Email
   * @return <code>String</code>
   */
  public String businessEmail = "";

  // Uses the DESCRIPTION domain, not EMAIL_ADDRESS, so it can hold text other than a bare address.
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")	
  /**
   * Personal Email Link
   * @return <code>String</code>
   */
  public String personalEmailLink  = "";

  // Uses the DESCRIPTION domain, as personalEmailLink does.
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")	
  /**
   * Business Email Link
   * @return <code>String</code>
   */
  public String businessEmailLink  = "";

  // Uses USER_FULL_NAME, not the FULL_NAME domain used elsewhere.
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")	
  /**
   * Full Name
   * @return <code>String</code>
   */
  public String fullName = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -401451365L; 

}
