package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.CancelAttachmentKey;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.codetable.impl.MEETINGTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.struct.ActivityDetailsKey;
import norvora.core.struct.UsersKey;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueHistory;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesReportData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateTime;
import norvora.util.type.DateTimeRange;
import norvora.util.type.DateTimeRanged;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * MeetingMinutes entity definition.
 * 
 * The MeetingMinutes entity stores meeting minutes data.
 */
@ImplementedBy(MeetingMinutesImpl.class)
public interface MeetingMinutes extends StandardEntity,
    OptimisticLockable, DateTimeRanged, Lifecycle<RECORDSTATUSEntry> {

  /**
   * Returns the subject (title) of the meeting minute.
   * 
   * @return The subject (title) of the meeting minute.
   */
  public String getSubject();

  /**
   * Returns the location the meeting took place or will be taking place.
   * 
   * @return The location the meeting took place or will be taking place.
   */
  public String getLocation();

  /**
   * Returns the unique activity identifier of the calendar activity used to set
   * up the meeting.
   * 
   * @return The unique activity identifier of the calendar activity used to set
   *         up the meeting.
   */
  public ActivityDetailsKey getActivity();

  /**
   * Returns the date and time of a follow on meeting.
   * 
   * Can be null
   * 
   * @return The date and time of a follow on meeting.
   */
  public DateTime getFollowOnMeetingDateTime();

  /**
   * Returns the unique identifier of the meeting organizer.
   * 
   * @return The unique identifier of the meeting organizer.
   */
  public UsersKey getOrganizer();

  /**
   * The date and time the minutes were last issued.
   * 
   * Can be Null.
   * 
   * @return The date and time the minutes were last issued.
   */
  public DateTime getLastIssuedDateTime();

  /**
   * The desired agenda for the meeting.
   * 
   * @return The desired agenda for the meeting.
   * @throws AppException
   * @throws InformationalException
   */
  public String getAgenda()
    throws AppException,
      InformationalException;

  /**
   * Sensitivity associated with the meeting minute.
   * 
   * @return The sensitivity associated with the meeting minute.
   */
  public SENSITIVITYEntry getSensitivity();

  /**
   * Set the Activity used to set up the meeting minutes.
   * 
   * @param activity
   *          The Activity used to set up the meeting minutes.
   */
  public void setActivity(ActivityDetailsKey activity);

  /**
   * Set the organizer of the meeting.
   * 
   * @param organizer
   *          The meeting's organizer.
   */
  public void setOrganizer(UsersKey organizer);

  /**
   * Set the sensitivity of the meeting.
   * 
   * @param sensitivity
   *          The meeting's sensitivity.
   */
  public void setSensitivity(SENSITIVITYEntry sensitivity);

  /**
   * Returns the attendees linked to this instance.
   * 
   * @see MeetingAttendee
   * @return a list of generic MeetingAttendee.
   */
  public List<MeetingAttendee> getMeetingAttendees();

  /**
   * Returns the meeting Decisions linked to this instance.
   * 
   * May return null if no Decisions have been provided
   * 
   * @see MeetingDecisions
   * @return MeetingDecisions instance or null.
   * @throws InformationalException
   * @throws AppException
   */
  public MeetingDecisions getMeetingDecisions()
    throws AppException,
      InformationalException;

  /**
   * Returns the Meeting notes desired to be shown on the meeting minutes.
   * 
   * May return null if no Notes have been provided.
   * 
   * @see MeetingNotes
   * @return MeetingNotes instance or null
   */
  public MeetingNotes getMeetingNotes();

  /**
   * Returns the meeting minute taker for the meeting.
   * 
   * @return The minute taker.
   */
  public UsersKey getMinuteTaker();

  /**
   * Returns the Meeting Type of the meeting minute.
   * 
   * @return meetingType
   */
  public MEETINGTYPEEntry getMeetingType();

  /**
   * Returns the Meeting attachments linked to this instance.
   * 
   * The attachments list will be empty if there are no attachments.
   * 
   * @see AttachmentLink
   * @return a list of meeting attachments.
   * @throws InformationalException
   */
  public ListAttachmentLinkDetails getMeetingAttachments()
    throws InformationalException;

  /**
   * Returns the All day Event flag.
   * 
   * @return Boolean flag determining whether this event should be marked as
   *         All-Day
   */
  public boolean isAllDayEvent();

  /**
   * Returns the previous meeting minutes issue history details linked to this
   * instance.
   * 
   * @see MeetingMinutesIssueHistory
   * @throws AppException
   * 
   * @return a list of previous issued history details.
   */
  public ArrayList<MeetingMinutesIssueHistory>
      getMeetingIssueHistory()
        throws InformationalException,
          AppException;

  /**
   * Creates a MeetingMinutes.
   */
  public void create()
    throws InformationalException;

  /**
   * Creates a MeetingMinutes from the given details.
   * 
   * @param subject
   *          The meeting minute subject.
   * @param location
   *          The meeting location.
   * @param dateTimeRange
   *          The time range of the meeting.
   * @param followOnMeetingDateTime
   *          The follow on meeting date if one is scheduled.
   * @param agenda
   *          The agenda of the meeting.
   * @param meetingType
   *          The type of the meeting.
   * @param sensitivity
   *          The sensitivity of the meeting.
   * @param allDayEvent
   *          The boolean of all day event.
   * @throws InformationalException
   * @throws AppException
   */
  public void create(String subject, String location,
    DateTimeRange dateTimeRange, DateTime followOnMeetingDateTime,
    String agenda, MEETINGTYPEEntry meetingType,
    SENSITIVITYEntry sensitivity, boolean allDayEvent)
      throws InformationalException,
        AppException;

  /**
   * Updates the meeting minutes with the given details.
   * 
   * @param subject
   *          The meeting minutes subject.
   * @param location
   *          The meeting location.
   * @param dateTimeRange
   *          The time range of the meeting.
   * @param followOnMeetingDateTime
   *          The follow on meeting date if one is scheduled.
   * @param agenda
   *          The agenda of the meeting.
   * @param meetingType
   *          The type of the meeting.
   * @param allDayEvent
   *          The boolean that states if the meeting is an all day event.
   * @param sensitivity
   *          The sensitivity of the meeting minutes.
   * @param versionNo
   *          The modified version number of the meeting minute.
   * @throws AppException
   * @throws InformationalException
   */
  public void update(String subject, String location,
    DateTimeRange dateTimeRange, DateTime followOnMeetingDateTime,
    String agenda, MEETINGTYPEEntry meetingType, boolean allDayEvent,
    SENSITIVITYEntry sensitivity, int versionNo)
      throws InformationalException,
        AppException;

  /**
   * The cancel method for the MeetingMinutes entity.
   * 
   * @param versionNo
   *          The version number to check against for concurrency purposes.
   * @throws InformationalException
   */
  @Override
  public void cancel(final int versionNo)
    throws InformationalException;

  /**
   * This method allows the modification of existing MeetingMinutes entities.
   * 
   * @param versionNo
   *          The version number of the entity.
   * @throws InformationalException
   */
  @Override
  public void modify(final Integer versionNo)
    throws InformationalException;

  /**
   * This method allows the issue of existing MeetingMinutes entities.
   * 
   * @param versionNo
   *          The version number of the entity.
   * @param pdfAttachmentTrackingID
   *          The attachment ID for the pdf of the meeting minutes being issued.
   * @throws AppException
   * @throws InformationalException
   */
  public void issueMeetingMinutes(final Integer versionNo,
    final String pdfAttachmentTrackingID)
      throws InformationalException,
        AppException;

  /**
   * This method generates a pdf format of the meeting minutes. It takes all the
   * details required for the pdf format file from MeetingMinutes.
   * 
   * @return MeetingMinutesReportData
   * @throws InformationalException
   * @throws AppException
   * @see norvora.sec.meetingminutes.facade.struct.MeetingMinutesReportData
   */
  public MeetingMinutesReportData generatePDF()
    throws InformationalException,
      AppException;

  /**
   * Adds an attachment to the meeting.
   * 
   * @param attachmentDetails
   *          the attachment to be added
   * @throws InformationalException
   * @throws AppException
   */
  public void addAttachment(AttachmentLinkDetails attachmentDetails)
    throws InformationalException,
      AppException;

  /**
   * Updates the attachment for the meeting.
   * 
   * @param attachmentDetails
   *          the details of the attachment being edited.
   * @param attachmentToLink
   *          the attachment entity to be updated
   * @throws InformationalException
   * @throws AppException
   */
  public void updateAttachment(AttachmentLinkDetails attachmentDetails,
    AttachmentLink attachmentToLink)
      throws InformationalException,
        AppException;

  /**
   * Remove attachment from the meeting.
   * 
   * @param cancelKey
   *          details of the attachment being removed.
   * @param attachmentLink
   *          the attachment entity to be removed
   * @throws InformationalException
   * @throws AppException
   */
  public void removeAttachment(CancelAttachmentKey cancelKey,
    AttachmentLink attachmentLink)
      throws InformationalException,
        AppException;

  /**
   * Returns A list of Meeting Attendees that should receive minutes from this
   * object.
   * 
   * @return a list of attendees
   * @param recipientType
   *          The category of attendee who is to receive the minutes.
   * @throws InformationalException
   */
  public Set<MeetingAttendee> getListOfAttendeesToReceiveMinutes(
    String recipientType)
      throws InformationalException;

  /** Returns the Meeting Description */
  public String getMeetingDescription();

  /**
   * Retrieves the meeting links which link this meeting to cases
   * @return the links to cases
   */
  public Set<MeetingLink> getMeetingLinks();

  /**
   * Business events associated with the MeetingMinutes entity.
   */
  public static interface MeetingMinutesEvents {

    /**
     * Called when the meeting minutes are issued.
     * 
     * @param meetingMinutes
     *          The Meeting Minutes being issued.
     * @throws AppException
     * @throws InformationalException
     */
    public void issueMinutes(MeetingMinutes meetingMinutes)
      throws AppException,
        InformationalException;

    /**
     * Called after the meeting minutes are recorded.
     * 
     * @param meetingMinutes
     * @throws AppException
     * @throws InformationalException
     */
    public void postRecordMeetingMinutes(MeetingMinutes meetingMinutes)
      throws AppException,
        InformationalException;

    /**
     * Called after the meeting minutes are modified.
     * 
     * @param meetingMinutes
     * @throws AppException
     * @throws InformationalException
     */
    public void postModifyMeetingMinutes(MeetingMinutes meetingMinutes)
      throws AppException,
        InformationalException;

    /**
     * Called before the meeting minutes are deleted.
     * 
     * @param meetingMinutes
     */
    public void preDeleteMeetingMinutes(MeetingMinutes meetingMinutes);

    /**
     * Called after the meeting minutes are deleted.
     * 
     * @param meetingMinutes
     * @throws AppException
     * @throws InformationalException
     */
    public void postDeleteMeetingMinutes(MeetingMinutes meetingMinutes)
      throws AppException,
        InformationalException;
  }

}
