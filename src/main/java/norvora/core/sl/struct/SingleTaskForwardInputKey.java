package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores the reference to forwarded user and organisational unit that task
 * would be forwarded to.
 */
public final class SingleTaskForwardInputKey extends
  norvora.util.type.struct.Struct<SingleTaskForwardInputKey> {

  /**
   * References the name of user to whom the task would be forwarded.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String forwardToUser = "";

  /**
   * References the ID of new organisational unit task that task would be
   * forwarded to.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long forwardToOrgUnit = 0L;

  /**
   * The user name of the user that is logged in.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The user name of the user who initiated the operation.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String operationInitiatedBy = "";

  /**
   * Stores the details regarding forwarding of task.
   */
  public TaskForwardDetails forwardTaskDetails = new TaskForwardDetails();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 1469542253L;
}
