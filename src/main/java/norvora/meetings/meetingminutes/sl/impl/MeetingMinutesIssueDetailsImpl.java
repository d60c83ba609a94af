/*
 * Records one issuing of a meeting's minutes: the issue time and meeting ID sit in this record,
 * and each attendee it went to is stored as a separate MeetingAttendeeIssueLink row. create fills
 * the fields and inserts the record, then builds the attendee links against it, then saves the
 * record again under its current version. getIssuedTo reads those links back through the link DAO.
 * getAttachmentLink finds the attachment by this record's ID. The validation hooks report a
 * missing meeting or a zero issue time.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.BPOMEETINGMINUTESISSUEDETAILSExceptionCreator;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateTime;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MeetingMinutesIssueDetailsImpl
extends
SingleTableLogicallyDeleteableEntityImpl<MeetingMinutesIssueDetailsDtls>
implements
MeetingMinutesIssueDetails {
  
  // Set of details for the meeting minutes to be issued to meeting attendees
  // ---------------------------------------------------------------------------
  @Inject
  protected MeetingAttendeeIssueLinkDAO attendeeIssueLinkDAO;
  
  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;
  
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;
  
  @Override
  public AttachmentLink getAttachmentLink() {
    List<AttachmentLink> attachmentLinks = attachmentLinkDAO.searchByRelatedIDAndType(
      this.getID(), ATTACHMENTOBJECTLINKTYPEEntry.MINUTESISSUEDETAILS);
    // Only the first matching link is returned; if no link exists, get(0) throws
    // IndexOutOfBoundsException.
    return attachmentLinks.get(0);
  }

  @Override
  public DateTime getIssueTime() {
    return this.getDtls().issueTime;
  }
  
  @Override
  public Set<MeetingAttendee> getIssuedTo() {
    // The attendees are rebuilt on every call from the link rows that point at this record, so the
    // result reflects whatever links are stored now.
    Set<MeetingAttendee> attendees = new HashSet<MeetingAttendee>();
    
    // search attender issue link DAO by details and retrieve attendees
    Set<MeetingAttendeeIssueLink> attendeeLinks = this.attendeeIssueLinkDAO
      .searchByIssueDetails(this);
    for (MeetingAttendeeIssueLink attendeeIssueLink : attendeeLinks) {
      attendees.add(attendeeIssueLink.getMeetingAttendee());
    }
       
    return attendees;
  }
  
  @Override
  public MeetingMinutes getMeeting() {
    long meetingID = this.getDtls().meetingID;
    // A meeting ID of zero means no meeting was set, so null is returned instead of a DAO lookup;
    // crossEntityValidation depends on that null.
    if (meetingID == 0) {
      return null;
    }
    
    return meetingMinutesDAO.get(meetingID);
  }
  
  @Override
  public void create(DateTime issueTime, Set<MeetingAttendee> attendees, 
    MeetingMinutes meeting) throws InformationalException {
    // setting the meeting details
    setIssueTime(issueTime);
    // meeting.getID() is called directly, so a null meeting throws NullPointerException here.
    setMeeting(meeting);
    
    // The insert runs before setIssuedTo, so each attendee link is created against a record that
    // is already persisted.
    insert();
    
    // setting the meeting minutes issue details with the meeting attender
    setIssuedTo(attendees);
    
    // update the meeting issue details
    modify(getVersionNo());
  }
  
  protected void setIssueTime(DateTime time) {
    this.getDtls().issueTime = time;
  }
  
  protected void setMeeting(MeetingMinutes meeting) {
    this.getDtls().meetingID = meeting.getID();
  }
    
  /**
   * One new link is created per attendee; an empty set creates none and leaves getIssuedTo
   * returning an empty set.
   */
  protected void setIssuedTo(Set<MeetingAttendee> issueList) 
    throws InformationalException {
    // setting Meeting Minutes Issue details with meeting attendees
    for (MeetingAttendee attendee : issueList) {
      MeetingAttendeeIssueLink attendeeIssueLink =
        this.attendeeIssueLinkDAO.newInstance();
      attendeeIssueLink.create(this, attendee);
    }
  }
  
  @Override
  public void crossEntityValidation() {
    // to validate if meeting minute is associated with meeting issue details
    if (this.getMeeting() == null || 0L == this.getMeeting().getID()) {
      ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
          BPOMEETINGMINUTESISSUEDETAILSExceptionCreator
          .ERR_FV_MEETING_MANDATORY(), "a", 0);
    }
  }

  @Override
  public void crossFieldValidation() {
    // no cross field validation required
  }

  @Override
  public void mandatoryFieldValidation() {
    // The zero DateTime counts as "not set"; a null issueTime would instead throw
    // NullPointerException on equals.
    if (this.getIssueTime().equals(DateTime.kZeroDateTime)) {
      ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
              BPOMEETINGMINUTESISSUEDETAILSExceptionCreator
                  .ERR_FV_ISSUE_TIME_MANDATORY(), "a", 0);
    }
  }
}
