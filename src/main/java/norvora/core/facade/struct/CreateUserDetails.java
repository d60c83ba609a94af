package norvora.core.facade.struct;

/**
 * Create a user with Application Role(s), User Profile and Login ID. Also
 * update the security user name on the Person.
 * 
 */
public final class CreateUserDetails extends
  norvora.util.type.struct.Struct<CreateUserDetails> {

  /**
   * The login ID for the new user; empty unless set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOGIN_ID", mandatory = false, base = "LOGIN_ID")
  public String loginId = "";

  /**
   * Nested user details, created non-null so callers can fill fields directly.
   */
  public norvora.core.struct.UserDetails userDetails = new norvora.core.struct.UserDetails();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -344673486L;

}
