package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.EmployerReadDtls;
import norvora.core.struct.EmployerReadDtlsList;
import norvora.core.struct.EmployerSearchKey;
import norvora.core.struct.EmployerSearchKey1;
import norvora.core.struct.EmployerSearchResult;
import norvora.core.struct.EmployerSearchResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process stereotype to route employer searches.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EmployerSearchRouter {

  /**
   * The Call Search Business Process
   * This process searches the Employer object.
   * The result is then returned in an EmployerSearchResult structure.
   *
   * @param key
   * Detailed information about the search required.
   *
   * @return EmployerSearchResult
   */
  @Deprecated
  public EmployerSearchResult
    search(EmployerSearchKey key)
      throws AppException, InformationalException;

  /**
   * The Read By Reference Number Business Process
   * Reads the employer that matches the given reference number.
   *
   * @param key
   * Detailed information about the search required.
   *
   * @return EmployerReadDtls
   */
  @Deprecated
  public EmployerReadDtls
    readByReferenceNumber(AlternateIDSearchKey key)
      throws AppException, InformationalException;

  /**
   * The Call Search Business Process
   * This process searches the Employer object.
   * This method will filter a result set based upon objects that the
   * currently logged on user will not be allowed to access, as well as have
   * possible current and workflow status restrictions.
   * The result is then returned in an EmployerSearchResult1 structure.
   *
   * @param key
   * Detailed information about the search required.
   *
   * @return EmployerSearchResult1
   *
   */
  public EmployerSearchResult1
    search1(EmployerSearchKey1 key)
      throws AppException, InformationalException;

  /**
   * The Search By Reference Number Business Process
   * Searches for the employers that match the given reference number.
   *
   * @param key
   * Detailed information about the search required.
   *
   * @return EmployerReadDtls List
   *
   */
public EmployerReadDtlsList
  searchByReferenceNumber(AlternateIDSearchKey key)
    throws AppException, InformationalException;
}
