package norvora.core.facade.struct;

/**
 * This struct contains summary information of a list of cases that match with
 * the search criteria, and information about each of the matched cases.
 *
 */
public final class CaseSearchByOwnerDetailsList
  extends norvora.util.type.struct.Struct<CaseSearchByOwnerDetailsList> {

  /**
   * (6) The details of the list of cases.
   */
  public norvora.core.struct.CaseSearchAndLastTransactionDetailsList dtls = new norvora.core.struct.CaseSearchAndLastTransactionDetailsList();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1374448173l;

}
