package norvora.core.sl.impl;

import norvora.codetable.ASSIGNEETYPE;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Users;
import norvora.core.sl.entity.struct.ModifyAssigneeDetails;
import norvora.core.sl.entity.struct.ReassignTaskDetails;
import norvora.core.sl.entity.struct.TaskModificationKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.TaskAssigneeKey;
import norvora.core.sl.struct.TaskChangeDetails;
import norvora.core.sl.struct.TaskChangeTextDetails;
import norvora.core.sl.struct.TaskParticipantNameDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.ConcernRoleFullNameDetails;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.UserIDKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOTASKUTILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * To have a business-logic implementation, there must be an extension
 * (subclass) derived from the base class.
 */
public abstract class TaskUtility extends norvora.core.sl.base.TaskUtility {

  /**
   * Time unit constants and the initial capacity of the change-text buffers.
   */
  protected static final short kHoursInDay = 24;
  protected static final short kMinutesInHour = 60;
  protected static final short kSecondsInMinute = 60;
  protected static final short kChangeTextBufferSize = 300;

  /**
   * Sets the assignee type and ID and appends an assignment line to the history text.
   */
  @Override
  public void setUserAssignment(TaskModificationKey key, ReassignTaskDetails reassignDetails,
    ModifyAssigneeDetails details) throws AppException, InformationalException{

    UserIDKey userIDKey = new UserIDKey();
    UserNameKey userNameKey = new UserNameKey();

    norvora.core.sl.intf.UserAccess userAccessObj = null;
    userAccessObj = UserAccessFactory.newInstance();

    details.assigneeType = reassignDetails.assigneeType;
    details.assigneeID = reassignDetails.assigneeID;
    userIDKey.userID = reassignDetails.assigneeID;

    AppException ae = new AppException(norvora.message.BPOTASKUTILITY.INF_TASK_ASSIGNED_TO);

    // set the corresponding arguments for the text message to be inserted
    ae.arg(key.taskID);
    // The message names the current user, the one making the change, and not the new assignee.
    userNameKey.userName = userAccessObj.getUserDetails().userName;
    ConcernRoleFullNameDetails concernRoleFullNameDetails = getUserFullName(userNameKey);
    ae.arg(concernRoleFullNameDetails.concernRoleFullName);

    // The text is appended, so details.historyText must not be null, or "null" becomes part of the
    // text.
    details.historyText += ae.getMessage(
      norvora.util.transaction.TransactionInfo.getProgramLocale());
  }

  /**
   * Sets the assignee to the given concern role, appends the history text, and marks the task as
   * accepted.
   */
  @Override
  public void setConcernRoleAssignment(TaskModificationKey key, ReassignTaskDetails reassignDetails,
    ModifyAssigneeDetails details) throws AppException, InformationalException{

    ConcernRole concernRoleObj = null;
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.sl.intf.UserAccess userAccessObj = null;
    UserNameKey userNameKey = new UserNameKey();

    concernRoleObj = ConcernRoleFactory.newInstance();
    userAccessObj = UserAccessFactory.newInstance();

    details.assigneeType = reassignDetails.assigneeType;
    details.assigneeID = reassignDetails.assigneeID;

    AppException ae = new AppException(norvora.message.BPOTASKUTILITY.INF_TASK_ASSIGNED_TO);

    // retrieve the concern role's name and set the corresponding arguments
    concernRoleKey.concernRoleID = reassignDetails.assigneeID;
    ConcernRoleNameDetails concernRoleNameDetails =
      concernRoleObj.readConcernRoleName(concernRoleKey);
    // Arguments are added in order: task ID, assignee name, then the name of the current user,
    // matching the message placeholders.
    ae.arg(key.taskID);
    ae.arg(concernRoleNameDetails.concernRoleName);

    // set the corresponding argument for the text message to be inserted
    userNameKey.userName = userAccessObj.getUserDetails().userName;
    ConcernRoleFullNameDetails concernRoleFullNameDetails = getUserFullName(userNameKey);
    ae.arg(concernRoleFullNameDetails.concernRoleFullName);

    details.historyText += ae.getMessage(
      norvora.util.transaction.TransactionInfo.getProgramLocale());

    details.acceptedInd = true;
  }

/**
 * This method performs the logic for getAssigneeFullName to get the name of the
 * assignee name in the task.
 *
 * @param key Specifies the type of assignee and their ID
 * @return If either an employer, information provider, person, product provider,
 * service supplier, utility, correspondent, or a user, it returns the concern role name
 *
 */
  @Override
  public TaskParticipantNameDetails getAssigneeFullName(TaskAssigneeKey key)
    throws AppException, InformationalException {

    TaskParticipantNameDetails taskParticipantNameDetails = new TaskParticipantNameDetails();

    // If the assignee type is Employer, Information provider, Person, Product Provider, Service
    // Supplier, Utility, Correspondent or User then the name details are held in ConcernRole
    if( (key.taskAssigneeType.equals(ASSIGNEETYPE.EMPLOYER)) ||
        (key.taskAssigneeType.equals(ASSIGNEETYPE.INFORMATIONPROVIDER)) ||
        (key.taskAssigneeType.equals(ASSIGNEETYPE.PERSON)) ||
        (key.taskAssigneeType.equals(ASSIGNEETYPE.PRODUCTPROVIDER)) ||
        (key.taskAssigneeType.equals(ASSIGNEETYPE.SERVICESUPPLIER)) ||
        (key.taskAssigneeType.equals(ASSIGNEETYPE.UTILITY)) ||
        (key.taskAssigneeType.equals(ASSIGNEETYPE.CORRESPONDENT)) ||
        (key.taskAssigneeType.equals(ASSIGNEETYPE.USER))) {
      ConcernRole concernRoleObj = null;

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleObj = ConcernRoleFactory.newInstance();

      concernRoleKey.concernRoleID = key.assigneeID;
      ConcernRoleNameDetails concernRoleNameDetails =
        concernRoleObj.readConcernRoleName(concernRoleKey);
      // Set the struct details to pass back the full name.
      taskParticipantNameDetails.fullName = concernRoleNameDetails.concernRoleName;
    }

    return taskParticipantNameDetails;
  }

  /**
   * Builds a text of the form newline, "changed by" message, name, "on" message, current date and
   * time, server time zone ID, newline.
   */
  @Override
  public TaskChangeTextDetails getChangeTextForModifier(TaskParticipantNameDetails modifierDetails)
    throws AppException,
    InformationalException {

    // Create a TaskChangeTextDetails structure to store the information to be affected in and passed back from this method.
    TaskChangeTextDetails taskChangeTextDetails = new TaskChangeTextDetails();

    // Create and buffer to store information of the changes to be made into and replace the changeText details of ChangeText DT.
    StringBuffer changeInformation = new StringBuffer(kChangeTextBufferSize);

    // A newline character is added into this string buffer.
    changeInformation.append("\n");
    // The message "Changed by" is added in the locale requested between empty strings.
    changeInformation.append(norvora.message.BPOTASKUTILITY.INF_MOD_CHANGED_BY.getMessageText(
      norvora.util.transaction.TransactionInfo.getProgramLocale()));// Separate the appending field with empty string.
    changeInformation.append(" ");
    // The full name is added to the string buffer.
    changeInformation.append(modifierDetails.fullName);
    // The message "on" is added into the string buffer in the locale requested between empty strings.
    changeInformation.append(" ");
    changeInformation.append(norvora.message.BPOTASKUTILITY.INF_MOD_ON.getMessageText(
      norvora.util.transaction.TransactionInfo.getProgramLocale()));// Separate the appending field with empty string.
    // The current date and time are appended between spaces, before the time zone ID.
    changeInformation.append(" ");
    changeInformation.append(norvora.util.type.DateTime.getCurrentDateTime().toString(
      norvora.util.transaction.TransactionInfo.getProgramLocale()));
    // Separate the appending field with empty string.
    changeInformation.append(" ");
    // The ID of the server time zone.
    changeInformation.append(TransactionInfo.getServerTimeZone().getID());
    // Finally, a newline character is added into the StringBuffer.
    changeInformation.append("\n");

    // Convert the StringBuffer to a string and set it in the structure changeText of ChangeText Details.
    taskChangeTextDetails.changeText = changeInformation.toString();

    return taskChangeTextDetails;
  }

  /**
   * Builds a line of the form "<field> from <old> to <new>" followed by a newline, using localised
   * words.
   */
  @Override
  public TaskChangeTextDetails getChangeText(TaskChangeDetails changeDetails)
    throws AppException,
    InformationalException {

    // Create a TaskChangeTextDetails structure to store the information to be affected in and passed back from this method.
    TaskChangeTextDetails taskChangeTextDetails = new TaskChangeTextDetails();

    // Create and buffer to store information of the changes to be made into and replace the changeText details of ChangeText DT.
    StringBuffer changeInformation = new StringBuffer(kChangeTextBufferSize);

    // The name of the field being changed is added to the string buffer.
    changeInformation.append(changeDetails.changeDetail);
    // A space character is added into the string buffer.
    changeInformation.append(" ");
    // The message "from" is added into the string buffer in locale requested.
    changeInformation.append(norvora.message.BPOTASKUTILITY.INF_MOD_FROM.getMessageText(
      norvora.util.transaction.TransactionInfo.getProgramLocale()));
    // A space character is also added into the string buffer.
    changeInformation.append(" ");
    // The old value of the field being changed is added to the string buffer
    changeInformation.append(changeDetails.oldValue);
    // A space character is added into the string buffer.
    changeInformation.append(" ");
    // The message "<to>" is added to the string buffer in the right locale.
    changeInformation.append(norvora.message.BPOTASKUTILITY.INF_MOD_TO.getMessageText(
      norvora.util.transaction.TransactionInfo.getProgramLocale()));
    // A space character is also added to the string buffer.
    changeInformation.append(" ");
    // The new value of the field being changed is added into the string buffer.
    changeInformation.append(changeDetails.newValue);
    // Finally, A newline character is added into the StringBuffer.
    changeInformation.append("\n");

    // Convert the StringBuffer to a string and set it in the structure changeText of ChangeText Details.
    taskChangeTextDetails.changeText = changeInformation.toString();

    return taskChangeTextDetails;
  }

  /**
   * Builds two lines: the "on" message with the current date and time and the time zone, then the
   * "accepted by" message with the name followed by " ()".
   */
  @Override
  public TaskChangeTextDetails getAcceptChangeText(TaskParticipantNameDetails modifierName)
    throws AppException,
    InformationalException {

    // Create a TaskChangeTextDetails structure to store the information to be affected in and passed back from this method.
    TaskChangeTextDetails taskChangeTextDetails = new TaskChangeTextDetails();

    // Create and buffer to store information of the changes to be made into and replace the changeText details of ChangeText DT.
    StringBuffer changeInformation = new StringBuffer(kChangeTextBufferSize);

    // The message "on" is added to the string buffer in the locale requested between empty strings.
    changeInformation.append(norvora.message.BPOTASKUTILITY.INF_MOD_ON.getMessageText(
      norvora.util.transaction.TransactionInfo.getProgramLocale()));
    // Separate the appending field from others with empty string.
    changeInformation.append(" ");
    // The current date and time.
    changeInformation.append(norvora.util.type.DateTime.getCurrentDateTime().toString(
      norvora.util.transaction.TransactionInfo.getProgramLocale()));
    // Separate the appending field with empty string.
    changeInformation.append(" ");
    // The ID of the server time zone.
    changeInformation.append(TransactionInfo.getServerTimeZone().getID());
    // A newline character is added into the StringBuffer.
    changeInformation.append("\n");
    // The message "Ticket Accepted By" is added to the string buffer.
    changeInformation.append(
      norvora.message.BPOTASKUTILITY.INF_TICKET_ACCEPTED_BY.getMessageText(
        norvora.util.transaction.TransactionInfo.getProgramLocale()));
    // Separate the appending field with empty string.
    changeInformation.append(" ");
    // The full name is added to the string buffer.
    changeInformation.append(modifierName.fullName);
    // The message "(" is added to the string buffer after separation with empty string.
    changeInformation.append(" ");
    // The parentheses are appended with nothing between them, so the text ends in "()".
    changeInformation.append("(");
    // The characters ")" is added to the string buffer.
    changeInformation.append(")");
    // A newline character is added into the StringBuffer.
    changeInformation.append("\n");

    // Convert the StringBuffer to a string and set it in the structure changeText of ChangeText Details.
    taskChangeTextDetails.changeText = changeInformation.toString();

    return taskChangeTextDetails;
  }

  /**
   * Looks up the display full name for a user name through the user access service.
   */
  @Override
  protected ConcernRoleFullNameDetails getUserFullName(UserNameKey key)
    throws AppException,
    InformationalException {

    ConcernRoleFullNameDetails concernRoleFullNameDetails = new ConcernRoleFullNameDetails();
    UsersKey f_UsersKey = new UsersKey();
    f_UsersKey.userName = key.userName;

    norvora.core.sl.intf.UserAccess userAccessObj = null;
    userAccessObj = UserAccessFactory.newInstance();

    concernRoleFullNameDetails.concernRoleFullName = (userAccessObj.getFullName(f_UsersKey)).fullname;

    return concernRoleFullNameDetails;
  }

  @Override
  @Deprecated
  public UserIDKey getUserIdOfUser(UserNameKey key)
    throws AppException,
    InformationalException {

    Users usersObj = UsersFactory.newInstance();

    UsersKey usersKey = new UsersKey();
    usersKey.userName = key.userName;

    UserIDKey userIDKey = usersObj.readID(usersKey);

    return userIDKey;
  }

  /**
   * Returns the user name of the current administrator of the concern role, falling back to the
   * current owner. If there are several, only the first is used. Returns null if neither exists.
   */
  @Override
  public UserNameKey getConcernRoleOwnerForTask(ConcernRoleID key)
    throws AppException,
    InformationalException {

    UserNameKey f_UserNameKey = new UserNameKey();

    AdministrationConcernRole administrationConcernRoleObj = null;

    administrationConcernRoleObj = AdministrationConcernRoleFactory.newInstance();

    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    getCurrentOwnerKey.concernRoleID = key.concernRoleID;
    // Administrators and owners are matched as of today's date.
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();

    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList =
      administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);

    // If the current administrator details list is not empty then set the user name.
    if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      f_UserNameKey.userName = adminConcernRoleRMDetailsList.dtls.item(0).userName;
    }

    MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList =
      new MaintainAdminConcernRoleRMDtlsList();

    // If the administrator details list is empty then get the owner of the concern role
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      maintainAdminConcernRoleRMDtlsList =
        administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);

      // Also, if the owner details list is not empty set the user name.
      if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
        f_UserNameKey.userName = maintainAdminConcernRoleRMDtlsList.dtls.item(0).userName;
      }
    }

    // If there is no administrator and no owner, return null.
    if (adminConcernRoleRMDetailsList.dtls.isEmpty() &&
      maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {

      // A null result, not an empty key, tells callers that nobody is in charge of the concern
      // role.
      f_UserNameKey = null;
    }

    return f_UserNameKey;
  }
}
