package norvora.clientdiary.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;

import java.util.List;

/**
 * Data access object for client diary entries.
 */
@ImplementedBy(ClientDiaryDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ClientDiaryDAO extends StandardDAO<ClientDiary> {

  /**
   * Lists the active entries of a concern role that fall within a date range, sorted.
   *
   * @param concernRole the concern role.
   * @param dateRange the dates; an open range lists every entry from its start.
   * @return the entries.
   */
  List<ClientDiary> listActiveByConcernRoleDateRange(ConcernRole concernRole,
    DateRange dateRange);

  /**
   * Lists the entries of a concern role for an appointment that have a given status, sorted.
   *
   * @param concernRole the concern role.
   * @param scheduledAppointment the appointment.
   * @param status the record status.
   * @return the entries.
   */
  List<ClientDiary> listByConcernRoleScheduledAppointmentAndStatus(
    ConcernRole concernRole, ScheduledAppointment scheduledAppointment,
    RECORDSTATUSEntry status);

  /**
   * Reads the active entry of a concern role for an appointment.
   *
   * @param concernRole the concern role.
   * @param scheduledAppointment the appointment.
   * @return the entry, or null if there is none.
   */
  ClientDiary readActiveByConcernRoleAndScheduledAppointment(
    ConcernRole concernRole, ScheduledAppointment scheduledAppointment);

  /**
   * Lists the active entries of every concern role for an appointment.
   *
   * @param scheduledAppointment the appointment.
   * @return the entries, unsorted.
   */
  List<ClientDiary> listActiveByScheduledAppointment(
    ScheduledAppointment scheduledAppointment);
}
