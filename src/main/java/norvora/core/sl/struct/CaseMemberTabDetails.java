package norvora.core.sl.struct;

/**
 * Structure used in browsing for case participants.
 */
public final class CaseMemberTabDetails extends 
  norvora.util.type.struct.Struct<CaseMemberTabDetails> {
  
  /**
   * The name of the participant.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";
  
  /**
   * Identifier for the concern role entity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * The participant's primary alternate id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";
  
  /**
   * The participant's address data.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";
  
  /**
   * The participant's email address.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";
  
  /**
   * The participant's phone number ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;
  
  /**
   * The type of relationship the participant has to the case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipType = "";
  
  /**
   * Every field defaults to 0L or to an empty string. So a participant without a phone has
   * phoneNumberID 0 rather than null, and an absent email or address is an empty string.
   * addressData is held as a single string and is not parsed here.
   */
  private static final long serialVersionUID = 2107267281L;
}
