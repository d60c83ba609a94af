/*
 * Pairs a username with an end date; neither is marked mandatory.
 */
package norvora.core.struct;

/**
 * Contains a user's username and an end date.
 */
public final class UserNameAndEndDate extends norvora.util.type.struct.Struct<UserNameAndEndDate> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Starts as Date.kZeroDate rather than null, so an unset end date reads as the zero date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;
}
