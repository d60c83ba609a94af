package norvora.clientdiary.impl;

import com.google.inject.Inject;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateRange;
import norvora.util.type.FrequencyPattern;

/**
 * Keeps the client diary entries of scheduled appointments: one active entry per concern role and
 * appointment.
 */
public class ScheduledAppointmentHandlerImpl implements ScheduledAppointmentHandler {

  @Inject
  protected ClientDiaryDAO clientDiaryDAO;

  /**
   * Protected so that instances are created through injection.
   */
  protected ScheduledAppointmentHandlerImpl() {
  }

  /**
   * Cancels the concern role's active entry for the appointment, if there is one.
   */
  @Override
  public void cancel(final ConcernRole concernRole,
    final ScheduledAppointment scheduledAppointment) throws InformationalException {

    // Null when the concern role has no active entry for the appointment; the cancel is then
    // skipped.
    final ClientDiary clientDiary = clientDiaryDAO
      .readActiveByConcernRoleAndScheduledAppointment(concernRole, scheduledAppointment);

    if (clientDiary != null) {
      // Passing the entry's own version number means a change made since the read makes the cancel
      // fail.
      clientDiary.cancel(clientDiary.getVersionNo());
    }
  }

  /**
   * Cancels every active entry for the appointment.
   */
  @Override
  public void cancel(final ScheduledAppointment scheduledAppointment)
    throws InformationalException {

    for (final ClientDiary clientDiary : clientDiaryDAO
      .listActiveByScheduledAppointment(scheduledAppointment)) {
      // Each active entry is cancelled with its own version number.
      clientDiary.cancel(clientDiary.getVersionNo());
    }
  }

  /**
   * Adds an active entry for the appointment to the concern role's diary.
   */
  @Override
  public void insert(final ConcernRole concernRole,
    final ScheduledAppointment scheduledAppointment,
    final DateRange appointmentDurations) throws InformationalException {

    // Concern role, appointment and dates must all be set before insert.
    final ClientDiary clientDiary = clientDiaryDAO.newInstance();

    clientDiary.setConcernRole(concernRole);
    clientDiary.setScheduledAppointment(scheduledAppointment);
    clientDiary.setDateRange(appointmentDurations);
    // No check for an existing active entry is made here; modify does that check before inserting.
    clientDiary.insert();
  }

  /**
   * Moves the concern role's active entry for the appointment to the new dates; adds the entry if
   * the concern role has none.
   */
  @Override
  public void modify(final ConcernRole concernRole,
    final ScheduledAppointment scheduledAppointment,
    final DateRange appointmentDurations) throws InformationalException {

    final ClientDiary clientDiary = clientDiaryDAO
      .readActiveByConcernRoleAndScheduledAppointment(concernRole, scheduledAppointment);

    // With no active entry, modify inserts one. Callers can therefore use it for both new and
    // existing diary holders.
    if (clientDiary == null) {
      insert(concernRole, scheduledAppointment, appointmentDurations);
    } else {
      // Only the dates change; the concern role and the appointment stay as they were.
      clientDiary.setDateRange(appointmentDurations);
      clientDiary.modify(clientDiary.getVersionNo());
    }
  }

  /**
   * Moves every active entry for the appointment to the new dates.
   */
  @Override
  public void modify(final ScheduledAppointment scheduledAppointment,
    final DateRange appointmentDurations) throws InformationalException {

    for (final ClientDiary clientDiary : clientDiaryDAO
      .listActiveByScheduledAppointment(scheduledAppointment)) {
      clientDiary.setDateRange(appointmentDurations);
      // Every active entry for the appointment gets the same range, whatever concern role holds
      // it.
      clientDiary.modify(clientDiary.getVersionNo());
    }
  }

  /**
   * Returns the frequency pattern, "|" and the number of recurrences, in the form that
   * {@link ScheduledAppointment#getFrequencyAndDuration()} uses; an empty string for a pattern
   * that does not recur.
   */
  @Override
  public String getFrequencyDuration(final FrequencyPattern frequencyKey,
    final int frequencyRecurrency) {

    // A null or zero pattern means the appointment does not recur, so no text is built.
    if (frequencyKey == null || frequencyKey.isZeroPattern()) {
      return "";
    }
    final StringBuilder frequencyDuration = new StringBuilder(frequencyKey.toString());

    frequencyDuration.append("|");
    // A count of zero or less is left out. For a pattern whose text is p, 3 gives "p|3" and 0
    // gives "p|".
    if (frequencyRecurrency > 0) {
      frequencyDuration.append(frequencyRecurrency);
    }
    return frequencyDuration.toString();
  }
}
