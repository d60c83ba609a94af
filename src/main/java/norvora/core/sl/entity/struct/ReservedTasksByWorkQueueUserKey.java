/*
 * Groups the criteria for finding reserved tasks: a work queue ID, the user name of whoever
 * reserved the task and a task status code. A boolean search indicator is kept next to the status
 * code.
 */
package norvora.core.sl.entity.struct;

@Deprecated
public final class ReservedTasksByWorkQueueUserKey extends
  norvora.util.type.struct.Struct<ReservedTasksByWorkQueueUserKey> {

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long workQueueID;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
  mandatory = false, base = "SEC_USERNAME")
  public String reservedBy;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_STATUS_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String status;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "TASK_SEARCH_INDICATOR", mandatory = false,
  base = "TASK_SEARCH_INDICATOR")
  public boolean searchByStatusInd;

  /**
   * The defaults are zero, empty strings and false, so no field is null before a caller fills it
   * in.
   */
  public ReservedTasksByWorkQueueUserKey() {

    workQueueID = 0L;
    reservedBy = "";
    status = "";
    searchByStatusInd = false;

  }

  private static final long serialVersionUID = -110985629L;

}
