package norvora.core.intf;

import norvora.core.struct.CaseReferenceSearchKey;
import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSearchList;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.core.struct.ReadByPrimaryAlternateIDDtls;
import norvora.core.struct.SearchByPrimaryAlternateIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A router for several search functions.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseSearchRouter {

  /**
   * gets the details of the case identified by the search key. The
   * operation retrieves the details of a case records in a case record.
   *
   * Precondition: none. Postcondition: The details of the identified
   * case records are read.
   *
   * <P>
   * Core actions similar to this operation: none
   * </P>
   *
   * @param key the key identifying the case records to retrieve
   * @return the details of the case records being read
   */
  public CaseSearchDetails readByCaseID(CaseSearchKey key)
    throws AppException, InformationalException;

  /**
   * gets the details of the case identified by the primary alternate
   * key. The Primary Alternate key is the Case Type with the Case Assessor,
   * Worker, or Case Owner. The operation retrieves the details of a
   * case records in a case record.
   *
   * Precondition: none. Postcondition: The details of the identified
   * case records are read.
   *
   * <P>
   * Core actions similar to this operation: none
   * </P>
   *
   * @param key
   *          the key identifying the case records to retrieve
   * @return the details of the case records being read
   */
  public ReadByPrimaryAlternateIDDtls readByPrimaryAlternateID(
    SearchByPrimaryAlternateIDKey key) throws AppException,
      InformationalException;

  /**
   * Reads the case search details for the case whose reference matches the key.
   */
  public CaseSearchDetails readByCaseReference(CaseReferenceSearchKey key)
    throws AppException, InformationalException;

  /**
   * A wrapper for a search common to both pages and web services. It
   * calls a comparison engine search of case records.
   *
   * @param caseSearchCriteria contains the search parameters that will be
   *                            injected into search comparison engine
   * @return details of case records that match the search.
   * @deprecated replaced by search1()
   * @see #search1(CaseSearchCriteria1)
   */
  @Deprecated
  public CaseSearchList search(CaseSearchCriteria caseSearchCriteria)
    throws AppException, InformationalException;

    /**
     * A wrapper for a search common to both pages and web services. It calls a
     * comparison engine search of case records.
     *
     * @param caseSearchCriteria
     *          contains the search parameters that will be injected into search
     *          comparison engine for the current user only.
     * @return details of case records that match the search for the current user only.
     */
    public CaseSearchList searchCurrentUserCasesOnly(
        CaseSearchCriteria caseSearchCriteria)
        throws AppException, InformationalException;

  /**
   * A wrapper for a search passing the search filter arguments on as
   * substitution texts.
   *
   * @param args
   *          The mapped search parameters to be parsed.
   * @return details of case records that match the search.
   */
  public CaseSearchList1 search1(CaseSearchCriteria1 args)
    throws AppException,
      InformationalException;

  /**
   * Validate the case search criteria values - validates dates
   *
   * @param searchArgs The search criteria.
   */
  public void validateSearchCriteria1(CaseSearchCriteria1 searchArgs)
    throws AppException, InformationalException;

    /**
     * validate the case search criteria with type and status
     *
     * @param searchArgs the search criteria
     *
     * @throws AppException generic application exception
     * @throws InformationalException
     *           general message type containing information, confirmation or
     *           warning messages.
     */
    public void validateTypeAndStatus(CaseSearchCriteria1 searchArgs)
      throws AppException, InformationalException;

  /**
   * A search command of investigation records contained in the case record.
   *
   * @param investigationSearchCriteria, contains the search parameters that will be
   *                            injected into search comparison engine
   * @return details of investigation records that match the search.
   */
  public InvestigationSearchDetailsList investigationSearch(
    InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException,
      InformationalException;

  /**
   * Validate the investigation case search criteria values - validates owner
   * type and owner
   *
   * @param searchArgs The search criteria.
   */
  public void validateInvestigationSearchCriteria(InvestigationSearchCriteria searchArgs)
    throws AppException, InformationalException;

}
