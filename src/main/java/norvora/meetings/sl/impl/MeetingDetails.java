package norvora.meetings.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ACTIVITYPRIORITYEntry;
import norvora.codetable.impl.ACTIVITYTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

import java.util.List;

/**
 * Simple interface rendering access to the Meeting Details object's inner
 * workings more appropriate, enabling us to achieve "the getters and setters ".
 */
@ImplementedBy(MeetingDetailsImpl.class)
public interface MeetingDetails {

  /** Indicative of whether the current meeting is an all day event.
   *
   * @return Boolean flag.
   */
  boolean isAllDayEvent();

  /** @return Description of the given meeting. */
  String getDescription();

  /**
   * Indication of the finish date of the event in the form of a DateTime
   * structure.
   *
   * @return DateTime Captured value for the end date time of the meeting.
   */
  DateTime getEndDateTime();

  /**
   * Indication of the start date of the event in the form of a DateTime
   * structure.
   *
   * @return DateTime Captured value for the start date time of the meeting.
   */
  DateTime getStartDateTime();

  /** @return Subject of the given meeting. */
  String getSubject();

  /** Rendered indication of whether the current meeting is an all day event.
   *
   * @param dayEventFlag Boolean to be set.
   */
  void setAllDayEvent(boolean dayEventFlag);

  /** @param description Description to be set for the current meeting. */
  void setDescription(String description);

  /** Returns the "generated" meeting, UID/Meeting ID for use in historic records.
   * @return The created meeting Identifer.
   */
  long getMeetingID();

  /** Used to set the new meeting ID.
   * @param meetingID ID to be set.
   */
  void setMeetingID(long meetingID);

  /**
   * Having completed the extraction of all favourable email addresses for the
   * current meeting, cast into 1 String for use in the completion of email
   * calendar event creation.
   *
   * @return A String representing a combined group of emails, all compiled from
   * the current state of the current meeting object.
   *
   * @throws AppException If some form of App Exception occurs one will be
   * thrown.
   * @throws InformationalException If an informational has to be thrown.
   */
  String getAttendeeEmailAddressessAsString()
    throws AppException, InformationalException;

  /**
   * Location of the meeting in the form of a string.
   *
   * @return String Captured value for the location of the meeting.
   */
  String getLocation();

  /**
   * Set the meeting location in the form of a String.
   *
   * @param location to be set for the current meeting instance.
   */
  void setLocation(String location);

  /**
   * Setter for the meeting attendees; used to batch set all the current meeting
   * attendees in one hit.
   *
   * @param attendeeList All the meeting attendees to be set to the current
   * meeting.
   */
  void setAttendeeList(List<MeetingAttendee> attendeeList);

  /**
   * Getter for the current meeting organizer; used to reference the meeting
   * creator in terms of meeting request response ideas.
   *
   * @return Organizer of the current meeting.
   */
  MeetingOrganizer getOrganizer();

  /** Getter for the list of all attendees tied to a given meeting.
   *
   * @return Group of attendees tied to a given meeting.
   */
  List<MeetingAttendee> getAttendeeList();

  /**
   * Stakeholder ID response; can be a Case ID or a stakeholder ID; this is used
   * primarily in the creation of Meetings via the client.
   *
   * @return ID of the case related to the given meeting.
   */
  long getCaseID();

  /** Given through to a Client (at the minute external), this will render the
   *  given Meeting related to a given case.
   * @param caseID ID of the case related to the given Meeting.
   */
  void setCaseID(long caseID);

  /**
   * @return Priority of the given meeting; create for later use if required,
   * based on the given in-code entry.
   */
  ACTIVITYPRIORITYEntry getPriority();

  /** Priority of the given meeting; i.e. Low, Medium, High.
   * @param priority Level as regards priority of the meeting.
   */
  void setPriority(ACTIVITYPRIORITYEntry priority);

  /**
   * Related to client-side versioning; from the created meeting each acute
   * change this should be updated as well.
   *
   * @return Version Number of this particular meeting.
   */
  int getMeetingVersionNo();

  /**
   * Setter for the version number of the current meeting; should be incremented
   * in all cases of meeting editing / modification.
   *
   * @param version New version number of current meeting.
   */
  void setMeetingVersionNo(int version);

  /**
   * @return In-code record status constant provided in order set up a given
   * meeting.
   */
  RECORDSTATUSEntry getRecordStatus();

  /**
   * Simple setter for the Meeting record status, enabling us to set the 'state'
   * in which we see a given meeting.
   *
   * @param status
   */
  void setRecordStatus(RECORDSTATUSEntry status);

  /** Setter for the meeting end date/time.
   *
   * @param endDate
   */
  void setEndDateTime(DateTime endDate);

  /** Used to set the actual organizer of this given meeting.
   *
   * @param organizer
   */
  void setOrganizer(MeetingOrganizer organizer);

  /** Sets the current meeting start DateTime value.
   *
   * @param startDate
   */
  void setStartDateTime(DateTime startDate);

  /** Sets the subject of the current meeting.
   *
   * @param title The Title to be set to the current meeting.
   */
  void setSubject(String title);

  /** Activity type values should be present on all created meetings storable in
   * the database,.
   *
   * @return Type of this given meeting activity; used from the activity type
   * codetable for meetings.
   */
  ACTIVITYTYPEEntry getActivityType();
  /** @param type From custom coded codetable ACTIVITYTYPE, enables creation of
   * simple meeting records.
   */
  void setActivityType(ACTIVITYTYPEEntry type);


}
