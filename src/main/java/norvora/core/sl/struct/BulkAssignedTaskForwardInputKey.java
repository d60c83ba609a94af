/*
 * Collects the input for forwarding many tasks at once: three task ID lists split by task state, a
 * target user and organisation unit, the requesting and initiating user names, and nested forward
 * details. It has every field of BulkTaskForwardInputKey plus assignedTaskIDList.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BulkAssignedTaskForwardInputKey extends
  Struct<BulkAssignedTaskForwardInputKey> {

  /**
   * Each task ID list is a single string in the TASKID_LIST domain, not a Java collection, so all
   * its IDs travel in one value.
   */
  @DomainDefinitionAnnotation(
      main = "TASKID_LIST",
      base = "TASKID_LIST",
      mandatory = false)
  public String openTaskIDList = "";

  @DomainDefinitionAnnotation(
      main = "TASKID_LIST",
      base = "TASKID_LIST",
      mandatory = false)
  public String deferredTaskIDList = "";

  @DomainDefinitionAnnotation(
      main = "TASKID_LIST",
      base = "TASKID_LIST",
      mandatory = false)
  public String assignedTaskIDList = "";

  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String forwardToUser = "";

  @DomainDefinitionAnnotation(
      main = "ORGANISATION_UNIT_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long forwardToOrgUnit = 0;

  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String userName = "";

  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String operationInitiatedBy = "";

  public TaskForwardDetails forwardTaskDetails = new TaskForwardDetails();

  private static final long serialVersionUID = 1315790110L;
}
