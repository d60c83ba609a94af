/*
 * Declares the persisted meeting attendee entity: its attendee type and related ID, invitation
 * acceptance status, attended flag and owning meeting. It also exposes derived details such as
 * full name, user, email, comments, role and issue links. It extends StandardEntity, a
 * record-status lifecycle and optimistic locking, so update and cancel take the version number
 * read earlier. Create and update each come in forms with and without comments. The nested events
 * interface lets listeners react after each create or update.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

import java.util.List;

@ImplementedBy(MeetingAttendeeImpl.class)
public interface MeetingAttendee
	extends StandardEntity, Lifecycle<RECORDSTATUSEntry>, OptimisticLockable {
	public norvora.codetable.impl.MEETINGATTENDEETYPEEntry
		getAttendeeType();

	public java.lang.String getRelatedID();

	public norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry
		getInvitationAcceptanceStatus();

	public boolean getAttendedIndicator();

	public MeetingMinutes getMeeting();

	public java.lang.String getFullName();

	public User getUser();

	public java.lang.String getEmail()
		throws InformationalException;

	public java.lang.String getComments()
		throws InformationalException;

	public java.lang.String getAttendeeRole(CaseHeader caseHeader)
		throws InformationalException;

	/**
	 * This no-argument form is separate from getAttendeeRole(CaseHeader), which takes a case
	 * header and, unlike this one, declares InformationalException.
	 */
	public java.lang.String getAttendeeRole();

	public List<MeetingAttendeeIssueLink> getAttendeeIssueLinks();

	/**
	 * The parameter is the piwrapper MeetingAttendee, a different type sharing this interface's
	 * simple name, hence the fully qualified name.
	 */
	public void setMeetingAttendeeDetails(
		norvora.piwrapper.impl.MeetingAttendee meetingAttendee);

	public void create(MeetingMinutes meeting,
		norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry
		invitationAcceptanceStatus, boolean attendedIndicator)
		throws InformationalException, AppException;

	public void create(MeetingMinutes meeting,
		norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry
		invitationAcceptanceStatus, boolean attendedIndicator,
		java.lang.String comments)
		throws InformationalException, AppException;

	/**
	 * versionNo is the optimistic-lock version the caller last read, required by
	 * OptimisticLockable so that a concurrent change to the same attendee is detected.
	 */
	public void update(MeetingMinutes meeting,
		norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry
		invitationAcceptanceStatus, boolean attendedIndicator,
		final int versionNo)
		throws InformationalException, AppException;

	public void update(MeetingMinutes meeting,
		norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry
		invitationAcceptanceStatus, boolean attendedIndicator,
		java.lang.String comments, final int versionNo)
		throws InformationalException, AppException;

	@Override
	public void cancel(final int versionNo)
		throws InformationalException;

	/**
	 * MeetingAttendeeEventsListener implements these callbacks by raising CREATE_ATTENDANCE and
	 * UPDATE_ATTENDANCE workflow events with the attendee's ID.
	 */
	public interface MeetingAttendeeEvents {
		public void postCreate(MeetingAttendee meetingAttendee)
			throws AppException, InformationalException;

		public void postUpdate(MeetingAttendee meetingAttendee)
			throws AppException, InformationalException;
	}
}
