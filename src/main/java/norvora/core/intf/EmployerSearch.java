package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.EmployerReadDtls;
import norvora.core.struct.EmployerReadDtlsList;
import norvora.core.struct.EmployerSearchDetails;
import norvora.core.struct.EmployerSearchDtls;
import norvora.core.struct.EmployerSearchDtls1;
import norvora.core.struct.EmployerSearchKey;
import norvora.core.struct.EmployerSearchKey1;
import norvora.core.struct.EmployerSearchResult;
import norvora.core.struct.EmployerSearchResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process stereotype to search employers.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EmployerSearch {

  /**
   * The Call Search Business Process
   * This process searches the Employer object.
   * The result is then returned in an EmployerSearchResult structure.
   *
   * @param searchCriteria
   * Detailed information about the search required.
   *
   * @return EmployerSearchResult
   */
  @Deprecated
  public EmployerSearchResult
    search(EmployerSearchKey searchCriteria)
      throws AppException, InformationalException;

  /**
   * The Read By Reference Number Business Process
   * Reads the employer that matches the given reference number.
   *
   * @param searchCriteria
   * Detailed information about the search required.
   *
   * @return EmployerReadDtls
   */
  @Deprecated
  public EmployerReadDtls
    readByReferenceNumber(AlternateIDSearchKey searchCriteria)
      throws AppException, InformationalException;

  /**
   * The Restrict By List Business Process
   *
   *
   * This transaction is used to limit a result set if the
   * search results are returned as a Xeid List.
   *
   *
   * The caller can determine if all of the records can be read or if the
   * list needs to be further refined by checking the Warning Indicator's
   * value.
   *
   * @param searchList
   * Detailed information about the search required.
   */
  @Deprecated
  public void restrictResults(
    EmployerSearchDtls searchList)
    throws AppException, InformationalException;

  /**
   * The Call Search Business Process
   * This process searches the Employer object.
   * This method will filter a result set based upon objects that the
   * currently logged on user will not be allowed to access, as well as have
   * possible current and workflow status restrictions.
   * The result is then returned in an EmployerSearchResult1 structure.
   *
   * @param searchCriteria
   * Detailed information about the search required.
   *
   * @return EmployerSearchResult1
   */
  public EmployerSearchResult1
    search1(EmployerSearchKey1 searchCriteria)
      throws AppException, InformationalException;

  /**
   * The Restrict By List Business Process
   *
   *
   * This transaction is used to limit a result set if the
   * search results are returned as a Xeid List.
   *
   * This method will filter a result set based upon objects that the
   * currently logged on user will not be allowed to access, as well as have
   * possible current and workflow status restrictions.
   *
   *
   * The caller can determine if all of the records can be read or if the
   * list needs to be further refined by checking the Warning Indicator's
   * value.
   *
   * @param searchList
   * Structure containing xeid's to be restricted.
   *
   */
  public void restrictResults1(
    EmployerSearchDtls1 searchList)
    throws AppException, InformationalException;

  /**
   * Given a list of XEIDs along with search criteria, populate
   * a <code>EmployerSearchDetails</code> structure with search details for
   * the given Employer XEIDs.
   *
   * @param searchKey
   * XEID of an Employer.
   * @param disableLinkAccess
   * <code>DisableLinkIndicatorDetails</code> structure.
   *
   * @return A populated <code>EmployerSearchDetails</code> structure
   */
  public EmployerSearchDetails processSearchDetails(
    EmployerSearchDtls1 searchKey,
    DisableLinkIndicatorDetails disableLinkAccess)
    throws AppException, InformationalException;

  /**
   * The Search By Reference Number Business Process
   * Searches for the employers that match the given reference number.
   *
   * @param searchCriteria
   * Detailed information about the search required.
   *
   * @return EmployerReadDtlsList
   */
  public EmployerReadDtlsList
    searchByReferenceNumber(AlternateIDSearchKey searchCriteria)
      throws AppException, InformationalException;

}
