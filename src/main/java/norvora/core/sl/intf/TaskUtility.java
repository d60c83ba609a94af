package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ModifyAssigneeDetails;
import norvora.core.sl.entity.struct.ReassignTaskDetails;
import norvora.core.sl.entity.struct.TaskModificationKey;
import norvora.core.sl.struct.TaskAssigneeKey;
import norvora.core.sl.struct.TaskChangeDetails;
import norvora.core.sl.struct.TaskChangeTextDetails;
import norvora.core.sl.struct.TaskParticipantNameDetails;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.UserIDKey;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Utility methods relating to tasks.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskUtility {

  /**
   * Set the user assignment for the task.
   * 
   * @param key
   *          The task being modified.
   * @param canOverride
   *          The reassignment details.
   * @param userAssignment
   *          The assignee details.
   */
  public void setUserAssignment(TaskModificationKey key,
    ReassignTaskDetails canOverride, ModifyAssigneeDetails userAssignment)
    throws AppException, InformationalException;

  /**
   * Set the concern role assignment for the task.
   * 
   * @param key
   *          The task being modified.
   * @param canOverride
   *          The reassignment details.
   * @param userAssignment
   *          The assignee details.
   */
  public void setConcernRoleAssignment(TaskModificationKey key,
    ReassignTaskDetails canOverride, ModifyAssigneeDetails userAssignment)
    throws AppException, InformationalException;

  /**
   * Return the assignee name details associated with a given task assignee.
   * 
   * @param name
   *          The key to the task assignee.
   * @return The details of the task assignee.
   */
  public TaskParticipantNameDetails getAssigneeFullName(TaskAssigneeKey name)
    throws AppException, InformationalException;

  /**
   * Returns a description of the change for use when modifying the Assignee
   * attributes.
   * 
   * @param participantDetails
   *          The participant name details.
   * @return The description of the change.
   */
  public TaskChangeTextDetails getChangeTextForModifier(
    TaskParticipantNameDetails participantDetails) throws AppException,
    InformationalException;

  /**
   * Returns a description of the change for use when auditing the Assignment
   * of a task.
   * 
   * @param assignmentChange
   *          The details of the change.
   * @return The description of the change.
   */
  public TaskChangeTextDetails getChangeText(
    TaskChangeDetails assignmentChange) throws AppException,
    InformationalException;

  /**
   * Returns a description of the change for use when auditing the Assignment
   * of a task.
   * 
   * @param participantName
   *          The participant name details.
   * @return The description of the change.
   */
  public TaskChangeTextDetails getAcceptChangeText(
    TaskParticipantNameDetails participantName) throws AppException,
    InformationalException;

  /**
   * Get the userID for a given username.
   * 
   * @param userNameKey
   *          a user
   * @return the User ID of the given user
   * 
   * 
   * @deprecated
   */
  @Deprecated
  public UserIDKey getUserIdOfUser(UserNameKey userNameKey)
    throws AppException, InformationalException;

  /**
   * Gets the username of the owner of the given concern role.
   * 
   * @param concernRoleID
   *          The concern role id of the concern role
   * @return The username
   */
  public UserNameKey getConcernRoleOwnerForTask(ConcernRoleID concernRoleID)
    throws AppException, InformationalException;

}
