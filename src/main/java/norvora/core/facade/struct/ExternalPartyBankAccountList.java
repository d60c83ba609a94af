/*
 * Holds the same description, bank account list and menu data types as
 * ExternalPartyBankAccountDetailsList, plus an informational message list, so one struct carries
 * both the account rows and the messages.
 */
package norvora.core.facade.struct;

public final class ExternalPartyBankAccountList extends norvora.util.type.struct.Struct<ExternalPartyBankAccountList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.struct.BankAccountReadMultiDtlsList dtls = new norvora.core.struct.BankAccountReadMultiDtlsList();
  /**
   * Starts as a new list instance rather than null, like the other three fields.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -1212748108l;

}
