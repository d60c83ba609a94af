/*
 * Declares the entity contract for task redirection records, which the signatures pair with task
 * allocation blocking periods: insert, remove, modify, a narrower end-date modify, four read
 * overloads, and searches by from-user, to-user and date-time ranges. Each search exists as a
 * list-returning method and a void method that passes each row to a ReadmultiOperation. Five
 * methods are marked @Deprecated, and several newer methods take the same key types they do but
 * return different structs. Every method declares AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.BlockTaskAllocationForUserDetails;
import norvora.core.sl.entity.struct.BlockTaskAllocationForUserDetailsList;
import norvora.core.sl.entity.struct.EndDateTimeDetails;
import norvora.core.sl.entity.struct.FromUserNameAndBlockTaskAllocationKey;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.FromUserNameStartAndEndDateTimeKey;
import norvora.core.sl.entity.struct.FromUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetails;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionAndTaskAllocationBlockingSummaryDetails;
import norvora.core.sl.entity.struct.TaskRedirectionAndTaskAllocationBlockingSummaryDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.TaskRedirectionDtlsList;
import norvora.core.sl.entity.struct.TaskRedirectionFromUserDetails;
import norvora.core.sl.entity.struct.TaskRedirectionFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetails;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.ToUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface TaskRedirection {

  public void insert(TaskRedirectionDtls dtls) throws AppException,
    InformationalException;

  public void remove(TaskRedirectionKey key) throws AppException,
    InformationalException;

  /**
   * Deprecated in both forms; searchTaskAllocationBlockingPeriodsByRedirectFromUserName and
   * searchByRedirectFromUserName take the same FromUserNameAndBlockTaskAllocationKey but return
   * BlockTaskAllocationForUserDetails and TaskRedirectionHistoryFromUserDetails rows.
   */
  @Deprecated
  public TaskRedirectionFromUserDetailsList searchTaskRedirectionsByRedirectFromUserName(
    FromUserNameAndBlockTaskAllocationKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchTaskRedirectionsByRedirectFromUserName(
    FromUserNameAndBlockTaskAllocationKey key,
    ReadmultiOperation<TaskRedirectionFromUserDetails> operation)
    throws AppException, InformationalException;

  /**
   * Deprecated; readTaskRedirectionsByFromUserNameAndCurrentDateTime at the end takes the same
   * UserNameAndDateTimeKey and returns TaskRedirectionOrAllocationBlockingPeriodDetails instead of
   * the Active... struct returned here.
   */
  @Deprecated
  public ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails readByFromUserNameAndCurrentDateTime(
    UserNameAndDateTimeKey key) throws AppException, InformationalException;

  /**
   * Unlike modify, this takes only an EndDateTimeDetails alongside the key, so callers changing
   * just the end date need not build a full TaskRedirectionDtls.
   */
  public void modifyEndDateTime(TaskRedirectionKey key,
    EndDateTimeDetails endDateTimeDetails) throws AppException,
    InformationalException;

  /**
   * Deprecated in both forms and keyed by FromUserNameStartAndEndDateTimeKey;
   * searchByFromUserStartDateAndEndDateTime uses the differently named
   * FromUserNameStartDateTimeAndEndDateTimeKey and a different summary struct.
   */
  @Deprecated
  public TaskRedirectionAndTaskAllocationBlockingSummaryDetailsList searchByFromUserStartAndEndDateTime(
    FromUserNameStartAndEndDateTimeKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchByFromUserStartAndEndDateTime(
    FromUserNameStartAndEndDateTimeKey key,
    ReadmultiOperation<TaskRedirectionAndTaskAllocationBlockingSummaryDetails> operation)
    throws AppException, InformationalException;

  public BlockTaskAllocationForUserDetailsList searchTaskAllocationBlockingPeriodsByRedirectFromUserName(
    FromUserNameAndBlockTaskAllocationKey key) throws AppException,
    InformationalException;

  public void searchTaskAllocationBlockingPeriodsByRedirectFromUserName(
    FromUserNameAndBlockTaskAllocationKey key,
    ReadmultiOperation<BlockTaskAllocationForUserDetails> operation)
    throws AppException, InformationalException;

  /**
   * Searches by the target user rather than the from-user, over a start and end date-time range
   * given in the key.
   */
  public TaskRedirectionAndAllocationBlockingSummaryDetailsList searchByToUserStartAndEndDateTime(
    ToUserNameStartDateTimeAndEndDateTimeKey key) throws AppException,
    InformationalException;

  public void searchByToUserStartAndEndDateTime(
    ToUserNameStartDateTimeAndEndDateTimeKey key,
    ReadmultiOperation<TaskRedirectionAndAllocationBlockingSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Keyed only by FromUserNameKey, with no date range, and returns full TaskRedirectionDtls rows.
   */
  public TaskRedirectionDtlsList searchByUserName(FromUserNameKey key)
    throws AppException, InformationalException;

  public void searchByUserName(FromUserNameKey key,
    ReadmultiOperation<TaskRedirectionDtls> operation) throws AppException,
    InformationalException;

  public void modify(TaskRedirectionKey key, TaskRedirectionDtls dtls)
    throws AppException, InformationalException;

  public TaskRedirectionDtls read(TaskRedirectionKey key) throws AppException,
    InformationalException;

  public TaskRedirectionDtls read(TaskRedirectionKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * As with the other entity interfaces here, the NotFoundIndicator comes before the key, and the
   * last overload adds a trailing boolean forUpdate.
   */
  public TaskRedirectionDtls read(NotFoundIndicator notFoundIndicator,
    TaskRedirectionKey key) throws AppException, InformationalException;

  public TaskRedirectionDtls read(NotFoundIndicator notFoundIndicator,
    TaskRedirectionKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Returns the same TaskRedirectionAndAllocationBlockingSummaryDetails rows as
   * searchByToUserStartAndEndDateTime, but filters by from-user.
   */
  public TaskRedirectionAndAllocationBlockingSummaryDetailsList searchByFromUserStartDateAndEndDateTime(
    FromUserNameStartDateTimeAndEndDateTimeKey key) throws AppException,
    InformationalException;

  public void searchByFromUserStartDateAndEndDateTime(
    FromUserNameStartDateTimeAndEndDateTimeKey key,
    ReadmultiOperation<TaskRedirectionAndAllocationBlockingSummaryDetails> operation)
    throws AppException, InformationalException;

  public TaskRedirectionHistoryFromUserDetailsList searchByRedirectFromUserName(
    FromUserNameAndBlockTaskAllocationKey key) throws AppException,
    InformationalException;

  public void searchByRedirectFromUserName(
    FromUserNameAndBlockTaskAllocationKey key,
    ReadmultiOperation<TaskRedirectionHistoryFromUserDetails> operation)
    throws AppException, InformationalException;

  /**
   * Single-record read keyed by user name and a date-time; it has no NotFoundIndicator or
   * forUpdate overloads.
   */
  public TaskRedirectionOrAllocationBlockingPeriodDetails readTaskRedirectionsByFromUserNameAndCurrentDateTime(
    UserNameAndDateTimeKey key) throws AppException, InformationalException;

}
