package norvora.clientdiary.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;
import norvora.util.type.FrequencyPattern;

/**
 * Service layer to manage the persistence of a scheduled appointment.
 */
@ImplementedBy(ScheduledAppointmentHandlerImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ScheduledAppointmentHandler {

  /**
   * Cancel a scheduled appointment for a concern role.
   *
   * @param concernRole -
   * The concern role.
   * @param scheduledAppointment -
   * The scheduled appointment to cancel.
   */
  void cancel(final ConcernRole concernRole,
    final ScheduledAppointment scheduledAppointment)
    throws InformationalException;

  /**
   * Cancel a scheduled appointment.
   *
   * @param scheduledAppointment -
   * The scheduled appointment to cancel.
   */
  void cancel(final ScheduledAppointment scheduledAppointment)
    throws InformationalException;

  /**
   * Insert a new scheduled appointment.
   *
   * @param concernRole -
   * The concern role to link the new appointment to.
   * @param scheduledAppointment -
   * The new scheduled appointment to insert.
   * @param appointmentDurations -
   * The appointment duration
   */
  void insert(final ConcernRole concernRole,
    final ScheduledAppointment scheduledAppointment,
    final DateRange appointmentDurations) throws InformationalException;

  /**
   * Modify a concern role scheduled appointment.
   *
   * @param concernRole -
   * The concern role that is receiving the appointment.
   * @param scheduledAppointment -
   * The modified scheduled appointment.
   * @param appointmentDurations -
   * The common appointment duration.
   */
  void modify(final ConcernRole concernRole,
    final ScheduledAppointment scheduledAppointment,
    final DateRange appointmentDurations) throws InformationalException;

  /**
   * Modify the scheduled appointment.
   *
   * @param scheduledAppointment -
   * The modified scheduled appointment.
   * @param appointmentDurations -
   * The common appointment duration.
   */
  void modify(final ScheduledAppointment scheduledAppointment,
    final DateRange appointmentDurations) throws InformationalException;

  /**
   * This method returns recurring frequency for appointment
   *
   * @param frequencyKey
   * The frequency pattern.
   * @param frequencyRecurrency
   * The number of recurrences.
   */
  String getFrequencyDuration(final FrequencyPattern frequencyKey,
    final int frequencyRecurrency);

}
