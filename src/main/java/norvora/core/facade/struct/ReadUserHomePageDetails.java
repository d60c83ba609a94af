package norvora.core.facade.struct;

/**
 *
 * User home page details.
 * <br>
 * <b>Note:</b> This struct has been deprecated.
 *
 */
@Deprecated
public final class ReadUserHomePageDetails extends
  norvora.util.type.struct.Struct<ReadUserHomePageDetails> {

  /**
   * List of notifications
   *
   */
  @Deprecated
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * Detailed user details
   *
   */
  @Deprecated
  public ReadUserDetails readUserDetails = new ReadUserDetails();

  /**
   * Context description details for the homepage.
   *
   */
  @Deprecated
  public UserContextDescriptionDetails userContextDescriptionDetails = new UserContextDescriptionDetails();

  /**
   * Fixed serialization identifier; the nested ReadUserDetails default constructor gives that part
   * empty strings and zero dates rather than nulls.
   */
  private static final long serialVersionUID = -704947651L;

}
