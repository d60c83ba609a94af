/*
 * Looks up the history rows of one daily attendance record by that record's ID, through a shared
 * static DailyAttendanceHistoryAdapter, and returns them sorted.
 */
package norvora.piwrapper.attendance.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.DailyAttendanceHistoryAdapter;
import norvora.core.sl.entity.struct.DailyAttendanceHistoryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
class DailyAttendanceHistoryInternalDAOImpl
  extends
  StandardDAOImpl<DailyAttendanceHistoryInternal, DailyAttendanceHistoryDtls>
  implements DailyAttendanceHistoryInternalDAO {

  protected final static DailyAttendanceHistoryAdapter entityAdapter =
    new DailyAttendanceHistoryAdapter();

  DailyAttendanceHistoryInternalDAOImpl() {

    super(entityAdapter, DailyAttendanceHistoryInternal.class);

  }

  @Override
  public List<DailyAttendanceHistoryInternal> searchByDailyAttendance(
    final DailyAttendance dailyAttendance) {

    // Sorting uses the rows' compareTo, which DailyAttendanceHistoryInternalImpl bases on change
    // time, so rows come out ascending by change time. dailyAttendance must not be null, because
    // its ID is read.
    List<DailyAttendanceHistoryInternal> returnList = newList(
      entityAdapter.searchByDailyAttendanceID(dailyAttendance.getID()));
    Collections.sort(returnList);
    return returnList;
  }

}
