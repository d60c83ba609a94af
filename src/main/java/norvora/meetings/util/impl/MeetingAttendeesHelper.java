/*
 * Flattens a meeting into display rows and appends them to the list passed in: first one row for
 * the organizer, then one row per entry of the meeting's attendee list. Each row's combined text
 * is the name followed by the email address in brackets, and a localised no-email-recorded message
 * takes the address's place when it is empty. The caller's list is changed in place and nothing is
 * returned.
 */
package norvora.meetings.util.impl;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry;
import norvora.meetings.sl.impl.MeetingAttendee;
import norvora.meetings.sl.impl.MeetingDetails;
import norvora.message.impl.BPOMEETINGSExceptionCreator;
import norvora.sec.meetings.facade.struct.ViewMeetingAttendeeDetails;
import norvora.sec.meetings.facade.struct.ViewMeetingAttendeeDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringHelper;

/**
 * Utility to provide attendees list
 * 
 *
 */
public class MeetingAttendeesHelper {

  /**
   * Build Attendee details from the meeting details information
   * @param attendeeList ViewMeetingAttendeeDetailsList
   * @param meetingDetails MeetingDetails
   * @throws AppException
   * @throws InformationalException
   */
  public static void assignAttendeeList(ViewMeetingAttendeeDetailsList attendeeList, MeetingDetails meetingDetails) 
      throws AppException, InformationalException {
    // Read once, so the fallback message in every row uses the same program locale.
    final String userLocale = TransactionInfo.getProgramLocale();
    
    //Adding organizer details
    final ViewMeetingAttendeeDetails organizerAttendeeDetails = new ViewMeetingAttendeeDetails();
    // The organizer row is built from the organizer, not from an attendee record, so it gets ID 0,
    // the user type and the accepted status.
    organizerAttendeeDetails.activityAttendeeID = 0L;
    organizerAttendeeDetails.attendeeName = meetingDetails.getOrganizer().getFullName();
    organizerAttendeeDetails.attendeeRelatedID = meetingDetails.getOrganizer().getUserName();
    organizerAttendeeDetails.attendeeType = MEETINGATTENDEETYPEEntry.USER.getCode();
    organizerAttendeeDetails.invitationStatus = MEETINGINVITATIONACCEPTANCESTATUSEntry.ACCEPTED.getCode();
    organizerAttendeeDetails.meetingOrganizerInd = true;
    
    final StringBuffer orgaqnizerNameEmail = new StringBuffer();
    // Check to see if the organizer has email address recorded.
    final String orgaqnizerEmail = StringHelper.isEmpty((meetingDetails.getOrganizer().getEmailAddress())) ?
        BPOMEETINGSExceptionCreator.INF_NO_EMAIL_ADDRESS_RECORDED().getMessage(userLocale) : 
          meetingDetails.getOrganizer().getEmailAddress();
    
    // With no email recorded, the text reads the organizer's name followed by the localised
    // message in brackets instead of an address.
    orgaqnizerNameEmail
        .append( organizerAttendeeDetails.attendeeName)
        .append(" ")
        .append("(")
        .append(orgaqnizerEmail)
        .append(")");
    organizerAttendeeDetails.attendeeNameEmail = orgaqnizerNameEmail.toString();

    // Added before the loop, so the organizer row comes ahead of every attendee row from this
    // call.
    attendeeList.attendee.addRef(organizerAttendeeDetails);
    
    //Adding the attendee details
    for (final MeetingAttendee attendee : meetingDetails.getAttendeeList()) {

      final ViewMeetingAttendeeDetails attendeeDetails = new ViewMeetingAttendeeDetails();
      attendeeDetails.activityAttendeeID   = attendee.getMeetingAttendeeID();
      attendeeDetails.attendeeName         =  attendee.getName(); 
      attendeeDetails.attendeeRelatedID = attendee.getAttendeeRelatedID();
      attendeeDetails.attendeeType = attendee.getAttendeeType().getCode();
      attendeeDetails.invitationStatus = attendee.getAttendanceResponse().getCode();
      
      // The comparison is exact and case-sensitive. When the name equals the email address, the
      // else branch uses the name alone rather than repeating the address in brackets.
      if (!attendeeDetails.attendeeName.equals(attendee.getEmailAddress())) {
        final StringBuffer attendeeNameEmail = new StringBuffer();

        // Check to see if the attendee has email address recorded.
        final String attendeeEmail = StringHelper.isEmpty((attendee.getEmailAddress())) ?
            BPOMEETINGSExceptionCreator.INF_NO_EMAIL_ADDRESS_RECORDED().getMessage(userLocale) : 
              attendee.getEmailAddress();

           attendeeNameEmail.append( attendeeDetails.attendeeName).append(" ")
           .append("(").append(attendeeEmail) .append(")");

           attendeeDetails.attendeeNameEmail = attendeeNameEmail.toString(); 


      } else {
        // The name is the email address, so use just the name.
        attendeeDetails.attendeeNameEmail = attendeeDetails.attendeeName;
      }

      // Attendee rows keep the order in which getAttendeeList yields them.
      attendeeList.attendee.addRef(attendeeDetails);
      
    }
    
  }
  
  
}
