package norvora.core.facade.struct;

/**
 *
 * Structure holds details of a <code>User</code>.
 *
 */
public final class ReadUserDetails_fo extends
  norvora.util.type.struct.Struct<ReadUserDetails_fo> {

  /**
   * Context description details.
   *
   */
  public UserContextDescriptionDetails userContextDescriptionDetails = new UserContextDescriptionDetails();

  /**
   * Detailed user details
   *
   */
  public norvora.core.struct.UserDetails userDetails = new norvora.core.struct.UserDetails();

  /**
   * Fixed serialization identifier; keep it unchanged unless the field layout changes.
   */
  private static final long serialVersionUID = -1768213107L;

}
