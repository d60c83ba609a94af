package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

/**
 * This structure stores details describing a case that matches a particular
 * set of case search criteria, and any informational messages to be displayed
 * to the user.
 */
public final class CaseSearchResultList extends
  norvora.util.type.struct.Struct<CaseSearchResultList> {

  /**
   * The list of information in a case matching the search criteria.
   */
  public norvora.core.struct.CaseSearchList1 listDtls = new norvora.core.struct.CaseSearchList1();

  /**
   * The list of informational messages that the user should view.
   */
  public InformationalMsgDtlsList msgList = new InformationalMsgDtlsList();

  /**
   * Serialization version; listDtls starts as an empty CaseSearchList1 and msgList as an empty
   * message list, so neither is null by default.
   */
  private static final long serialVersionUID = 259144173L;
}
