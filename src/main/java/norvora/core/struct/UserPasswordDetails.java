/*
 * Pairs a password with a date in the SEC_PASSWORD_CHANGE domain; neither is marked mandatory.
 */
package norvora.core.struct;

/**
 * Struct for containing the password details of a user.
 */
public final class UserPasswordDetails extends norvora.util.type.struct.Struct<UserPasswordDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SEC_PASSWORD", 
    mandatory = false, 
    base = "SEC_PASSWORD"
  )
  public String password = "";

  /**
   * A Date field whose domain is SEC_PASSWORD_CHANGE rather than NORVORA_DATE; it starts as
   * Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SEC_PASSWORD_CHANGE", 
    mandatory = false, 
    base = "SEC_PASSWORD_CHANGE"
  )
  public norvora.util.type.Date passwordChanged = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;
}
