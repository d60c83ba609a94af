package norvora.clientdiary.impl;

import com.google.inject.ImplementedBy;

import norvora.clientdiary.codetable.impl.CLIENTDIARYRELATEDTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;

/**
 * An entry in a client's diary: links a concern role to a scheduled appointment for a date range.
 * Entries are ordered by start date, then end date, then ID.
 */
@ImplementedBy(ClientDiaryImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ClientDiary extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable, DateRanged,
  Comparable<ClientDiary> {

  /**
   * Gets the ID of the concern role whose diary holds the entry.
   *
   * @return the concern role ID.
   */
  long getConcernRoleID();

  /**
   * Gets the ID of the scheduled appointment.
   *
   * @return the related ID.
   */
  long getRelatedID();

  /**
   * Gets the type of the scheduled appointment.
   *
   * @return the related type.
   */
  CLIENTDIARYRELATEDTYPEEntry getRelatedType();

  /**
   * Sets the concern role whose diary holds the entry.
   *
   * @param concernRole the concern role.
   */
  void setConcernRole(ConcernRole concernRole);

  /**
   * Sets the scheduled appointment (its ID and related type) of the entry.
   *
   * @param scheduledAppointment the appointment.
   */
  void setScheduledAppointment(ScheduledAppointment scheduledAppointment);

  /**
   * Sets the dates the entry covers.
   *
   * @param dateRange the date range.
   */
  void setDateRange(DateRange dateRange);
}
