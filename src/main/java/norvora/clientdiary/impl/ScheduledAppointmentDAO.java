/*
 * Lookup contract for scheduled appointments, marked for external access. Guice's ImplementedBy
 * makes ScheduledAppointmentDAOImpl its default implementation.
 */
package norvora.clientdiary.impl;

import com.google.inject.ImplementedBy;

import norvora.clientdiary.codetable.impl.CLIENTDIARYRELATEDTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;

import java.util.List;

@ImplementedBy(ScheduledAppointmentDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ScheduledAppointmentDAO {
  /**
   * Takes the related type as well as the ID, in the same way diary rows identify a related record
   * by ID plus type.
   */
  ScheduledAppointment get(Long id, CLIENTDIARYRELATEDTYPEEntry relatedType);

  List<ScheduledAppointment> listActiveByConcernRoleDateRange(
      ConcernRole concernRole, DateRange dateRange);
}
