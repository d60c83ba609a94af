package norvora.core.intf;

import norvora.core.struct.DuplicateTradingStatusKey;
import norvora.core.struct.TradingStatusAndStatusCodeRMKey;
import norvora.core.struct.TradingStatusDtls;
import norvora.core.struct.TradingStatusDtlsList;
import norvora.core.struct.TradingStatusKey;
import norvora.core.struct.TradingStatusRMDtls;
import norvora.core.struct.TradingStatusRMDtlsList;
import norvora.core.struct.TradingStatusRMKey;
import norvora.core.struct.TradingStatusReadByDateKey;
import norvora.core.struct.TradingStatusReadMultiDtls;
import norvora.core.struct.TradingStatusReadMultiDtlsList;
import norvora.core.struct.TradingStatusSearchStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The application area managed accounts has the responsibility for:
 *
 * - Maintaining appointee/deputy records for concern role
 * - Maintaining basis for trading the actual funds from the account to
 * the bank
 * - Managing receipt of reports and other information for trading records
 * - Maintaining bank accounts and payment schedules for trading instructions
 * - Managing deputy/appointee's activities
 * - Generating trading payment statements
 * - Maintaining trading agreements for appointee/deputy
 * - Tracking and maintaining expenses for appointee/deputy's accounts
 * - Maintaining tax return schedules
 *
 * The trading status entity is used to track the current and historical
 * status of a business agreement between a client and the agent.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TradingStatus {

  /**
   * Adds a new trading status record built from the given details. The record is what the search
   * and read-by-date methods below later match by client concern role, status code and dates.
   */
  public void insert(TradingStatusDtls tradingStatusDtls)
    throws AppException, InformationalException;

  /**
   * Overwrites the record identified by the key with the given details. Callers usually read it
   * first with forUpdate set, so that no other transaction changes the same row in between.
   */
  public void modify(TradingStatusKey tradingStatusKey,
    TradingStatusDtls tradingStatusDtls) throws AppException,
      InformationalException;

  /**
   * Reads one trading status record by its key. A missing record is raised as an exception; use
   * the NotFoundIndicator overloads when absence is an expected outcome.
   */
  public TradingStatusDtls read(TradingStatusKey tradingStatusKey)
    throws AppException, InformationalException;

  /**
   * Reads one record by key. When forUpdate is true the row is read for update, which is the
   * intended first step before a following call to modify.
   */
  public TradingStatusDtls read(TradingStatusKey tradingStatusKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads one record by key, but reports a missing record through the indicator instead of
   * failing. Check the indicator before using any field of the returned details.
   */
  public TradingStatusDtls read(NotFoundIndicator notFoundIndicator,
    TradingStatusKey tradingStatusKey) throws AppException,
      InformationalException;

  /**
   * Combines the indicator read with forUpdate. When the indicator shows the record was not found,
   * there is nothing read for update, so no following modify should be attempted.
   */
  public TradingStatusDtls read(NotFoundIndicator notFoundIndicator,
    TradingStatusKey tradingStatusKey, boolean forUpdate) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for Trading Status by a concern role. Used to find the details for a
   * trading agreement where that concern role is the concern role for
   * case/client.
   *
   * @param key
   * Concern Role Identifier is used to return all the Trading Status records that
   * have that concern role as the case concern role for the client purpose.
   * Failure to provide a valid concern role ID, will result in no records being
   * retrieved.
   * @return
   * Collection of Trading Status Details where the specified concern role is the
   * client concern role. Returns an empty list if no matching records are found.
   */
  public TradingStatusReadMultiDtlsList searchStatusByConcernRole(
    TradingStatusRMKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for Trading Status by a concern role. Used to find the details for a
   * trading agreement where that concern role is the concern role for
   * case/client.
   *
   * @param key
   * Concern Role Identifier is used to return all the Trading Status records that
   * have that concern role as the case concern role for the client purpose.
   * Failure to provide a valid concern role ID, will result in no records being
   * retrieved.
   * @param readMultiStreamOperation
   * An implementation of <code> ReadMultiStreamOperation</code> whose
   * <code> session </code> attribute has been initialised, via call to
   * <code> init</code> to the value of <code> build="4"</code>; all
   * <code> Dtls </code> struct elements will be contained within session-based
   * temporary storage, and there will be no holders contained in any of the
   * <code> Dtls </code> structs populated by this method.
   */
  public void searchStatusByConcernRole(TradingStatusRMKey key,
    ReadmultiOperation<TradingStatusReadMultiDtls> readMultiStreamOperation)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for Duplicate Trading Status by status and from the earliest trading
   * against client from all the active different trading status
   *
   * @param key
   * Concern Role Identifier is used to return all the Trading Status records that
   * have that concern role as the client concern role and an
   * Active trading against different clients status records(with start Date).
   * Failure to provide a valid concern role ID, will result in no records being
   * retrieved.
   * @return
   * Collection of Duplicate Trading Status Details where the specified concern
   * role is the client concern role. Returns an empty list if no matching records
   * are found.
   */
  public TradingStatusRMDtlsList searchForDuplicateStatus(
    DuplicateTradingStatusKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for Duplicate Trading Status by status and from the earliest trading
   * against client from all the active different trading status
   *
   * @param key
   * Concern Role Identifier is used to return all the Trading Status records that
   * have that concern role as the client concern role and an
   * Active trading against different clients status records(with start Date).
   * Failure to provide a valid concern role ID, will result in no records being
   * retrieved.
   * @param readMultiStreamOperation
   * An implementation of <code> ReadMultiStreamOperation</code> whose
   * <code> session </code> attribute has been initialised, via a call to
   * <code> init</code> to the value of <code> build="4"</code>; all
   * <code> Dtls </code> struct elements will be contained within session-based
   * temporary storage, and there will be no holders contained in any of the
   * <code> Dtls </code> structs populated by this method.
   */
  public void searchForDuplicateStatus(DuplicateTradingStatusKey key,
    ReadmultiOperation<TradingStatusRMDtls> readMultiStreamOperation)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for Trading Status by status and client ID
   *
   * @param key
   * Concern Role Identifier of a client and a trading status code;
   * the sought trading status records have that
   * concern role as the client concern role and that trading status code. Failure
   * to provide a valid concern role ID or trading status code, will result in no
   * records being retrieved.
   * @return
   * Collection of Trading Status Details where the specified concern role is the
   * client concern role. Returns an empty list if no matching records are found.
   */
  public TradingStatusDtlsList searchForStatusByConcernRole(
    TradingStatusSearchStatusKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for Trading Status by status and client ID
   *
   * @param key
   * Concern Role Identifier of a client and a trading status code;
   * the sought trading status records have that
   * concern role as the client concern role and that trading status code. Failure
   * to provide a valid concern role ID or trading status code, will result in no
   * records being retrieved.
   * @param readMultiStreamOperation
   * An implementation of <code> ReadMultiStreamOperation</code> whose
   * <code> session </code> attribute has been initialised, via a call to
   * <code> init</code> to the value of <code> build="4"</code>; all
   * <code> Dtls </code> struct elements will be contained within session-based
   * temporary storage, and there will be no holders contained in any of the
   * <code> Dtls </code> structs populated by this method.
   */
  public void searchForStatusByConcernRole(TradingStatusSearchStatusKey key,
    ReadmultiOperation<TradingStatusDtls> readMultiStreamOperation)
      throws AppException, InformationalException;

  /**
   * Retrieve trading status by concern role and status change date.
   *
   * @param key
   * Concern Role Identifier of the client, and date must be within the
   * status change and date effective interval of the trading status
   * record.
   *
   * @return Trading Status details where the specified concern role is the client
   * concern role and trading status date effective is within the status change
   * interval where concern role is the client concern role and with active
   * trading status.
   */
  public TradingStatusDtls readByDateForConcernRoleID(
    TradingStatusReadByDateKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for an active Trading Status record by a concern role and status code.
   * Used to find the details for a trading agreement where that concern role is
   * the concern role for case/client.
   *
   * @param key
   * Concern Role Identifier is used to return all the Trading Status records that
   * have that concern role as the case concern role for the client purpose.
   * Failure to provide a valid concern role ID, will result in no records being
   * retrieved.
   * @return
   * Collection of Trading Status Details where the specified concern role is the
   * client concern role. Returns an empty list if no matching records are found.
   */
  public TradingStatusReadMultiDtlsList searchActiveStatusByConcernRole(
    TradingStatusAndStatusCodeRMKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for an active Trading Status record by a concern role and status code.
   * Used to find the details for a
   * trading agreement where that concern role is the concern role for
   * case/client.
   *
   * @param key
   * Concern Role Identifier is used to return all the Trading Status records that
   * have that concern role as the case concern role for the client purpose.
   * Failure to provide a valid concern role ID, will result in no records being
   * retrieved.
   * @param readMultiStreamOperation
   * An implementation of <code> ReadMultiStreamOperation</code> whose
   * <code> session </code> attribute has been initialised, via call to
   * <code> init</code> to the value of <code> build="4"</code>; all
   * <code> Dtls </code> struct elements will be contained within session-based
   * temporary storage, and there will be no holders contained in any of the
   * <code> Dtls </code> structs populated by this method.
   */
  public void searchActiveStatusByConcernRole(
    TradingStatusAndStatusCodeRMKey key,
    ReadmultiOperation<TradingStatusReadMultiDtls> readMultiStreamOperation)
      throws AppException, InformationalException;

  /**
   * A method to get the latest closed record for a status type
   *
   * @param searchStatusKey
   * Concern role and trading status code to search for
   *
   * @return TradingStatus record
   */
  public TradingStatusDtls readLatestClosedRecordForConcernRoleAndStatus(
    TradingStatusSearchStatusKey searchStatusKey) throws AppException,
      InformationalException;

}
