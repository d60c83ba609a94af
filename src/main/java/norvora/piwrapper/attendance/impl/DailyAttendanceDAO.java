/*
 * Declares lookups of DailyAttendance records tied to a related item: either all active ones, or
 * those narrowed further to one service date and client. Guice binds it to DailyAttendanceDAOImpl,
 * and StandardDAO supplies the generic operations.
 */
package norvora.piwrapper.attendance.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.Date;

import java.util.List;

@ImplementedBy(DailyAttendanceDAOImpl.class)
public interface DailyAttendanceDAO
  extends StandardDAO<DailyAttendance> {

  List<DailyAttendance> searchActiveByRelatedItem(
    DailyAttendanceRelatedItem relatedItem);

  /**
   * @return A list of active daily attendance entities for a concern role.
   */
  List<DailyAttendance> searchActiveByRelatedItemServiceDateAndClient(
    DailyAttendanceRelatedItem relatedItem, Date serviceDate,
    ConcernRole concernRole);
}
