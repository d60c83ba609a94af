package norvora.clientdiary.impl;

import norvora.clientdiary.codetable.impl.CLIENTDIARYRELATEDTYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTimeRanged;

/**
 * An appointment that can be shown in a client's diary, such as an activity. Each kind of
 * appointment registers its reader DAO under its {@link CLIENTDIARYRELATEDTYPEEntry} in the client
 * diary map binder, so that a diary record (related ID and type) resolves to its appointment.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ScheduledAppointment extends StandardEntity, DateTimeRanged {

  /**
   * Gets the client diary related type of this kind of appointment.
   *
   * @return the related type under which the appointment's reader DAO is registered.
   */
  CLIENTDIARYRELATEDTYPEEntry getClientDiaryRelatedType();

  /**
   * Gets the start of the appointment, formatted for display.
   *
   * @return the start date, or date and time.
   */
  LocalisableString getStart();

  /**
   * Gets the end of the appointment, formatted for display.
   *
   * @return the end date, or date and time.
   */
  LocalisableString getEnd();

  /**
   * Gets the description of the appointment.
   *
   * @return the description.
   */
  String getDescription();

  /**
   * Gets the frequency pattern and recurrence duration of the appointment.
   *
   * @return the frequency pattern, "|" and the duration text, or an empty string if the
   * appointment does not recur.
   */
  String getFrequencyAndDuration();

  /**
   * Gets the name of the appointment's owner.
   *
   * @return the owner's name, or an empty string.
   */
  String getOwnerName();

  /**
   * Gets the reference of the owning organisation object (a user name or an organisation ID).
   *
   * @return the reference, or null if there is no owner.
   */
  Object getOwnerOrgObjectReference();

  /**
   * Gets the type of the owning organisation object.
   *
   * @return the owner type.
   */
  ORGOBJECTTYPEEntry getOwnerOrgObjectType();
}
