package norvora.core.struct;

/**
 * Contains a User's username and a case reference.
 */
public final class UserNameDetails extends norvora.util.type.struct.Struct<UserNameDetails> {

  /**
   * The user's username.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Case Number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_REFERENCE", 
    mandatory = false, 
    base = "CASE_REFERENCE"
  )
  public String caseReference = "";

  /**
   * caseReference is a case reference string, not an internal ID, and defaults to "".
   */
  private static final long serialVersionUID = -552084634L;
}
