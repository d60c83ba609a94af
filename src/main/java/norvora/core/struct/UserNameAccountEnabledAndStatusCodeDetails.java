/*
 * Groups a user's full name, account-enabled flag and status code. The flag starts false, so the
 * account reads as disabled until the flag is set.
 */
package norvora.core.struct;

/**
 * Contains the User's fullName,accountEnabled and statusCode
 */
public final class UserNameAccountEnabledAndStatusCodeDetails extends norvora.util.type.struct.Struct<UserNameAccountEnabledAndStatusCodeDetails> {

  /**
   * Full name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_FULL_NAME", 
    mandatory = false, 
    base = "USER_FULL_NAME"
  )
  public String fullName = "";

  /**
   * Account enabled property of the User
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE", 
    mandatory = false, 
    base = "BOOLEAN_TYPE"
  )
  public boolean accountEnabled = false;

  /**
   * This status uses the RECORD_STATUS_CODE domain over the code-table base, not the
   * CASE_STATUS_CODE domain used by other status fields in this package.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  private static final long serialVersionUID = 843653406L;
}
