/*
 * Implements the attendance searches over one shared DailyAttendanceAdapter. The active search
 * reads rows by related item ID, type code and NORMAL status, wraps them as entities and sorts
 * them. The date-and-client search then filters that sorted list in memory.
 */
package norvora.piwrapper.attendance.impl;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.impl.DailyAttendanceAdapter;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Singleton
class DailyAttendanceDAOImpl
  extends StandardDAOImpl<DailyAttendance, DailyAttendanceDtls>
  implements DailyAttendanceDAO {

  /**
   * This static adapter is passed to StandardDAOImpl in the constructor, so the inherited
   * operations and these searches read through the same adapter.
   */
  protected final static DailyAttendanceAdapter entityAdapter =
    new DailyAttendanceAdapter();

  DailyAttendanceDAOImpl() {

    super(entityAdapter, DailyAttendance.class);

  }

  @Override
  public List<DailyAttendance> searchActiveByRelatedItem(
    final DailyAttendanceRelatedItem relatedItem) {

    // relatedItem must not be null, because its ID and type code are read. The result's order
    // comes from DailyAttendance's compareTo.
    List<DailyAttendance> returnList = newList(entityAdapter
      .searchByRelatedAndStatus(relatedItem.getID(),
        relatedItem.getAttendanceRelatedType().getCode(),
        RECORDSTATUS.NORMAL));
    Collections.sort(returnList);
    return returnList;
  }

  @Override
  public List<DailyAttendance> searchActiveByRelatedItemServiceDateAndClient(
    final DailyAttendanceRelatedItem relatedItem,
    final Date serviceDate, final ConcernRole concernRole) {
    List<DailyAttendance> returnList = new ArrayList<>();
    for (DailyAttendance dailyAttendance : searchActiveByRelatedItem(
      relatedItem)) {
      // Matches keep the sorted order of the outer search. If nothing matches, or there are no
      // active records, the result is an empty list.
      if (dailyAttendance.getServiceDate().equals(serviceDate)
        && dailyAttendance.getClient().equals(concernRole)) {
        returnList.add(dailyAttendance);
      }
    }
    return returnList;
  }

}
