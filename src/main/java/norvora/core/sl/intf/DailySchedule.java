package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * Provides process level access for daily schedule information.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DailySchedule {

  /**
   * Create a new daily schedule.
   *
   *
   * @return The details of a new daily schedule (ID and version no).
   */
  public norvora.core.sl.struct.CreateDailyScheduleReturnKey
    create(
      norvora.core.sl.struct.DailyScheduleCreateDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Modifies basic daily schedule details.
   *
   * <br><br>
   *
   *
   * @param details
   * The refreshed daily schedule details as well as the key.
   */
  public void
    modify(
      norvora.core.sl.struct.DailyScheduleModifyDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Read a list of daily schedules for the specified list key.
   *
   * <br><br>
   *
   *
   * @param dailyScheduleListKey
   * The key details of a daily schedule list.
   *
   *
   * @return The list of daily schedules.
   */
  public norvora.core.sl.struct.ListDailyScheduleDetails
    list(
      norvora.core.sl.struct.DailyScheduleListKey dailyScheduleListKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Returns a daily schedule record.
   *
   *
   * <br><br>
   *
   *
   * @param dailyScheduleKey
   * The key details of a daily schedule.
   *
   *
   * @return The details of a daily schedule.
   */
  public norvora.core.sl.struct.DailyScheduleDetails
    read(
      norvora.core.sl.struct.DailyScheduleKey dailyScheduleKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Cancels a daily schedule. If the daily schedule has already been
   * cancelled, an exception is thrown.
   */
  public void
    cancel(
      norvora.core.sl.struct.CancelDailyScheduleDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
