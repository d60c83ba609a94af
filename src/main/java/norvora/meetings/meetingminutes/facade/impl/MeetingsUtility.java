package norvora.meetings.meetingminutes.facade.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.CaseID;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.meetings.facade.struct.CreateMeetingAttendeeList;
import norvora.sec.meetingminutes.facade.struct.MeetingInviteeDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 *
 * The interface from the sec scope.
 */
@ImplementedBy(MeetingsUtilityImpl.class)
public interface MeetingsUtility {

 /**
  * Locates the existing participants for a given case in a meeting
  * scope.
  *
  * @param caseID A unique identifier for a case.
  * @return the list of meeting invitees
  */
 public CreateMeetingAttendeeList listMeetingInvitees(CaseID caseID)
 throws AppException, InformationalException;

 /**
  * Register a new non-system user representative. The newly created record
  * is used and linked to an eventual case participant role while scheduling
  * a meeting.
  *
  * @param name A representative's name.
  *
  * @return the unique ID for the newly created representative.
  */
 public long registerRepresentative(String name)
 throws AppException, InformationalException;

 /**
  * Creates meeting participant for a given case and representative.
  *
  * @param representativeId A unique identifier for a representative.
  * @param caseId A unique identifier for a case record.
  */
 public void createCaseParticipantRoleForAttendee(long representativeId,
                                                  long caseId)
 throws AppException, InformationalException;

 /**
  * Formats invitee names lists. The list array provides differentiation.
  * The caseID is passed in, which is used to extract details from the
  * related case and specifically the context description.
  */
 public MeetingInviteeDetailsList getFormattedInviteeLists(CaseID caseID,
     List<String> participants)
 throws AppException, InformationalException;

 /**
  * Exclude inactive users from the list of all case participants.
  * @param attendeeList all case participants, updated with the filtered
  * attendees
  */
 public void getFilteredCaseUserList(CaseID caseID,
   		CreateMeetingAttendeeList attendeeList)
   	     throws AppException, InformationalException;

 /**
  * Get userList which is internal, systemusers for a case
  * @param attendeeList has all participants from different meeting types,
  * updated with the appropriate internal, system users
  * @param caseID A unique identifier for a case.
  */
 public void getCaseUserList(CaseID caseID,
                             CreateMeetingAttendeeList attendeeList)
 throws AppException, InformationalException;

 /**
  * Adds the participants of a case to the attendee list.
  *
  * @param attendeeList list to be updated
  * @param caseID caseID
  */
 public void listCaseParticipants(CreateMeetingAttendeeList attendeeList,
                                  CaseID caseID)
 throws AppException, InformationalException;

 /**
  * Externalize informational list.
  *
  *
  * @param	list the informational messages
  */
  public void collectInformationals(InformationalMsgDtlsList list);
}
