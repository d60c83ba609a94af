/*
 * Pairs a username with a position ID; neither is marked mandatory.
 */
package norvora.core.struct;

/**
 * Associates a User's username and position ID.
 */
public final class UserNamePositionIDKey extends norvora.util.type.struct.Struct<UserNamePositionIDKey> {

  /**
   * Position ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "POSITION_ID", 
    mandatory = false, 
    base = "INTERNAL_ID"
  )
  public long positionID = 0L;

  /**
   * User's username
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Same value as in UserLinkDtls and UserNameIDDetails; Java serialization checks the id per
   * class, so the match does not link these classes.
   */
  private static final long serialVersionUID = 137040931L;
}
