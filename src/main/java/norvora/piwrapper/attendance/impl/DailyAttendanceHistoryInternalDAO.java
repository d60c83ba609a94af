package norvora.piwrapper.attendance.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Package-private DAO, so history is read through DailyAttendance.listDailyAttendnaceHistory from
 * outside this package.
 */
@ImplementedBy(DailyAttendanceHistoryInternalDAOImpl.class)
interface DailyAttendanceHistoryInternalDAO
  extends StandardDAO<DailyAttendanceHistoryInternal> {

  /**
   * @return A list of history entities ordered by history created date.
   */
  List<DailyAttendanceHistoryInternal> searchByDailyAttendance(
    DailyAttendance dailyAttendance);
}
