package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.TASKPRIORITY;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.impl.BUSINESSOBJECTTYPEEntry;
import norvora.codetable.impl.TARGETITEMTYPEEntry;
import norvora.codetable.impl.TASKCHANGETYPEEntry;
import norvora.codetable.impl.TASKSTATUSEntry;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.fact.TaskHistoryTextGeneratorFactory;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.fact.TaskManagementUtilityFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.impl.TaskManagementUtility;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.TaskHistoryTextGenerator;
import norvora.core.sl.intf.TaskManagement;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.DateTimeInSecondsKey;
import norvora.core.sl.struct.HistoryForTaskDetails;
import norvora.core.sl.struct.TaskAssignmentDetails1;
import norvora.core.sl.struct.TaskHistoryDetailsList;
import norvora.core.sl.struct.TaskHistoryTextDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.TaskUserAssignmentDetails1;
import norvora.events.TASK;
import norvora.meetings.util.impl.ConfigurationUtility;
import norvora.meetings.workflow.impl.MeetingActionWorkResolver;
import norvora.message.impl.BPOMEETINGDETAILSExceptionCreator;
import norvora.message.impl.BPOTASKMANAGEMENTExceptionCreator;
import norvora.sec.mdt.facade.struct.MyTaskDetails;
import norvora.sec.mdt.facade.struct.MyTaskDetailsList;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.sec.meetingminutes.facade.struct.MeetingActionCreateDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionKey;
import norvora.sec.meetingminutes.facade.struct.MeetingActionListDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionListDetailsList;
import norvora.sec.meetingminutes.facade.struct.ViewMainMeetingActionDetails;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetails;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetailsNoCase;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.fact.WorkflowDeadlineAdminFactory;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.intf.TaskHistoryAdmin;
import norvora.util.workflow.intf.WorkflowDeadlineAdmin;
import norvora.util.workflow.struct.BizObjAssocSearchDetails;
import norvora.util.workflow.struct.BizObjAssocSearchDetailsList;
import norvora.util.workflow.struct.BizObjectAssociationDetails;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;
import norvora.util.workflow.struct.TaskDetails;
import norvora.util.workflow.struct.TaskDetailsWithDueDate;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.util.workflow.struct.TaskHistoryDtls;
import norvora.util.workflow.struct.TaskHistoryDtlsList;
import norvora.util.workflow.struct.TaskHistoryInfoList;
import norvora.util.workflow.struct.TaskIDKey;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;
import norvora.util.workflow.struct.WorkflowDeadlineInfo;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Helper methods to support creation of Meeting Actions from the Meeting.
 */
public class MeetingActionHelperImpl implements MeetingActionHelper {

  @Inject
  protected MeetingMinutesUtility meetingMinutesUtility;

  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;

  /**
   * Constructor
   */
  public MeetingActionHelperImpl() {
    // Fields are injected here so that instances built with plain new still get
    // meetingMinutesUtility and meetingMinutesDAO; without this call both stay null and the
    // assignee, creator and meeting lookups fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Return up to N comments (TaskHistoryDetailsList) for a task looked up by
   * taskID. N is defined by the environment variable
   * EnvVars.ENV_NUMBER_COMMENTS_TO_DISPLAY_FOR_MEETING_ACTION.
   *
   * @param taskKey Task ID lookup
   * @return list of comments (type TaskHistoryDetailsList) for the task
   * requested
   * @throws AppException
   * @throws InformationalException
   */
  protected TaskHistoryDetailsList getCommentList(final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    // get task history info list
    final TaskHistoryAdmin taskHistoryAdminObj =
      TaskHistoryAdminFactory.newInstance();

    // History is read in the order this search returns, and getCommentsFromHistory keeps the first
    // N comments it meets, so this ordering decides which comments are shown.
    final TaskHistoryInfoList taskHistoryInfoList =
      taskHistoryAdminObj.searchByTaskIDOrderByChangeDateTimeLast(taskKey.taskID);

    final TaskHistoryDtlsList taskHistoryDtlsList =
      TaskManagementUtility.getTaskHistoryDtlsList(taskHistoryInfoList);

    // Extract out just comments.
    final TaskHistoryDetailsList taskHistoryDetailsList =
      getCommentsFromHistory(taskHistoryDtlsList);

    // The list holds only COMMENTADDED entries and is capped at the configured count, so it can be
    // empty when the task has no comments.
    return taskHistoryDetailsList;
  }

  /**
   * Return up to N comments for a task looked up by taskID in the form of a
   * String. N is defined by the environment variable
   * EnvVars.ENV_NUMBER_COMMENTS_TO_DISPLAY_FOR_MEETING_ACTION.
   *
   * @param taskManagementKey Task ID lookup
   * @return list of comments (type String) for the task requested
   * @throws AppException
   * @throws InformationalException
   */
  public String getCommentText(
    final TaskManagementTaskKey taskManagementKey)
    throws AppException, InformationalException {

    // Text conversion is delegated, so the returned string's layout is whatever the generator
    // produces for the filtered list.
    final TaskHistoryTextGenerator taskHistoryTextGeneratorObj =
      TaskHistoryTextGeneratorFactory.newInstance();

    // Get the 'basic' TaskHistoryDetailsList for the task (up to N recent)
    final TaskHistoryDetailsList commentList =
      getCommentList(taskManagementKey);

    // Convert the comments to text.
    final TaskHistoryTextDetails taskHistoryTextDetails =
      taskHistoryTextGeneratorObj.convertToText(commentList);

    return taskHistoryTextDetails.taskHistoryText;
  }

  /**
   * Remove all non-commments from the task history (task history)
   * and return only comments (TaskHistoryDetailsList). The maximum number of
   * comments returned is set by the environment variable
   * EnvVars.ENV_NUMBER_COMMENTS_TO_DISPLAY_FOR_MEETING_ACTION.
   *
   * @param taskHistoryDtlsList All task history (includes non-comments)
   * @return A list of task comments maximum the number set by the environment
   * variable EnvVars.ENV_NUMBER_COMMENTS_TO_DISPLAY_FOR_MEETING_ACTION.
   */
  protected TaskHistoryDetailsList getCommentsFromHistory(
    final TaskHistoryDtlsList taskHistoryDtlsList) {

    final TaskHistoryDetailsList taskHistoryDetailsList =
      new TaskHistoryDetailsList();

    // 4 is the fallback count. If the setting is 0 or negative, the loop below never adds anything
    // and an empty list is returned.
    final int numCommentsToDisplay = ConfigurationUtility.getProperty(
        EnvVars.ENV_NUMBER_COMMENTS_TO_DISPLAY_FOR_MEETING_ACTION, 4);

    // Only create a list of 'N' comments (where N is set in the environment
    // variable EnvVars.ENV_NUMBER_COMMENTS_TO_DISPLAY_FOR_MEETING_ACTION) -
    // take the most recent first.
    for (int i = 0; (i < taskHistoryDtlsList.dtls.size())
      && (taskHistoryDetailsList.taskHistoryDetailsList.size() < numCommentsToDisplay); ++i) {

      // Only comment entries pass this filter. Other change types such as creation or status
      // changes never reach the result and do not count toward the cap.
      if (taskHistoryDtlsList.dtls.item(i).changeType.equals(
          TASKCHANGETYPEEntry.COMMENTADDED.getCode())) {
        final HistoryForTaskDetails taskHistoryDetails =
          new HistoryForTaskDetails();
        taskHistoryDetails.changedDateTime =
          taskHistoryDtlsList.dtls.item(i).changeDateTime;
        // taskType receives the change type code, so every entry here carries the COMMENTADDED
        // code.
        taskHistoryDetails.taskType = taskHistoryDtlsList.dtls.item(i).changeType;
        taskHistoryDetails.comments = taskHistoryDtlsList.dtls.item(i).comments;
        taskHistoryDetails.taskHistoryID =
          taskHistoryDtlsList.dtls.item(i).taskHistoryID;
        taskHistoryDetails.userName = taskHistoryDtlsList.dtls.item(i).userName;
        taskHistoryDetails.newValue = taskHistoryDtlsList.dtls.item(i).newValue;
        taskHistoryDetails.oldValue = taskHistoryDtlsList.dtls.item(i).oldValue;

        // Entries are appended in the same relative order as the source history.
        taskHistoryDetailsList.taskHistoryDetailsList.addRef(taskHistoryDetails);
      }
    }

    return taskHistoryDetailsList;
  }

  /**
   * Retrieve a list of the tab separated usernames of the users assigned to a
   * meeting action.
   *
   * @param taskID Meeting action task ID
   * @return A tab separated list of assignees for meeting action given by
   * taskID.
   * @throws AppException
   * @throws InformationalException
   */
  protected String getMeetingActionAssigneeUsernames(final long taskID)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj =
      TaskManagementFactory.newInstance();

    final TaskManagementTaskKey taskManagementKey = new TaskManagementTaskKey();
    taskManagementKey.taskID = taskID;
    // This is the same assignment lookup getMeetingActionAssignees uses. This method keeps raw
    // usernames, while the other resolves them to full names.
    final TaskAssignmentDetails1 taskAssignmentDetails =
      taskManagementObj.viewAssignmentList1(taskManagementKey);

    final StringBuffer attendeeList = new StringBuffer();

    // Append all attendees separated by a tab.
    for (int j = 0; j < taskAssignmentDetails.userAssignments.taskUserAssignmentDetailsList.size(); ++j) {

      // The output is a tab-separated string, e.g. two assignees give "userA\tuserB" with no
      // trailing tab. isCurrentUserTaskAssignee and reassignTask split on tabs, so the separator
      // must stay a tab.
      attendeeList.append(taskAssignmentDetails.userAssignments.taskUserAssignmentDetailsList.item(j).userName);

      // The separator is appended only between items, so a task with no assignees yields "" and
      // one assignee yields just that name.
      if (j < (taskAssignmentDetails.userAssignments.taskUserAssignmentDetailsList.size() - 1)) {
        attendeeList.append('\t');
      }

    }

    return attendeeList.toString();

  }

  /**
   * For a meeting action stored in the WDO specified by taskKey, get a
   * comma separated list of the full names of the action's assignees.
   *
   * @param taskKey Task Key (ID)
   * @return comma separated list of the full names of the meeting action
   * assignees.
   * @throws AppException
   * @throws InformationalException
   */
  protected String getMeetingActionAssignees(final TaskKey taskKey)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj =
      TaskManagementFactory.newInstance();
    final TaskManagementTaskKey taskManagementKey = new TaskManagementTaskKey();
    taskManagementKey.taskID = taskKey.taskID;

    final TaskAssignmentDetails1 taskAssignmentDetails =
      taskManagementObj.viewAssignmentList1(taskManagementKey);

    final StringBuffer attendeeList = new StringBuffer();

    // Append all attendees separated by a comma.
    for (int j = 0; j < taskAssignmentDetails.userAssignments.taskUserAssignmentDetailsList.size(); ++j) {

      // Each username is resolved to a full name for display, e.g. "Full Name A, Full Name B". The
      // result is for display only and is never split back into usernames.
      attendeeList.append(meetingMinutesUtility.getFullNameForUsername(taskAssignmentDetails.userAssignments.taskUserAssignmentDetailsList.item(j).userName));

      if (j < (taskAssignmentDetails.userAssignments.taskUserAssignmentDetailsList.size() - 1)) {
        // The comma is followed by a single space, matching the display format above.
        attendeeList.append(",").append('\u0020');
      }

    }

    return attendeeList.toString();

  }

  /**
   * For a meeting action stored in the WDO specified by taskKey, return the
   * status, subject, due date and assignees in the structure
   * MeetingActionListDetails.
   *
   * @param taskKey Task Key (ID) of action task.
   * @return MeetingActionListDetails summarising meeting action task.
   * @throws AppException
   * @throws InformationalException
   */
  public MeetingActionListDetails getMeetingActionListDetails(
    final TaskKey taskKey) throws AppException, InformationalException {

    // This summary backs both the overview page and the per-meeting action list. Only the task ID
    // is read from taskKey, so callers may reuse one key object across calls.
    final MeetingActionListDetails actionDetails =
      new MeetingActionListDetails();

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    final TaskDetailsWithDueDate taskDetails =
      taskAdminObj.readTaskDetailsWithDueDate(taskKey.taskID);

    actionDetails.dueDateTime = taskDetails.dueDateTime;
    actionDetails.status = taskDetails.status;
    actionDetails.taskID = taskDetails.taskID;
    actionDetails.subject = taskDetails.subject;

    actionDetails.assignedTo = getMeetingActionAssignees(taskKey);

    return actionDetails;
  }

  /**
   * Retrieve the creation timestamp and name of the user who created the task
   * in the first history item for the task review.
   *
   * @param taskManagementObj Task Management support.
   * @param taskManagementKey Task ID being reviewed.
   * @param mainActionDetails Structure to return creation information about the
   * action task.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void getTaskCreationDetails(final TaskManagement taskManagementObj,
    final TaskManagementTaskKey taskManagementKey,
    final ViewMainMeetingActionDetails mainActionDetails)
    throws AppException, InformationalException {

    // The full history is scanned and the first CREATED entry wins. If none is found,
    // mainActionDetails is left untouched, so createdBy and creationDateTime keep whatever they
    // held on entry.
    final TaskHistoryDetailsList historyList =
      taskManagementObj.viewHistoryList(taskManagementKey);

    // Loop through history to find when 'created' i.e. this is the first
    // history item (hopefully) we come across.
    for (int i = 0; i < historyList.taskHistoryDetailsList.size(); ++i) {

      if (historyList.taskHistoryDetailsList.item(i).taskType.equals(
          TASKCHANGETYPEEntry.CREATED.getCode())) {

        // The creator is shown by full name here, while getTaskCreatorUsername returns the raw
        // username for access checks.
        mainActionDetails.createdBy = meetingMinutesUtility.getFullNameForUsername(historyList.taskHistoryDetailsList.item(i).userName);
        mainActionDetails.creationDateTime =
          historyList.taskHistoryDetailsList.item(i).changedDateTime;

        // Returning on the first match stops any later CREATED entry from overwriting the values.
        return;
      }
    }
  }

  /**
   * Get the username of the user who created the requested task ID.
   *
   * @param taskID Task to find creation details
   * @return Username of user who created the task
   * @throws AppException
   * @throws InformationalException
   */
  protected String getTaskCreatorUsername(final long taskID)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj =
      TaskManagementFactory.newInstance();

    final TaskManagementTaskKey taskManagementKey = new TaskManagementTaskKey();
    taskManagementKey.taskID = taskID;

    // This is the same search as getTaskCreationDetails, but it returns the username so it can be
    // compared with TransactionInfo.getProgramUser().
    final TaskHistoryDetailsList historyList =
      taskManagementObj.viewHistoryList(taskManagementKey);

    // Loop through history to find when 'created' i.e. this is the first
    // history item (hopefully) we come across.
    for (int i = 0; i < historyList.taskHistoryDetailsList.size(); ++i) {

      if (historyList.taskHistoryDetailsList.item(i).taskType.equals(
          TASKCHANGETYPEEntry.CREATED.getCode())) {

        return historyList.taskHistoryDetailsList.item(i).userName;
      }
    }
    // An empty string means no CREATED entry was found. The creator comparisons then match only a
    // program user that equals "".
    return "";
  }

  /**
   * Retrieve the subject of a task given the task's WDO snapshot.
   *
   * @param taskID Task to find subject of.
   * @param wdoSnapshot snapshot of WDO for task taskID
   * @return Subject of task snapShot
   * @throws AppException
   * @throws InformationalException
   */
  public String getTaskSubject(final long taskID, final String wdoSnapshot)
    throws AppException, InformationalException {

    // Get the subject of the task from the task's WDO snapshot.
    final TaskWDOSnapshotDetails taskWDOSnapshotDetails =
      new TaskWDOSnapshotDetails();
    taskWDOSnapshotDetails.taskID = taskID;
    taskWDOSnapshotDetails.wdoSnapshot = wdoSnapshot;
    // The subject is resolved from the snapshot that was passed in rather than re-read, so it
    // reflects that snapshot's content.
    final String subject =
      LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(taskWDOSnapshotDetails);
    return subject;
  }

  /**
   * Given details of an action's 'new' state, assign that action to the
   * indicated users.
   *
   * @param meetingActionDetails details of the action's 'new' state
   * @throws AppException
   * @throws InformationalException
   */
  public void reassignTask(
    final norvora.sec.meetingminutes.facade.struct.MeetingActionDetails meetingActionDetails)
    throws AppException, InformationalException {

    // Validation runs before any allocation is built. If it fails, no reassignment is attempted.
    validateActionUpdates(meetingActionDetails);

    final MeetingActionWorkResolver workResolverObj =
      new MeetingActionWorkResolver();

    final AllocationTargetList allocationTargets =
      new AllocationTargetList();

    // The assignee list is expected to be tab-separated, the same format
    // getMeetingActionAssigneeUsernames produces for the edit page. Each tab-separated token
    // becomes one USER allocation target.
    final StringList assignees =
      StringUtil.tabText2StringList(meetingActionDetails.assigneeList);

    // Create one allocation target for each assignee.
    for (int i = 0; i < assignees.size(); ++i) {

      final AllocationTargetDetails taskAllocationDetails =
        new AllocationTargetDetails();
      taskAllocationDetails.name = assignees.item(i);
      taskAllocationDetails.type = TARGETITEMTYPEEntry.USER.getCode();
      allocationTargets.dtls.addRef(taskAllocationDetails);
    }

    final TaskDetails taskDetails = new TaskDetails();
    // Only the task ID is set on TaskDetails; the resolver is given nothing else about the task.
    taskDetails.taskID = meetingActionDetails.taskID;

    // Reassign task.
    workResolverObj.resolveWork(taskDetails, allocationTargets, true);

  }

  /**
   * Validate before updates are carried out.
   *
   * @param meetingActionDetails New state of action in question.
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateActionUpdates(
    final MeetingActionDetails meetingActionDetails)
    throws AppException, InformationalException {

    // The current user is read once and compared with the task creator below.
    final String currentUser = TransactionInfo.getProgramUser();

    // Closed and not-creator are exclusive because of the else-if. For a closed action, the
    // creator lookup is skipped and only the closed error is raised.
    if (meetingActionDetails.status.equals(TASKSTATUSEntry.CLOSED.getCode())) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_MEETING_ACTION_CLOSED(), "a",
          0);

    }
    // Only the creator can edit the action.
    else if (!currentUser.equals(
    getTaskCreatorUsername(meetingActionDetails.taskID))) {

      // Only the task's creator may edit; assignees who did not create it are rejected here.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_CURRENT_USER_NOT_ACTION_CREATOR(),
          "a", 0);

    }

    // Subject cannot be blank.
    validateSubjectPopulated(meetingActionDetails.subject);

    // The subject check runs regardless of the branches above, so all errors found are reported
    // together at this point.
    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Updates meeting action subject and due date from the detailed page
   *
   * @param meetingActionDetails The new state of the action being edited.
   * @throws AppException
   * @throws InformationalException
   */

  public void updateMeetingAction(
    final MeetingActionDetails meetingActionDetails)
    throws AppException, InformationalException {

    // Validation must come first so that a closed action, or one edited by a non-creator, is not
    // modified.
    validateActionUpdates(meetingActionDetails);

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    // The full record is read so that every field except the snapshot can be passed back unchanged
    // to modify, including the versionNo as read.
    final TaskDetailsWithSnapshot taskDtls =
      taskAdminObj.readDetailsWithSnapshot(meetingActionDetails.taskID);

    // Update the task's subject.

    final Document dom =
      findAndUpdateActionSubject(taskDtls.wdoSnapshot, meetingActionDetails.subject);
    // The subject is stored inside the WDO snapshot XML, so changing it means parsing, editing and
    // re-serialising the snapshot.
    taskDtls.wdoSnapshot = getStringFromDocument(dom);

    // Every argument except wdoSnapshot is the value just read, so only the snapshot subject
    // changes in this call.
    taskAdminObj.modify(meetingActionDetails.taskID,
      taskDtls.administrationSID, taskDtls.allowForwardInd,
      taskDtls.assignedDateTime, taskDtls.category, taskDtls.creationTime,
      taskDtls.deadTimeOverInd, taskDtls.overflowInd, taskDtls.priority,
      taskDtls.reservedBy, taskDtls.restartTime, taskDtls.status,
      taskDtls.totalTimeWorked, taskDtls.wdoSnapshot, taskDtls.versionNo);

    // Update the meeting action's due date.
    updateMeetingActionDueDateTime(meetingActionDetails);

  }

  /**
   * On the meeting action edit form, updating the subject updates the listed
   * task's WDO snapshot - this method updates the snapshot's subject.
   *
   * @param wdoSnapshot snapshot to amend subject for.
   * @param newSubject New subject to go in snapshot
   * @return Document with the detailed XML of the snapshot.
   * @throws InformationalException
   */
  protected Document findAndUpdateActionSubject(final String wdoSnapshot,
    final String newSubject)
    throws InformationalException {

    // dom stays null if parsing throws before assignment; that path reaches the validation failure
    // below.
    Document dom = null;
    try {
      final DocumentBuilder db = XMLParserCache.getDocumentBuilder();

      // The snapshot is parsed from an in-memory character reader, so no encoding declaration in
      // the text is used to decode bytes.
      final Reader reader = new CharArrayReader(wdoSnapshot.toCharArray());
      dom = db.parse(new InputSource(reader));

      final Element docEle = dom.getDocumentElement();
      // Only the first "wdo" element under the root is edited; any further wdo elements are
      // ignored.
      final NodeList nl = docEle.getElementsByTagName("wdo");
      final Element wdoElem = (Element) nl.item(0);

      // getElementsByTagName matches all descendant "attribute" elements of the wdo element, not
      // only its direct children.
      final NodeList attributeElems =
        wdoElem.getElementsByTagName("attribute");
      Element currentNode = null;
      String attName;
      int i;
      for (i = 0; i < attributeElems.getLength(); i++) {
        currentNode = (Element) attributeElems.item(i);

        attName = currentNode.getAttribute("name");
        // The attribute is matched by exact, case-sensitive name "subject", and only the first
        // match is changed.
        if (attName.equals("subject")) {
          currentNode.setAttribute("value", newSubject);
          return dom;
        }
      }
      // If no subject attribute exists, the parsed document is returned unchanged, so the save
      // goes ahead without a new subject.
      return dom;

    } catch (final SAXException e) {

      // SAX and IO parse failures raise the same message with different lookup arguments, 2 and 1.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_PARSING_ACTION_SUBJECT(), "a",
          2);

    } catch (final IOException e) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_PARSING_ACTION_SUBJECT(), "a",
          1);
    }

    // The validation error added in either catch block is surfaced here.
    ValidationHelper.failIfErrorsExist();

    return dom;

  }

  /**
   * Pushes back the updated task wdo xml in a String format to the SL layer
   *
   * @param doc Document to push back.
   * @return Document as a string.
   * @throws InformationalException
   */
  protected String getStringFromDocument(final Document doc)
    throws InformationalException {

    try {
      final DOMSource domSource = new DOMSource(doc);
      final StringWriter writer = new StringWriter();
      final StreamResult result = new StreamResult(writer);
      // A default Transformer is created on each call and serialises the whole DOM into the string
      // written back to the task.
      final TransformerFactory tf = TransformerFactory.newInstance();
      final Transformer transformer = tf.newTransformer();
      transformer.transform(domSource, result);
      return writer.toString();
    } catch (final TransformerException ex) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_TRANSFORMING_ACTION_SUBJECT(),
          "a", 0);
    }

    // This is reached only after a TransformerException has added a validation error. The "" below
    // is returned only if that error does not end the call.
    ValidationHelper.failIfErrorsExist();
    return "";

  }

  /**
   * Updates the meeting action's due date and time
   *
   * @param meetingActionDetails structure containing new due date/time.
   * @throws AppException
   * @throws InformationalException
   */

  protected void updateMeetingActionDueDateTime(
    final MeetingActionDetails meetingActionDetails)
    throws AppException, InformationalException {

    final WorkflowDeadlineAdmin workflowDeadlineAdminObj =
      WorkflowDeadlineAdminFactory.newInstance();
    final TaskIDKey taskIDKey = new TaskIDKey();
    taskIDKey.taskID = meetingActionDetails.taskID;
    // The deadline is found by task ID. Only deadlineTime is replaced; every other deadline field
    // is written back as read.
    final WorkflowDeadlineInfo deadlineDetails =
      workflowDeadlineAdminObj.readDeadlineDetailsByTaskID(meetingActionDetails.taskID);

    // Update the date/time & save.
    deadlineDetails.deadlineTime = meetingActionDetails.dueDateTime;
    workflowDeadlineAdminObj.modify(deadlineDetails.deadlineID,
      deadlineDetails.activityInstanceID, deadlineDetails.deadlineTime,
      deadlineDetails.deadlineType, deadlineDetails.suspended,
      deadlineDetails.taskID, deadlineDetails.versionNo);

  }

  /**
   * Retrieve details about a single action to view on the initial overview
   * page.
   *
   * @param meetingActionKey Task ID (key) of action to view
   * @return ViewMainMeetingActionDetails Details of the action to display in
   * the overview.
   * @throws AppException
   * @throws InformationalException
   */
  public ViewMainMeetingActionDetails viewMainMeetingActionDetails(
    final MeetingActionKey meetingActionKey)
    throws AppException, InformationalException {

    final ViewMainMeetingActionDetails mainActionDetails =
      new ViewMainMeetingActionDetails();

    // Get details of task status, subject, due date/time and assignees.
    final TaskKey taskKey = new TaskKey();
    taskKey.taskID = meetingActionKey.taskID;
    // Status comes from this summary and is reused below for the comment-link decision.
    mainActionDetails.actionDtls = getMeetingActionListDetails(taskKey);

    final TaskManagement taskManagementObj =
      TaskManagementFactory.newInstance();

    final TaskManagementTaskKey taskManagementKey = new TaskManagementTaskKey();
    taskManagementKey.taskID = meetingActionKey.taskID;

    // Get most recent comments.
    mainActionDetails.comments = getCommentText(taskManagementKey);

    // This fills createdBy and creationDateTime on mainActionDetails directly rather than
    // returning a value.
    getTaskCreationDetails(taskManagementObj, taskManagementKey,
      mainActionDetails);

    // Is the current user an assignee - if so, they can close the task.
    mainActionDetails.displayTaskClosureLink =
      isCurrentUserTaskAssignee(meetingActionKey.taskID);

    // Adding a comment is allowed for the assignee or the creator, and only while the action is
    // not closed.
    mainActionDetails.displayAddCommentLink =
      currentUserCanAddComment(meetingActionKey.taskID,
        mainActionDetails.actionDtls.status);

    return mainActionDetails;

  }

  /**
   * Check if the current user can add a comment to a task shown in a list.
   *
   * @param taskID ID of task we want to check access for.
   * @param status Status of the task currently in question.
   * @return true if the current user can add a comment.
   * @throws AppException
   * @throws InformationalException
   */
  public boolean currentUserCanAddCommentFromList(final long taskID,
    final String status)
    throws AppException, InformationalException {

    return currentUserCanAddComment(taskID, status);

  }

  /**
   * The user can add a comment to the task if they are an assignee or creator
   * and the task is not closed.
   *
   * @param taskID ID of task we want to check access for.
   * @param status Status of the task currently in question.
   * @return true if the current user can add a comment.
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean currentUserCanAddComment(final long taskID,
    final String status)
    throws AppException, InformationalException {

    // The assignee lookup runs first, and the creator history lookup runs only when the user is
    // not an assignee. The status test comes last, so even closed tasks pay for these lookups.
    return (isCurrentUserTaskAssignee(taskID) || isCurrentUserTaskCreator(taskID))
      && !(status.equals(TASKSTATUSEntry.CLOSED.getCode()));

  }

  /**
   * Is the current user allowed to close the task?
   *
   * @param taskID task ID
   * @return True if the current user can close the task - only assignees can
   * close.
   * @throws AppException
   * @throws InformationalException
   */
  public boolean currentUserCanCloseTask(final long taskID)
    throws AppException, InformationalException {

    return isCurrentUserTaskAssignee(taskID);

  }

  /**
   * Is the current user an assignee of the action task?
   *
   * @param taskID task ID
   * @return True if the current user is an assignee of the action.
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean isCurrentUserTaskAssignee(final long taskID)
    throws AppException, InformationalException {

    // The tab-joined usernames are split back into a list so that whole usernames are matched
    // rather than substrings.
    final StringList assigneeUsers =
      StringUtil.tabText2StringList(getMeetingActionAssigneeUsernames(taskID));
    // The match is exact and case-sensitive against the program user.
    if (assigneeUsers.contains(TransactionInfo.getProgramUser())) {
      return true;
    }

    return false;
  }

  /**
   * Get details of the meeting action suitable to pre-populate the edit page.
   * Note this includes assignee usernames and not in formatted form here.
   *
   * @param meetingActionKey task ID of action details about which we want to view
   * @return MeetingActionDetails Details of the specified action task.
   * @throws AppException
   * @throws InformationalException
   */
  public MeetingActionDetails viewMeetingActionDetails(
    final MeetingActionKey meetingActionKey)
    throws AppException, InformationalException {

    final MeetingActionDetails actionDetails = new MeetingActionDetails();

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    final TaskDetailsWithDueDate taskDetails =
      taskAdminObj.readTaskDetailsWithDueDate(meetingActionKey.taskID);

    actionDetails.dueDateTime = taskDetails.dueDateTime;
    actionDetails.status = taskDetails.status;
    actionDetails.taskID = taskDetails.taskID;
    actionDetails.subject = taskDetails.subject;

    // Raw tab-separated usernames are returned, not full names, so the edit page can send them
    // straight back to reassignTask.
    actionDetails.assigneeList =
      getMeetingActionAssigneeUsernames(meetingActionKey.taskID);

    return actionDetails;
  }

  /**
   * Retrieve all task history details for a task
   *
   * @param taskManagementKey The task ID about which to retrieve all history.
   * @return Returns the history for the task.
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.facade.struct.TaskHistoryTextDetails viewMeetingActionHistory(
    final norvora.core.facade.struct.TaskManagementTaskKey taskManagementKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.TaskHistoryTextDetails taskHistoryTextDetails =
      new norvora.core.facade.struct.TaskHistoryTextDetails();

    final TaskManagement taskManagementObj =
      TaskManagementFactory.newInstance();

    // View history for task.
    taskHistoryTextDetails.taskHistoryDetailsList =
      taskManagementObj.viewHistoryText(taskManagementKey.taskKey);

    // Also set up the form title with the task's subject.
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    final TaskDetailsWithDueDate taskDetails =
      taskAdminObj.readTaskDetailsWithDueDate(taskManagementKey.taskKey.taskID);
    // Only the subject is used from this read, as the form's context description.
    taskHistoryTextDetails.taskManagementContextDescription.contextDescription =
      taskDetails.subject;

    return taskHistoryTextDetails;

  }

  /**
   * Given a meeting ID, list all the associated meeting action task summary
   * details (status, subject, due date, assignees).
   *
   * @param meetingKey The meeting ID for which to list associated tasks.
   * @return List of MeetingActionListDetails, one for each associated action.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public MeetingActionListDetailsList listActionsForMeeting(
    final MeetingMinutesKey meetingKey)
    throws AppException, InformationalException {

    final MeetingActionListDetailsList actionList =
      new MeetingActionListDetailsList();

    // Find all associated tasks for the meeting
    final BusinessObjectAssociationAdmin bizObjAssociationAdminObj =
      BusinessObjectAssociationAdminFactory.newInstance();

    // One key is reused for every association; this is fine because getMeetingActionListDetails
    // only reads taskID from it.
    final TaskKey taskKey = new TaskKey();
    BizObjAssocSearchDetailsList bizObjAssocSearchDetailsListCase =
      new BizObjAssocSearchDetailsList();
    try {
      // A meeting with no associated tasks surfaces as RecordNotFoundException. It is caught so
      // that an empty list is returned instead of failing.
      bizObjAssocSearchDetailsListCase =
        bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
          meetingKey.meetingID, BUSINESSOBJECTTYPEEntry.MEETINGMINUTES.getCode());
    } catch (final RecordNotFoundException e) {
      // No associated actions - the list stays empty.
    }

    // Loop through and retrieve details on each task associated to the meeting.
    for (int i = 0; i < bizObjAssocSearchDetailsListCase.dtls.size(); ++i) {

      taskKey.taskID = bizObjAssocSearchDetailsListCase.dtls.item(i).taskID;
      final MeetingActionListDetails actionDetails =
        getMeetingActionListDetails(taskKey);

      // Append one to the list.
      actionList.actionList.addRef(actionDetails);

    }
    return actionList;

  }

  /**
   * Creates a new meeting action with the indicated parameters
   *
   * @param actionDetails Subject, due date time, assignees and meeting & case
   * ID are passed through to the meeting action process. Cases are optional.
   * @throws AppException
   * @throws InformationalException
   */
  public void createMeetingAction(
    final MeetingActionCreateDetails actionDetails)
    throws AppException, InformationalException {

    validateActionCreation(actionDetails);

    // Raw list of enactment structs; exactly one struct is added for either process.
    final List enactmentStructs = new ArrayList();

    // When workflow enactment is disabled, the struct is still built and validated, but no process
    // is started and no task is created.
    final boolean workflowDisabled = Configuration.getBooleanProperty(
        EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED);

    // A caseID of 0 means no case. This selects the MEETINGACTIONNOCASE process, whose struct has
    // no caseID field.
    if (actionDetails.caseID == 0) {
      final ActionCreateDetailsNoCase actionCreateDetailsNoCase =
        new ActionCreateDetailsNoCase();

      // Map details for the process.
      actionCreateDetailsNoCase.assigneeList = actionDetails.actionAssigneeList;
      actionCreateDetailsNoCase.deadlineDateTime =
        actionDetails.deadlineDateTime;
      actionCreateDetailsNoCase.meetingID = actionDetails.meetingID;
      // Priority is always NORMAL for actions created here; the caller cannot set it.
      actionCreateDetailsNoCase.priority = TASKPRIORITY.NORMAL;
      actionCreateDetailsNoCase.subject = actionDetails.subject;

      // For the deadline duration, we must convert the deadline dateTime
      // (supplied) to seconds duration from 'now' to the deadline (calculated).
      final DateTimeInSecondsKey dateTimeInSecondsKey =
        new DateTimeInSecondsKey();
      dateTimeInSecondsKey.dateTime = actionDetails.deadlineDateTime;

      final norvora.core.sl.intf.TaskManagementUtility taskManagementUtilityObj =
        TaskManagementUtilityFactory.newInstance();

      // Both deadlineDateTime and the derived deadlineDuration are passed to the process.
      actionCreateDetailsNoCase.deadlineDuration =
        taskManagementUtilityObj.convertDateTimeToSeconds(
            dateTimeInSecondsKey).seconds;

      // Create details for meeting action (no case) process.
      enactmentStructs.add(actionCreateDetailsNoCase);

      // Start a new task without a case.
      if (!workflowDisabled) {
        // The process name must match the no-case struct type added above.
        EnactmentService.startProcessInV3CompatibilityMode("MEETINGACTIONNOCASE",
          enactmentStructs);
      }

    } else {

      final ActionCreateDetails actionCreateDetails =
        new ActionCreateDetails();

      // Map details for the process.
      actionCreateDetails.assigneeList = actionDetails.actionAssigneeList;
      actionCreateDetails.caseID = actionDetails.caseID;
      actionCreateDetails.deadlineDateTime = actionDetails.deadlineDateTime;
      actionCreateDetails.meetingID = actionDetails.meetingID;
      actionCreateDetails.priority = TASKPRIORITY.NORMAL;
      actionCreateDetails.subject = actionDetails.subject;

      // For the deadline duration we must convert the deadline dateTime (supplied)
      // to seconds duration from 'now' to the deadline (calculated here).

      final DateTimeInSecondsKey dateTimeInSecondsKey =
        new DateTimeInSecondsKey();
      dateTimeInSecondsKey.dateTime = actionDetails.deadlineDateTime;
      final norvora.core.sl.intf.TaskManagementUtility taskManagementUtilityObj =
        TaskManagementUtilityFactory.newInstance();
      actionCreateDetails.deadlineDuration =
        taskManagementUtilityObj.convertDateTimeToSeconds(dateTimeInSecondsKey).seconds;

      // Create details for meeting action process.
      enactmentStructs.add(actionCreateDetails);

      // Start a new task for the case.
      if (!workflowDisabled) {
        // The process name must match the case-bound ActionCreateDetails struct added above.
        EnactmentService.startProcessInV3CompatibilityMode("MEETINGACTION",
          enactmentStructs);
      }

    }

  }

  /**
   * Validate at action creation time i.e. we ensure the subject for the action
   * is populated.
   *
   * @param actionDetails Contains details from a new action.
   * @throws InformationalException
   */
  protected void validateActionCreation(
    final MeetingActionCreateDetails actionDetails)
    throws InformationalException {

    // Only the subject is validated on creation. Assignees, deadline and meeting ID are passed
    // through unchecked.
    validateSubjectPopulated(actionDetails.subject);

    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Subject is mandatory - add exception if blank
   *
   * @param subject Subject to validate
   */
  protected void validateSubjectPopulated(final String subject) {
    // This only records an error; callers must call failIfErrorsExist for it to take effect.
    if (StringHelper.isEmpty(subject)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_SUBJECT_MANDATORY(), "a", 1);

    }

  }

  /**
   * Show all tasks assigned to the current user with a due date within the next
   * X days (looked up from the environment variable
   * ENV_NUMBER_DAYS_TASKS_TO_DISPLAY_MYTASKS).
   *
   * @return Tasks assigned to the current user
   * @throws AppException
   * @throws InformationalException
   */
  public MyTaskDetailsList viewMyTasks()
    throws AppException, InformationalException {

    final MyTaskDetailsList myTaskList = new MyTaskDetailsList();

    final WorkflowDeadlineAdmin workflowDeadlineAdminObj =
      WorkflowDeadlineAdminFactory.newInstance();

    final TasksByDueDateKey userTasksByDueDateKey = new TasksByDueDateKey();
    userTasksByDueDateKey.relatedName = TransactionInfo.getProgramUser();
    // allTasksInd is set so the search is not narrowed to a subset of the user's tasks.
    userTasksByDueDateKey.allTasksInd = true;

    final Date currentDate = Date.getCurrentDate();
    final TimeZone userTimeZone = TransactionInfo.getUserTimeZone();
    // 30 days is the fallback window. For example, with the default, tasks are listed from the
    // start of today up to today plus 30 days, both adjusted to the user's time zone.
    final int numberOfDaysToDisplay = ConfigurationUtility.getProperty(
        EnvVars.ENV_NUMBER_DAYS_TASKS_TO_DISPLAY_MYTASKS, 30);
    // Both bounds are derived from the date only, so the window starts at the start of the current
    // date rather than the current time.
    userTasksByDueDateKey.fromDeadlineDateTime =
      currentDate.getTimeZoneAdjustedDateTime(userTimeZone);
    userTasksByDueDateKey.toDeadlineDateTime =
      currentDate.addDays(numberOfDaysToDisplay).getTimeZoneAdjustedDateTime(userTimeZone);

    // Find all assigned tasks due in the next N days.
    final TasksByDueDateForUserDetailsList assignedUserTaskList =
      UserAccessFactory.newInstance().searchUserTasksDueInTheNextWeek(
        userTasksByDueDateKey);

    // If we want all tasks, we also return those with no deadline date entered.
    if (ConfigurationUtility.getProperty(
        EnvVars.ENV_DISPLAY_TASKS_WITH_NO_DEADLINE_DATE_ENTERED, "NO").equalsIgnoreCase(
        NorvoraConst.kYES)) {

      final TasksByDueDateForUserDetailsList assignedUserTaskListNoDeadline =
        new TasksByDueDateForUserDetailsList();

      // Append these items onto the end of the previous list.
      for (int i = 0; i < assignedUserTaskListNoDeadline.dtls.size(); ++i) {
        assignedUserTaskList.dtls.addRef(assignedUserTaskListNoDeadline.dtls.item(i));
      }

    }

    for (int i = 0; i < assignedUserTaskList.dtls.size(); ++i) {

      final MyTaskDetails taskDetails = new MyTaskDetails();

      taskDetails.taskID = assignedUserTaskList.dtls.item(i).taskID;

      // If a deadline exists then return its date/time.
      if (!assignedUserTaskList.dtls.item(i).taskDeadlineDateTime.isZero()) {

        // The due date shown comes from the deadline record, not from the search row's own
        // deadline value.
        final WorkflowDeadlineInfo deadlineDetails =
          workflowDeadlineAdminObj.readDeadlineDetailsByTaskID(assignedUserTaskList.dtls.item(
            i).taskID);
        taskDetails.dueDateTime = deadlineDetails.deadlineTime;

      }
      // Otherwise, return 'no deadline' (0000-00-00 00:00:00)
      else {

        taskDetails.dueDateTime = DateTime.kZeroDateTime;

      }

      // The subject is taken from the snapshot carried on the search row, so no extra task read is
      // needed.
      taskDetails.subject =
        getTaskSubject(taskDetails.taskID,
          assignedUserTaskList.dtls.item(i).wdoSnapshot);

      // Zero is returned for both IDs when no association of that type exists.
      taskDetails.caseID = getTaskCaseDetails(taskDetails.taskID);
      taskDetails.meetingID = getTaskMeetingDetails(taskDetails.taskID);

      // The meeting is read only when a meeting association was found, so tasks not raised from a
      // meeting carry no description.
      if (taskDetails.meetingID != 0) {
        final MeetingMinutes meeting =
          meetingMinutesDAO.get(taskDetails.meetingID);
        taskDetails.meetingDescription = meeting.getMeetingDescription();
      }

      // Action links are shown only to the task creator, matching the edit and comment rules
      // above.
      taskDetails.displayActionLinks = isCurrentUserTaskCreator(taskDetails.taskID);

      // Add this task to the list to return.
      myTaskList.taskList.addRef(taskDetails);

    }
    return myTaskList;
  }

  /**
   * Is the current user the creator of the task?
   *
   * @param taskID task ID of task we may be creator of.
   * @return True if the current user is the creator of the task - only creators
   * can manage (edit/close) the task.
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean isCurrentUserTaskCreator(final long taskID)
    throws AppException, InformationalException {

    final String currentUser = TransactionInfo.getProgramUser();

    // The comparison is exact and depends on getTaskCreatorUsername, which returns "" when no
    // CREATED history entry exists.
    return currentUser.equals(getTaskCreatorUsername(taskID));

  }

  /**
   * Given a task ID, return the meeting ID the task is associated to if
   * possible.
   *
   * @param taskID The task for which to find associated meeting ID
   * @return Meeting ID of associated meeting if one exists.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public long getTaskMeetingDetails(final long taskID)
    throws AppException, InformationalException {

    final BusinessObjectAssociationAdmin bizObjAssociationAdminObj =
      BusinessObjectAssociationAdminFactory.newInstance();

    final BizObjectAssociationDetailsList associatedObjects =
      bizObjAssociationAdminObj.searchByTaskID(taskID);

    for (int j = 0; j < associatedObjects.dtls.size(); ++j) {

      final BizObjectAssociationDetails associatedObject =
        associatedObjects.dtls.item(j);

      // The first MEETINGMINUTES association wins, and any further ones are ignored.
      if (associatedObject.bizObjectType.equals(BUSINESSOBJECTTYPEEntry.MEETINGMINUTES.getCode())) {

        return associatedObject.bizObjectID;

      }
    }
    // 0 means no meeting. Callers such as viewMyTasks test for 0 before loading the meeting.
    return 0;
  }

  /**
   * Given a task ID, return the case ID the task is associated to if possible.
   *
   * @param taskID The task for which to find associated case ID
   * @return Case ID of associated case if one exists.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public long getTaskCaseDetails(final long taskID)
    throws AppException, InformationalException {

    final BusinessObjectAssociationAdmin bizObjAssociationAdminObj =
      BusinessObjectAssociationAdminFactory.newInstance();

    final BizObjectAssociationDetailsList associatedObjects =
      bizObjAssociationAdminObj.searchByTaskID(taskID);

    for (int j = 0; j < associatedObjects.dtls.size(); ++j) {

      final BizObjectAssociationDetails associatedObject =
        associatedObjects.dtls.item(j);

      // The first CASE association wins, and any further ones are ignored.
      if (associatedObject.bizObjectType.equals(BUSINESSOBJECTTYPEEntry.CASE.getCode())) {

        return associatedObject.bizObjectID;

      }
    }
    // 0 means no case, matching the caseID == 0 convention in createMeetingAction.
    return 0;

  }

  /**
   * Close the task specified by meetingActionKey.
   *
   * @param meetingActionKey task ID of action to close.
   * @throws AppException
   * @throws InformationalException
   */

  public void closeMeetingAction(final MeetingActionKey meetingActionKey)
    throws AppException, InformationalException {

    // The order matters. An already-closed task is rejected before any event is raised, and the
    // status is re-read only after the event.
    validateTaskClosure(meetingActionKey);

    // Closure is requested by raising an event rather than by writing the status here.
    raiseCloseEvent(meetingActionKey);

    // The task is re-read after the event, and an error is raised if the task is still not CLOSED.
    checkTaskClosure(meetingActionKey);

  }

  /**
   * Verify that the task has been closed.
   *
   * @param meetingActionKey Task ID we intended to close.
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected void checkTaskClosure(final MeetingActionKey meetingActionKey)
    throws AppException, InformationalException {

    // Check that the task has been closed (need to read the table again)
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    final TaskDetailsWithoutSnapshot taskStatusDetails =
      taskAdminObj.readDetails(meetingActionKey.taskID);
    // This compares the status freshly read after the event, not any value held by the caller.
    if (!TASKSTATUS.CLOSED.equals(taskStatusDetails.status)) {

      final String taskID = Long.toString(meetingActionKey.taskID);

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOTASKMANAGEMENTExceptionCreator.ERR_TASK_CANNONT_BE_CLOSED_FROM_THIS_PAGE(
            taskID), "a", 0);

      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Raise an ordinary close event for the (action) task to be closed.
   *
   * @param meetingActionKey Task ID of action to close.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void raiseCloseEvent(final MeetingActionKey meetingActionKey)
    throws AppException, InformationalException {

    final Event closeTaskEvent = new Event();
    closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
    closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
    // The task ID is the primary event data, identifying which task the close event is for.
    closeTaskEvent.primaryEventData = meetingActionKey.taskID;

    EventService.raiseEvent(closeTaskEvent);
  }

  /**
   * Check that the task to be closed is open.
   *
   * @param meetingActionKey Task ID of action to close.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateTaskClosure(final MeetingActionKey meetingActionKey)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    final TaskDetailsWithoutSnapshot taskDtls =
      taskAdminObj.readDetails(meetingActionKey.taskID);

    // Only an exact CLOSED status is rejected; any other status proceeds to the close event.
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOTASKMANAGEMENTExceptionCreator.ERR_TASK_ALREADY_CLOSED(), "a", 0);

      ValidationHelper.failIfErrorsExist();

    }
  }

}
