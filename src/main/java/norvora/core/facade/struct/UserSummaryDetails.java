package norvora.core.facade.struct;

/**
 * User summary page struct with the user detail, informational messages and position detail; all
 * three are created on construction, so none starts null.
 */
public final class UserSummaryDetails extends norvora.util.type.struct.Struct<UserSummaryDetails> {

  /**
   * Structure for encapsulate userSummary information.
   */
  public norvora.core.struct.UserSummaryDetail detail =
    new norvora.core.struct.UserSummaryDetail();

  /**
   * Structure for storing information about informational messages.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList =
    new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * Structure for encapsulate position summary information.
   */
  public norvora.core.struct.UserSummaryPositionDetail positionDetail =
    new norvora.core.struct.UserSummaryPositionDetail();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -824832601L;


}
