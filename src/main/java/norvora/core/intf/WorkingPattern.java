package norvora.core.intf;

import norvora.core.struct.WorkingPatternDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Entity that represents a working pattern. This can be used as a default
 * pattern for an organisation/location or as an override pattern for a user.
 * Patterns for both cases have a start and end date.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WorkingPattern {

  /**
   * Adds a single record of type WorkingPattern.
   * 
   * @param dtls Details used to create the WorkingPattern.
   * 
   */
  public void insert(norvora.core.struct.WorkingPatternDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves a single record of type WorkingPattern.
   * 
   * @param key
   * Key to retrieve a unique WorkingPattern's full details.
   * 
   * @return WorkingPatternDtls
   */
  public norvora.core.struct.WorkingPatternDtls read(
    norvora.core.struct.WorkingPatternKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a single record of type WorkingPattern, using version no check is
   * optional
   * 
   * @param key
   * The key used to retrieve the WorkingPattern record.
   * 
   * @param override
   * The skipVersionNoCheck flag determines whether the version no check is to
   * be skipped or not.
   * 
   * @return WorkingPatternDtls
   */
  public norvora.core.struct.WorkingPatternDtls read(
    norvora.core.struct.WorkingPatternKey key, boolean override)
    throws AppException, InformationalException;

  /**
   * Retrieves a single optional record of type WorkingPattern.
   * 
   * @param key
   * The key used to retrieve the WorkingPattern record.
   * 
   * @return WorkingPatternDtls
   */
  public norvora.core.struct.WorkingPatternDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.WorkingPatternKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a single optional record of type WorkingPattern, using version no check is 
   * optional.
   * 
   * @param key
   * The key used to retrieve the WorkingPattern record.
   * 
   * @param override
   * The skipVersionNoCheck flag determines whether the version no check is to
   * be skipped or not.
   * 
   * @return WorkingPatternDtls
   */
  public norvora.core.struct.WorkingPatternDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.WorkingPatternKey key, boolean override)
    throws AppException, InformationalException;

  /**
   * Modifies a single record of type WorkingPattern.
   * 
   * @param key
   * Must be a key to a unique WorkingPattern.
   * 
   * @param dtls
   * All details used to modify the record. Partial update is NOT supported.
   * 
   */
  public void modify(norvora.core.struct.WorkingPatternKey key,
    norvora.core.struct.WorkingPatternDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read all Working Pattern records for the specified user, ordered by Start
   * Date in descending order.
   * 
   * @param dtls
   * Key holding details that are used to retrieve all working pattern records.
   * 
   * @return WorkingPatternDtlsList
   * List of details of type WorkingPattern
   * 
   */
  public norvora.core.struct.WorkingPatternDtlsList searchPatternsByUser(
    norvora.core.struct.SearchPatternsByUserKey dtls)
    throws AppException, InformationalException;

  /**
   * Calls searchPatternsByUser with an operation class that will be
   * executed for each record found.
   * 
   * @param dtls
   * @param operation
   */
  public void searchPatternsByUser(
    norvora.core.struct.SearchPatternsByUserKey dtls,
    ReadmultiOperation<WorkingPatternDtls> operation)
    throws AppException, InformationalException;

  /**
   * Read all Working Pattern records for the specified organisation, ordered by start
   * date in descending order.
   * 
   * @param dtls
   * Key holding details used to retrieve all working pattern record details
   * 
   * @return WorkingPatternDtlsList
   * List of details of type WorkingPattern
   * 
   */
  public norvora.core.struct.WorkingPatternDtlsList
    searchPatternsByOrganisation(
      norvora.core.struct.SearchPatternsByOrganisationKey dtls)
      throws AppException, InformationalException;

  /**
   * Calls searchPatternsByOrganisation with an operation that will be
   * executed for each record found.
   * 
   * @param dtls
   * Key holding details that are used to retrieve all working pattern records.
   * @param operation
   */
  public void searchPatternsByOrganisation(
    norvora.core.struct.SearchPatternsByOrganisationKey dtls,
    ReadmultiOperation<WorkingPatternDtls> operation)
    throws AppException, InformationalException;

  /**
   * Read all Working Pattern records based on key details defined in the key and overlapping
   * with the date range supplied.
   * 
   * @param dtls
   * Key holding details {Location, User, Date Range and Pattern Type} that are used
   * to retrieve all working pattern record details
   * 
   * @return WorkingPatternDtlsList
   * List of details of type WorkingPattern
   * 
   */
  public norvora.core.struct.WorkingPatternDtlsList
    searchWorkingPatternsForOverlap(
      norvora.core.struct.SearchPatternByDateRangeKey dtls)
      throws AppException, InformationalException;

  /**
   * Calls searchWorkingPatternsForOverlap with an operation that will be
   * executed for each record found.
   * 
   * @param dtls
   * Key holding details {Location, User, Date Range and Pattern Type} that are used
   * to retrieve all working pattern record details
   * 
   * @param operation
   */
  public void searchWorkingPatternsForOverlap(
    norvora.core.struct.SearchPatternByDateRangeKey dtls,
    ReadmultiOperation<WorkingPatternDtls> operation)
    throws AppException, InformationalException;

  /**
   * Read default Working Pattern details for a given date
   * based on the location ID supplied.
   * 
   * @param dtls
   * Key holding the locationID, the date range and the pattern type
   * 
   * @return WorkingPatternDtlsList
   * List of details of type WorkingPattern
   * 
   */
  public norvora.core.struct.WorkingPatternDtlsList searchDefaultPatternForDate(
    norvora.core.struct.SearchPatternByDateRangeKey dtls)
    throws AppException, InformationalException;

  /**
   * Calls searchDefaultPatternForDate with an operation that will be
   * executed for each record found.
   * 
   * @param dtls
   * Key holding the locationID, the date range and the pattern type
   * 
   * @param operation
   */
  public void
    searchDefaultPatternForDate(
      norvora.core.struct.SearchPatternByDateRangeKey dtls,
      ReadmultiOperation<WorkingPatternDtls> operation)
      throws AppException, InformationalException;

  /**
   * Retrieve a set of working pattern time details for a given user on a given date.
   * 
   * @param dtls
   * Key holding locationID, userName, resourceID and date of desired pattern details.
   * @return
   * details of working pattern for required location, user, resource and date
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.WorkingPatternTimesDetails readPatternByUserAndDate(
    norvora.core.struct.ReadPatternByUserAndDateKey dtls)
    throws AppException, InformationalException;

  /**
   * 
   * Retrieve a set of working pattern details for a
   * given location.
   * 
   * @param dtls: locationID of desired pattern details.
   * @return: a list of details of working pattern for required location
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.WorkingPatternDtlsList searchPatternsByLocation(
    norvora.core.struct.LocationKey dtls)
    throws AppException, InformationalException;

  /**
   * 
   * Calls searchPatternsByLocation with an operation that will
   * be executed for each record found.
   * 
   * @param dtls
   * @param operation
   */
  public void
    searchPatternsByLocation(
      norvora.core.struct.LocationKey dtls,
      ReadmultiOperation<WorkingPatternDtls> operation)
      throws AppException, InformationalException;

  /**
   * Retrieve a list of working pattern details for a given owner type based
   * on the date range of the pattern and the status type.
   * 
   * @param keyStruct
   * Key holding ownerType - ManyToOne field holding pattern type id; date range & status type
   * 
   * @return list
   */
  public norvora.core.struct.WorkingPatternDtlsList searchByOwnerTypeAndRecordStatus(
    norvora.core.struct.WorkingPatternDateRangeRecordStatusTypeKey keyStruct)
    throws AppException, InformationalException;

  /**
   * 
   * Calls searchByOwnerTypeAndRecordStatus  with an operation that will
   * be executed for each record found.
   * 
   * @param keyStruct
   * Key holding ownerType - ManyToOne field holding pattern type id; date range & status type
   * @param operation
   */
  public void
    searchByOwnerTypeAndRecordStatus(
      norvora.core.struct.WorkingPatternDateRangeRecordStatusTypeKey keyStruct,
      ReadmultiOperation<WorkingPatternDtls> operation)
      throws AppException, InformationalException;

  /**
   * Retrieve a list of default working pattern details for a given date
   * based on the identifier in the pattern type class.
   * 
   * @param keyStruct
   * Key holding ownerID - ManyToOne field holding pattern type id, date and status type field
   * 
   * @return list
   */
  public norvora.core.struct.WorkingPatternDtlsList searchDefaultPatternForDateAndType(
    norvora.core.struct.WorkingPatternDateRangeRecordStatusTypeKey keyStruct)
    throws AppException, InformationalException;

  /**
   * 
   * Calls searchDefaultPatternForDateAndType  with an operation that will be
   * executed for each record found.
   * 
   * @param keyStruct
   * Key holding ownerID - ManyToOne field holding pattern type id, date and status type field
   * @param operation
   */
  public void
    searchDefaultPatternForDateAndType(
      norvora.core.struct.WorkingPatternDateRangeRecordStatusTypeKey keyStruct,
      ReadmultiOperation<WorkingPatternDtls> operation)
      throws AppException, InformationalException;

  /**
   * Retrieve an active working pattern given an owner ID, date and type ID
   * This method will return working patterns which have a status of (NORMAL, NORMALIN) only
   * 
   * @param dtls
   * Key holding the ownerID,  the pattern date, the status code and the pattern type
   * 
   * @return norvora.core.struct.WorkingPatternDtls
   * struct holding details of an individual active working pattern
   * 
   */
  public norvora.core.struct.WorkingPatternDtls
    readActivePatternByOwnerDateAndType(
      norvora.core.struct.WorkingPatternOwnerDateTypeStatusKey dtls)
      throws AppException, InformationalException;

  /**
   * 
   * Retrieve a set of working pattern details for a given location.
   * 
   * @param key: locationID of desired pattern details.
   * @return: a list of details of working pattern for required location
   */
  public norvora.core.struct.WorkingPatternDtlsList searchByLocationID(
    norvora.core.struct.LocationKey key)
    throws AppException, InformationalException;

  /**
   * 
   * Calls searchByLocationID with an operation that will be
   * executed for each record found.
   * 
   * @param key
   * @param operation
   */
  public void searchByLocationID(norvora.core.struct.LocationKey key,
    ReadmultiOperation<WorkingPatternDtls> operation)
    throws AppException, InformationalException;

  /**
   * Removes a single record of type WorkingPattern.
   * 
   * @param key
   * Must be a key to a unique WorkingPattern.
   * 
   */
  public void remove(norvora.core.struct.WorkingPatternKey key)
    throws AppException, InformationalException;

  /**
   * Retrieve working pattern details for a given user.
   * 
   * @param key: UserName of desired pattern details.
   * @return: details of user's working pattern
   */
  public norvora.core.struct.WorkingPatternDtlsList searchByUserName(
    norvora.core.struct.UsersKey key)
    throws AppException, InformationalException;

  /**
   * 
   * Calls searchByUserName with an operation that will be
   * executed for each record found.
   * 
   * @param key
   * @param operation
   */
  public void searchByUserName(norvora.core.struct.UsersKey key,
    ReadmultiOperation<WorkingPatternDtls> operation)
    throws AppException, InformationalException;

  /**
   * The insertWorkingPattern entity operation inserts a working pattern and working pattern 
   * details record.
   * 
   * @param dtls
   * Working pattern details.
   */
  public void insertWorkingPattern(norvora.core.struct.WorkingPatternDtls dtls)
    throws AppException, InformationalException;

  /**
   * The modifyWorkingPattern entity operation modifies a working pattern and its details records.
   * 
   * @param workingPatternKey
   * The key of the working pattern.
   * @param workingPatternDtls
   * The working pattern details which are to be modified.
   */
  public void modifyWorkingPattern(
    norvora.core.struct.WorkingPatternKey workingPatternKey,
    norvora.core.struct.WorkingPatternDtls workingPatternDtls)
    throws AppException, InformationalException;

}
