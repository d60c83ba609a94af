package norvora.core.sl.intf;

import norvora.core.sl.struct.ApplicationReadDtls;
import norvora.core.sl.struct.ApplicationSearchDetailsList;
import norvora.core.sl.struct.ApplicationSearchKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.SearchReferenceAndTypeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Application Search.
 * 
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ApplicationSearch {

  // ___________________________________________________________________________
  /**
   * Performs an Application search
   * 
   * @param applicationSearchKey
   *            The key for performing application search logic
   * 
   * @return A list of Application search details See {@link norvora.core.sl.struct.ApplicationSearchDetailsList}
   * object for details
   */
  public ApplicationSearchDetailsList search(
    final ApplicationSearchKey applicationSearchKey) throws AppException,
    InformationalException;

  /**
   * Read details of an Application
   * 
   * @param applicationSearchKey
   *            The key used to search for an Application record
   * 
   * @return Details of retrieved Application record See {@link norvora.core.sl.struct.ApplicationReadDtls}
   * object for details
   */
  public ApplicationReadDtls read(
    final ApplicationSearchKey applicationSearchKey) throws AppException,
    InformationalException;

  /**
   * Performs a count on Applications (performs an Application search with
   * parameters provided in provided applicationSearchKey and returns the
   * number of Applications that meet this criteria.
   * 
   * @param applicationSearchKey
   *            The key for performing application search logic
   * 
   * @return count of the matching Application records ({@link norvora.core.sl.struct.RecordCount})
   */
  public RecordCount count(final ApplicationSearchKey applicationSearchKey)
    throws AppException, InformationalException;

  /**
   * Returns Applications search under a particular sub type
   * 
   * @param searchRefTypeDtls Application type
   * @param sqlStatement the SQL statement details
   * 
   * @return A list of Application search details See {@link norvora.core.sl.struct.ApplicationSearchDetailsList}
   * object for details
   */
  public ApplicationSearchDetailsList searchByType(
    final SearchReferenceAndTypeDetails searchRefTypeDtls,
    final SQLStatement sqlStatement) throws AppException,
    InformationalException;

  /**
   * Returns all applications that belong to a specified Case
   * 
   * @param applicationSearchKey The key for performing application search logic
   * @return A list of Application search details, See:
   * {@link norvora.core.sl.struct.ApplicationSearchDetailsList} object for details.
   * @throws AppException - a general application error
   * @throws InformationalException - an informational message exception
   */
  public ApplicationSearchDetailsList searchCase(
    final ApplicationSearchKey applicationSearchKey) throws AppException,
    InformationalException;

}
