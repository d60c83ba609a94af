package norvora.core.sl.intf;

import norvora.core.sl.struct.CreatedByKey;
import norvora.core.sl.struct.OnlineAppealRequestDtls;
import norvora.core.sl.struct.OnlineAppealRequestDtlsList;
import norvora.core.sl.struct.OnlineAppealRequestKey;
import norvora.core.sl.struct.PrimaryAppellantKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * OnlineAppealRequest. Access to the online appeal request records.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OnlineAppealRequest {

  /**
   * Create a new online appeal request.
   *
   * @param details The online appeal request details.
   */
  public void insert(OnlineAppealRequestDtls details)
    throws AppException, InformationalException;

  /**
   * Update an online appeal request.
   *
   * @param key The online appeal request identifier.
   * @param details The online appeal request details.
   */
  public void modify(OnlineAppealRequestKey key, OnlineAppealRequestDtls details)
    throws AppException, InformationalException;

  /**
   * Return all online appeal request records associated with the user name (as
   * a list).
   * <p>
   * The User name should identify a valid user.
   *
   * @param key The user name
   *
   * @return List of online appeal requests
   */
  public OnlineAppealRequestDtlsList searchByCreatedBy(CreatedByKey key)
    throws AppException, InformationalException;

  /**
   * Return all online appeal request records associated with the user name.
   * Stops returning records due to problems as detailed in
   * <code>ReadmultiOperation</code>.
   * <p>
   * The User name should identify a valid user.
   *
   * @param key The user name
   * @param readmultiOperation Stores result rows returned by the SQL operation.
   */
  public void searchByCreatedBy(CreatedByKey key,
    ReadmultiOperation<OnlineAppealRequestDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Return all online appeal request records associated with the primary
   * appellant (as a list).
   * <p>
   * The Primary Appellant name should identify a valid user.
   *
   * @param key The Primary Appellant name
   *
   * @return List of online appeal requests
   */

  public OnlineAppealRequestDtlsList searchByPrimaryAppellant(PrimaryAppellantKey key)
    throws AppException, InformationalException;

  /**
   * Return all online appeal request records associated with the primary
   * appellant.
   * Stops returning records due to problems as detailed in
   * <code>ReadmultiOperation</code>.
   * <p>
   * The Primary Appellant should identify a valid user.
   *
   * @param key The Primary Appellant name
   * @param readmultiOperation Stores result rows returned by the SQL operation.
   */
  public void searchByPrimaryAppellant(PrimaryAppellantKey key,
    ReadmultiOperation<OnlineAppealRequestDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Return all submitted online appeal request records associated with the user
   * name (as a list).
   * <p>
   * The User name should identify a valid user.
   *
   * @param key The user name
   *
   * @return List of online appeal requests
   */
  public OnlineAppealRequestDtlsList searchSubmittedRequestByCreatedBy(
    CreatedByKey key)
    throws AppException, InformationalException;

  /**
   * Return all submitted online appeal request records associated with the user
   * name.
   * Stops returning records due to problems as detailed in
   * <code>ReadmultiOperation</code>.
   * <p>
   * The User name should identify a valid user.
   *
   * @param key The user name
   * @param readmultiOperation Stores result rows returned by the SQL operation.
   */
  public void searchSubmittedRequestByCreatedBy(CreatedByKey key,
    ReadmultiOperation<OnlineAppealRequestDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Return all submitted online appeal request records associated with the
   * primary appellant (as a list).
   * <p>
   * The Primary Appellant name should identify a valid user.
   *
   * @param key The Primary Appellant name
   *
   * @return List of online appeal requests
   */

  public OnlineAppealRequestDtlsList searchSubmittedRequestByPrimaryAppellant(
    PrimaryAppellantKey key)
    throws AppException, InformationalException;

  /**
   * Return all submitted online appeal request records associated with the
   * primary appellant.
   * Stops returning records due to problems as detailed in
   * <code>ReadmultiOperation</code>.
   * <p>
   * The Primary Appellant should identify a valid user.
   *
   * @param key The Primary Appellant name
   * @param readmultiOperation Stores result rows returned by the SQL operation.
   */
  public void searchSubmittedRequestByPrimaryAppellant(PrimaryAppellantKey key,
    ReadmultiOperation<OnlineAppealRequestDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Get the details of an online appeal request.
   *
   * @param key The unique key used to identify the appeal request
   * record.
   * @return Online appeal request details.
   */
  public OnlineAppealRequestDtls read(OnlineAppealRequestKey key)
    throws AppException, InformationalException;

  /**
   * Get the details of an online appeal request.
   *
   * @param key The unique key used to identify the online appeal request
   * record.
   * @param strictReadOnly Indicates whether the record should be locked in the
   * database or not.
   * @return Online appeal request details.
   */
  public OnlineAppealRequestDtls read(OnlineAppealRequestKey key, boolean strictReadOnly)
    throws AppException, InformationalException;

  /**
   * Get the details of an online appeal request.
   *
   * @param notFoundIndicator States whether or not to return null if no data is found.
   * @param key The unique key used to identify the online appeal request
   * record.
   * @return Online appeal request details.
   */
  public OnlineAppealRequestDtls read(NotFoundIndicator notFoundIndicator, OnlineAppealRequestKey key)
    throws AppException, InformationalException;

  /**
   * Get the details of an online appeal request.
   *
   * @param notFoundIndicator States whether or not to return null if no data is found.
   * @param key The unique key used to identify the online appeal request
   * record.
   * @param strictReadOnly Indicates whether the record should be locked in the
   * database or not.
   * @return Online appeal request details.
   */
  public OnlineAppealRequestDtls read(NotFoundIndicator notFoundIndicator, OnlineAppealRequestKey key, boolean strictReadOnly)
    throws AppException, InformationalException;

}
