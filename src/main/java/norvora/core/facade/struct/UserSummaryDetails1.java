package norvora.core.facade.struct;

/**
 * Same shape as UserSummaryDetails but holds UserSummaryDetail1 as its detail; all members are
 * created on construction, so none starts null.
 */
public final class UserSummaryDetails1 extends norvora.util.type.struct.Struct<UserSummaryDetails1> {

  /**
   * Structure for encapsulate userSummary information.
   */
  public norvora.core.struct.UserSummaryDetail1 detail =
    new norvora.core.struct.UserSummaryDetail1();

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
  private static final long serialVersionUID = 838845775L;


}
