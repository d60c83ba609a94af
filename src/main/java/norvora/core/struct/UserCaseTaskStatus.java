/*
 * Groups a user name with three separate status codes: a record status, a case status and a task
 * status. Each code is bound to its own code table domain. All four fields are optional strings
 * that default to empty, so any status left unset carries an empty value rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserCaseTaskStatus extends Struct<UserCaseTaskStatus> {

  private static final long serialVersionUID = 986343688L;

  /*
    * track for record history with status
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /*
    * status
    */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /*
    * caseStatus
    */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";

  /*
    * taskStatus
    */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskStatus = "";

}
