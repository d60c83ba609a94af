/*
 * Collects the input for forwarding open and deferred tasks in bulk: both task ID lists, a target
 * user and organisation unit, the requesting and initiating user names, and nested
 * TaskForwardDetails. BulkAssignedTaskForwardInputKey holds the same fields plus an assigned task
 * list.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BulkTaskForwardInputKey extends
  Struct<BulkTaskForwardInputKey> {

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
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String forwardToUser = "";

  /**
   * Target organisation unit as an internal ID, 0 until set; it sits beside forwardToUser, which
   * names a user instead.
   */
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

  private static final long serialVersionUID = -737039669L;
}
