package norvora.core.facade.struct;

/**
 * This struct contains summary information of a list of cases that match with
 * the search criteria, information about each of the matched cases, and a list
 * of informational messages.
 *
 */
public final class CaseSearchByOwnerResultList
  extends norvora.util.type.struct.Struct<CaseSearchByOwnerResultList> {

  /**
   * (6) The details of the list of cases.
   */
  public norvora.core.struct.CaseSearchAndLastTransactionDetailsList dtls = new norvora.core.struct.CaseSearchAndLastTransactionDetailsList();

  /**
   * (6) A list of informational messages regarding the results of a case search
   */
  public norvora.core.struct.InformationalMsgDtlsList msgList = new norvora.core.struct.InformationalMsgDtlsList();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1551367286l;

}
