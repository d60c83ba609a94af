package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the single user name to unsubscribe. An empty name from the default constructor names no
 * user.
 */
public final class UnsubscribeUserNameDetails extends
  norvora.util.type.struct.Struct<UnsubscribeUserNameDetails> {

  /**
   * Default constructor.
   */
  public UnsubscribeUserNameDetails() {
    // Empty by default, so the user name must be set before the struct is used.
    userName = "";
  }

  /**
   * The SPM user to unsubscribe
   */
  @DomainDefinitionAnnotation(main="USER_NAME",  mandatory=false,
    base="SEC_USERNAME")
  public String userName;

  // struct serial version id
  private static final long serialVersionUID = -1726826593L;

}
