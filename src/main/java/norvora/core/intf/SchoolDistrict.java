package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity business object for school districts.
 *
 */
@BizInterface(value = BizInterfaceType.ENTITY)
public interface SchoolDistrict {

  /**
   * Inserts a school district.
   *
   * @param details
   * details to be inserted.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void insert(norvora.core.struct.SchoolDistrictDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the specified school district record.
   *
   * @param key
   * school district key.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * details of school district.
   *
   */
  public norvora.core.struct.SchoolDistrictDtls read(
    norvora.core.struct.SchoolDistrictKey key)
    throws AppException, InformationalException;

  /**
   * Reads the specified school district record.
   *
   * @param key
   * school district key.
   *
   * @param failIfNotFound
   * indicates whether or not an exception is thrown when the record is not
   * found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * details of the school district.
   *
   */
  public norvora.core.struct.SchoolDistrictDtls read(
    norvora.core.struct.SchoolDistrictKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads the specified school district record.
   *
   * @param notFoundIndicator
   * this parameter can be set to one of the following values.
   * norvora.util.dataaccess.ReadOperation.RETURN_NULL_IF_NOT_FOUND
   * norvora.util.dataaccess.ReadOperation.FAIL_IF_NOT_FOUND
   *
   * @param key
   * school district key.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * details of the school district.
   *
   */
  public norvora.core.struct.SchoolDistrictDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.SchoolDistrictKey key)
    throws AppException, InformationalException;

  /**
   * Reads the specified school district record.
   *
   * @param notFoundIndicator
   * this parameter can be set to one of the following values.
   * norvora.util.dataaccess.ReadOperation.RETURN_NULL_IF_NOT_FOUND
   * norvora.util.dataaccess.ReadOperation.FAIL_IF_NOT_FOUND
   *
   * @param key
   * school district key.
   *
   * @param failIfNotFound
   * indicates whether or not an exception is thrown when the record is not
   * found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * details of the school district.
   *
   */
  public norvora.core.struct.SchoolDistrictDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.SchoolDistrictKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Search for school district by name, county or state
   *
   * @param key
   * Containing name, county and state to be used for search.
   *
   * If search is to be done by combination of wildcards then
   * '%' wildcard string should be used. Note: At least one search
   * criteria should be provided otherwise an Exception is thrown.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * list of school districts matching the search criteria
   *
   */
  public norvora.core.struct.SchoolDistrictSearchDtlsList searchByNameOrCountyOrState(
    norvora.core.struct.SchoolDistrictSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search for school district by name, county or state
   *
   * @param key
   * Containing name, county and state to be used for search.
   *
   * If search is to be done by combination of wildcards then
   * '%' wildcard string should be used. Note: At least one search
   * criteria should be provided otherwise an Exception is thrown.
   *
   * @param operation
   * The method of reading a multi list of records is done using a Java call
   * back operation, of class ReadmultiOperation.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void searchByNameOrCountyOrState(
    norvora.core.struct.SchoolDistrictSearchKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.SchoolDistrictSearchDtls> operation)
    throws AppException, InformationalException;

}
