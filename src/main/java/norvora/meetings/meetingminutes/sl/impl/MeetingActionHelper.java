/*
 * Declares the service contract for meeting actions, which are handled through workflow task keys
 * and IDs. The methods list actions per meeting or task; create, view, update, reassign and close
 * them; read a task's subject, comment text and history; and list the current user's tasks. They
 * also map a task ID to a single long value and check whether the current user may comment on or
 * close a task. Guice injects MeetingActionHelperImpl wherever this interface is requested, unless
 * a module binds it otherwise.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.facade.struct.TaskHistoryTextDetails;
import norvora.core.sl.intf.TaskManagement;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.sec.mdt.facade.struct.MyTaskDetailsList;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.sec.meetingminutes.facade.struct.MeetingActionCreateDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionKey;
import norvora.sec.meetingminutes.facade.struct.MeetingActionListDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionListDetailsList;
import norvora.sec.meetingminutes.facade.struct.ViewMainMeetingActionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.TaskKey;

@ImplementedBy(MeetingActionHelperImpl.class)
public interface MeetingActionHelper {
	public MeetingActionListDetails
		getMeetingActionListDetails(TaskKey taskDetails)
			throws AppException, InformationalException;

	public String getTaskSubject(long taskID, String defaultSubject)
	    throws AppException, InformationalException;

	public String getCommentText(TaskManagementTaskKey taskKey)
	    throws AppException, InformationalException;

	public void getTaskCreationDetails(final TaskManagement taskManagement,
		                                 final TaskManagementTaskKey taskKey, final ViewMainMeetingActionDetails
		                                 viewMainMeetingActionDetails)
		throws AppException, InformationalException;

	public void reassignTask(MeetingActionDetails taskDetails)
	    throws AppException, InformationalException;

	public void updateMeetingAction(MeetingActionDetails taskDetails)
	    throws AppException, InformationalException;

	public ViewMainMeetingActionDetails viewMainMeetingActionDetails(MeetingActionKey key)
	    throws AppException, InformationalException;

	public MeetingActionDetails viewMeetingActionDetails(MeetingActionKey key)
	    throws AppException, InformationalException;

	/**
	 * Takes the core facade TaskManagementTaskKey, written out in full because that simple name is
	 * already imported from the core sl struct package for getCommentText and
	 * getTaskCreationDetails.
	 */
	public TaskHistoryTextDetails viewMeetingActionHistory(norvora.core.facade.struct.TaskManagementTaskKey key)
	    throws AppException, InformationalException;

	public MeetingActionListDetailsList listActionsForMeeting(MeetingMinutesKey key)
	    throws AppException, InformationalException;

	public void createMeetingAction(MeetingActionCreateDetails details)
	    throws AppException, InformationalException;

	public MyTaskDetailsList viewMyTasks()
	    throws AppException, InformationalException;

	public void closeMeetingAction(MeetingActionKey key)
	    throws AppException, InformationalException;

	/**
	 * getTaskMeetingDetails and getTaskCaseDetails both reduce a task ID to one long value rather
	 * than a details struct.
	 */
	public long getTaskMeetingDetails(long taskID)
	    throws AppException, InformationalException;

	public long getTaskCaseDetails(long taskID)
	    throws AppException, InformationalException;

	/**
	 * The restriction is named by a caller-supplied string, unlike currentUserCanCloseTask, which
	 * takes only the ID.
	 */
	public boolean currentUserCanAddCommentFromList(long id, String customRestrictionName)
	    throws AppException, InformationalException;

	public boolean currentUserCanCloseTask(long id)
	    throws AppException, InformationalException;
}
