package norvora.core.intf;

import norvora.core.struct.OrgCalendarByDateKey;
import norvora.core.struct.OrgCalendarKey;
import norvora.core.struct.OrganisationCalendarDtls;
import norvora.core.struct.OrganisationCalendarDtlsList;
import norvora.core.struct.OrganisationCalendarKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity class Calendar.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OrganisationCalendar {

  /**
   * Insert operation
   *
   * @param organisationCalendarDetails
   *          insert details
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(OrganisationCalendarDtls organisationCalendarDetails)
    throws AppException, InformationalException;

  /**
   * Read operations
   *
   * @param key
   *          Implicit Key
   * @return workunit details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtls read(OrganisationCalendarKey key)
    throws AppException, InformationalException;

  /**
   * Read modify operations
   *
   * @param key
   *          Implicit Key
   * @param forUpdate
   *          read with lock or not
   * @return workunit details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtls read(OrganisationCalendarKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This operation reads an entity record. If the
   * <code>notFoundIndicator</code> parameter is 'false', then an
   * <code>informational</code> is thrown if the record does not exist. If the
   * indicator is 'true', then the operation does not throw an
   * <code>informational</code>; instead its status is indicated in the returned
   * structure.
   *
   * @param notFoundIndicator
   *          if true, no <code>informational</code> is thrown if the record
   *          does not exist.
   * @param key
   *          implicit key
   * @return the record
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtls read(NotFoundIndicator notFoundIndicator,
    OrganisationCalendarKey key) throws AppException, InformationalException;

  /**
   * This operation reads an entity record. If the
   * <code>notFoundIndicator</code> parameter is 'false', then an
   * <code>informational</code> is thrown if the record does not exist. If the
   * indicator is 'true', then the operation does not throw an
   * <code>informational</code>;
   *
   * @param notFoundIndicator
   *          if true, no <code>informational</code> is thrown if the record
   *          does not exist.
   * @param key
   *          implicit key
   * @param forUpdate
   *          read with lock or not
   * @return the record
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtls read(NotFoundIndicator notFoundIndicator,
    OrganisationCalendarKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Modify operation
   *
   * @param key
   *          implicit key
   * @param details
   *          modify details
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(OrganisationCalendarKey key,
    OrganisationCalendarDtls details) throws AppException,
      InformationalException;

  /**
   * Remove operation
   *
   * @param key
   *          implicit key
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(OrganisationCalendarKey key) throws AppException,
      InformationalException;

  /**
   * Reads organisation calendar details based on the organisation and the date
   * that is within the start and end dates of the organisation calendar entry.
   *
   * @param key
   *          key that includes organisation identification to include.
   * @return organisation calendar details.
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtls readByDate(OrgCalendarKey key)
    throws AppException, InformationalException;

  /**
   * Reads organisation calendar details based on the organisation and the date
   * that is within the start and end dates of the organisation calendar entry.
   *
   * @param key
   *          key that includes organisation identification to include.
   * @param forUpdate
   *          read with lock or not
   * @return organisation calendar details.
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtls readByDate(OrgCalendarKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads organisation calendar details based on the organisation and the date
   * that is within the start and end dates of the organisation calendar entry.
   *
   * @param key
   *          key that includes organisation identification to include.
   * @param notFoundIndicator
   *          if true, no <code>informational</code> is thrown if the record
   *          does not exist.
   * @return organisation calendar details.
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtls readByDate(NotFoundIndicator notFoundIndicator,
    OrgCalendarKey key) throws AppException, InformationalException;

  /**
   * Reads organisation calendar details based on the organisation and the date
   * that is within the start and end dates of the organisation calendar entry.
   *
   * @param notFoundIndicator
   *          if true, no <code>informational</code> is thrown if the record
   *          does not exist.
   * @param key
   *          key that includes organisation identification to include.
   * @param forUpdate
   *          read with lock or not
   * @return organisation calendar details.
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtls readByDate(NotFoundIndicator notFoundIndicator,
    OrgCalendarKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Read from organisation calendar based on the organisation and the date
   * range.
   *
   * @param readMultiKey
   *          organisation and date range to search by
   * @return list of organisation calendar details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationCalendarDtlsList searchByDateRange(
    OrgCalendarByDateKey readMultiKey) throws AppException,
      InformationalException;

  /**
   * Read from organisation calendar based on the organisation and the date
   * range.
   *
   * @param readMultiKey
   *          organisation and date range to search by
   * @param readmultiOperation
   *          used for handling iteration through streamed data
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByDateRange(OrgCalendarByDateKey readMultiKey,
    ReadmultiOperation<OrganisationCalendarDtls> readmultiOperation)
    throws AppException, InformationalException;

}
