package norvora.meetings.sl.impl;

import norvora.codetable.impl.ACTIVITYPRIORITYEntry;
import norvora.codetable.impl.ACTIVITYTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

import java.util.LinkedList;
import java.util.List;

/**
 * Simple object designed to encapsulate and house all state for a particular
 * meeting; to be used as the final storage of state for a given meeting;
 * generally populated when we capture meetings from the User Interface (as a
 * document) and broken down upon completion.
 */
public class MeetingDetailsImpl implements MeetingDetails {

  /** Organizing of the given meeting, i.e. the MeetingOrganizer.*/

  protected MeetingOrganizer organizer;
  /** All meeting attendees; ready for processing in the case of future emails
   * that respond.*/
  protected List<MeetingAttendee> attendeeList;
  /** Subject of the given meeting. */
  protected String subject;
  /** Description of the given meeting. */
  protected String description;
  /** Location of the given meeting. */
  protected String location;

  /**
   * Toggle that should state whether a given meeting will occur all through the
   * day; of whether there is a specified time to be met.
   */
  protected boolean allDayEvent;
  /**
   * Start date and time of the given meeting.
   */
  protected DateTime startDateTime;
  /**
   * Corresponding end date to be used in the creation and setup of a given
   * meeting.
   */
  protected DateTime endDateTime;
  /** Priority of the given meeting. */
  protected ACTIVITYPRIORITYEntry priority;
  /** SystemID assigned to the given meeting. */
  protected long meetingID;
  /** Version no ... should correspond 1-1 with db version no. stored. */
  protected int meetingVersionNo;
  /** ID of the case related to the given meeting. */
  protected long caseID;
  /**
   * Flag indicating the status in which the given meeting currently
   * lies.
   */
  protected RECORDSTATUSEntry recordStatus;
  /** Activity type for the current meeting. */
  protected ACTIVITYTYPEEntry activityType;

  /**
   * @see norvora.meetings.sl.impl.MeetingDetails#isAllDayEvent()
   *
   * @return Whether the meeting is an all day event.
   */

  @Override
  public boolean isAllDayEvent() {
    return allDayEvent;
  }

  /**
   * @see norvora.meetings.sl.impl.MeetingDetails#getDescription()
   *
   * @return Description of the given meeting; generally present.
   */
  @Override
  public String getDescription() {
    return description;
  }

  /**
   * Indication of the finish date of the event in the form of a DateTime
   * structure.
   *
   * @return DateTime Captured value for the end date time of the meeting.
   */
  @Override
  public DateTime getEndDateTime() {
    return endDateTime;
  }

  /**
   * Indication of the start date of the event in the form of a DateTime
   * structure.
   *
   * @return DateTime Captured value for the start date time of the meeting.
   */
  @Override
  public DateTime getStartDateTime() {
    return startDateTime;
  }

  /**
   * @see norvora.meetings.sl.impl.MeetingDetails#getSubject()
   *
   * @return Subject of the given meeting.
   */
  @Override
  public String getSubject() {
    return subject;
  }

  /**
   * @see norvora.meetings.sl.impl.MeetingDetails#setAllDayEvent(boolean)
   *
   * @param allDayEvent
   */
  @Override
  public void setAllDayEvent(boolean allDayEvent) {
    this.allDayEvent = allDayEvent;
  }

  /**
   * @see norvora.meetings.sl.impl.MeetingDetails#setDescription(java.lang.String)
   *
   * @param description
   */
  @Override
  public void setDescription(String description) {
    this.description = description;
  }

  /** @see norvora.meetings.sl.impl.MeetingDetails#getMeetingID(). */
  @Override
  public long getMeetingID() {
    return meetingID;
  }

  /** @see norvora.meetings.sl.impl.MeetingDetails#setMeetingID(long). */
  @Override
  public void setMeetingID(long meetingID) {
    // Zero until it is set, so zero here means the meeting has not been given an ID.
    this.meetingID = meetingID;
  }

  /**
   * Having completed the extraction of all favourable email addresses for the
   * current meeting, cast into 1 String for use in the completion of email
   * calendar event creation.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#getAttendeeEmailAddressessAsString()
   *
   * @return A String representing a combined group of emails, all compiled from
   * the current state of the current meeting object.
   *
   * @throws AppException if email could not be found.
   * @throws InformationalException If an informational is raised.
   */
  @Override
  public String getAttendeeEmailAddressessAsString()
    throws AppException, InformationalException {

    // Each email is followed by ";", including the last; for addresses a and b the result is
    // "a;b;". With no attendees the result is "".
    StringBuffer sb = new StringBuffer();

    // Require that preliminary access is made of the current set of attendees
    // and all their details.
    for (MeetingAttendee attendee : this.getAttendeeList()) {

      // add this email address to the listing.
      sb.append(attendee.getEmailAddress()).append(";");
    }
    return sb.toString();
  }

  /**
   * Location of the meeting in the form of a string.
   *
   * @return String Captured value for the location of the meeting.
   */
  @Override
  public String getLocation() {
    return this.location;
  }

  /**
   * Set the meeting location in the form of a String.
   *
   * @param location to be set for the current meeting instance.
   */
  @Override
  public void setLocation(String location) {
    this.location = location;
  }

  /**
   * Setter for the meeting attendees; used to batch set all the current meeting
   * attendees in one hit.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#setAttendeeList(java.util.List).
   *
   * @param attendeeList All the meeting attendees to be set to the current
   * meeting.
   */
  @Override
  public void setAttendeeList(List<MeetingAttendee> attendeeList) {
    // The caller's list is stored as given, so later changes made through either reference are
    // shared.
    this.attendeeList = attendeeList;
  }

  /**
   * Getter for the current meeting organizer; used to reference the meeting
   * creator in terms of meeting request response ideas.
   *
   * @return Organizer of the current meeting.
   */
  @Override
  public MeetingOrganizer getOrganizer() {
    return organizer;
  }

  /**
   * Getter for the list of all attendees tied to a given meeting; an empty
   * list is returned when none are set.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#getAttendeeList().
   *
   * @return Group of attendees tied to a given meeting.
   */
  @Override
  public List<MeetingAttendee> getAttendeeList() {
    if (attendeeList != null) {
      return attendeeList;
    }

    // A fresh list is returned on each call and is not stored, so adding to it does not change the
    // meeting's attendees.
    return new LinkedList<>();
  }

  /**
   * Stakeholder ID response; can be a Case ID or a stakeholder ID; this is used
   * primarily in the creation of Meetings via the client.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#getCaseID()
   *
   * @return ID of the case related to the given meeting.
   */
  @Override
  public long getCaseID() {
    return this.caseID;
  }

  /** Given through to a Client (at the minute external), this will render the
   *  given Meeting related to a given case.
   * @see norvora.meetings.sl.impl.MeetingDetails#setCaseID(long)
   * @param caseID ID of the case related to the given Meeting.
   */
  @Override
  public void setCaseID(long caseID) {
    this.caseID = caseID;
  }

  /**
   * Priority of the given meeting; create for later use if required, based on
   * the given in-code entry.
   * @see norvora.meetings.sl.impl.MeetingDetails#getPriority().
   *
   * @return Priority of the given meeting, should be available.
   */
  @Override
  public ACTIVITYPRIORITYEntry getPriority() {
    // An unset priority reads as MEDIUM; the field itself stays null until it is set.
    if (priority != null) {
      return priority;
    }

    // Default situation is Medium; should ensure that Default sits.
    return ACTIVITYPRIORITYEntry.MEDIUM;
  }

  /**
   * Priority of the given meeting; i.e. Low, Medium, High.
   * @see norvora.meetings.sl.impl.MeetingDetails#setPriority(ACTIVITYPRIORITYEntry).
   * @param priority Level as regards priority of the meeting.
   */
  @Override
  public void setPriority(ACTIVITYPRIORITYEntry priority) {
    this.priority = priority;
  }

  /**
   * Related to client-side versioning; from the created meeting each acute
   * change this should be updated as well.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#getMeetingVersionNo()
   *
   * @return Version Number of this particular meeting.
   */
  @Override
  public int getMeetingVersionNo() {
    // Zero until it is set; nothing in this class increments it.
    return meetingVersionNo;
  }

  /**
   * Setter for the version number of the current meeting; should be incremented
   * in all cases of meeting editing / modification.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#setMeetingVersionNo(int)
   *
   * @param version
   */
  @Override
  public void setMeetingVersionNo(int version) {
    this.meetingVersionNo = version;
  }

  /**
   * @return In-code record status constant provided in order set up a given
   * meeting.
   */
  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return recordStatus;
  }

  /**
   * Simple setter for the Meeting record status, enabling us to set the 'state'
   * in which we see a given meeting.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#setRecordStatus(norvora.codetable.impl.RECORDSTATUSEntry)
   *
   * @param status
   */
  @Override
  public void setRecordStatus(RECORDSTATUSEntry status) {
    this.recordStatus = status;

  }

  /** Setter for the meeting end date/time.
   * @see norvora.meetings.sl.impl.MeetingDetails#setEndDateTime(norvora.util.type.DateTime)
   *
   * @param endDate
   */
  @Override
  public void setEndDateTime(DateTime endDate) {
    this.endDateTime = endDate;
  }

  /** Used to set the actual organizer of this given meeting.
   * @see norvora.meetings.sl.impl.MeetingDetails#setOrganizer(norvora.meetings.sl.impl.MeetingOrganizer)
   * @param organizer
   */
  @Override
  public void setOrganizer(MeetingOrganizer organizer) {
    this.organizer = organizer;
  }

  /** Sets the current meeting start DateTime value.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#setStartDateTime(norvora.util.type.DateTime)
   * @param startDate
   */
  @Override
  public void setStartDateTime(DateTime startDate) {
    this.startDateTime = startDate;
  }

  /** Sets the subject of the current meeting.
   *
   * @see norvora.meetings.sl.impl.MeetingDetails#setSubject(java.lang.String)
   * @param title The Title to be set to the current meeting.
   */
  @Override
  public void setSubject(String title) {
    this.subject = title;
  }

  /** Activity type values should be present on all created meetings storable in
   * the database,.
   * @see norvora.meetings.sl.impl.MeetingDetails#getActivityType
   *
   * @return Activity type of the current meeting.
   */
  @Override
  public ACTIVITYTYPEEntry getActivityType() {
    return this.activityType;
  }

  /** {@inheritDoc}.
   * @see norvora.meetings.sl.impl.MeetingDetails#setActivityType
   */
  @Override
  public void setActivityType(ACTIVITYTYPEEntry type) {
    this.activityType = type;
  }
}
