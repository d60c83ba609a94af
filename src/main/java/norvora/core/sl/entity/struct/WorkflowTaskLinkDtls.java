package norvora.core.sl.entity.struct;

/**
 *  Details of WorkflowTaskLink table.
 */
public final class WorkflowTaskLinkDtls extends norvora.util.type.struct.Struct<WorkflowTaskLinkDtls> {

  // constructor
  public WorkflowTaskLinkDtls()  {  super();  }

  /** Unique identifier for a workflow task link record */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main="WORKFLOW_TASK_LINK_ID",
  mandatory=false,
  base="INTERNAL_ID")
  public long workflowTaskLinkID; //KEY

  /** An optional link to a ticket in the generication system.
     If there is no value then there is no link between WorkflowTaskLink and
     WorkflowTicket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main="WM_TICKET_ID",
  mandatory=false,
  base="WM_TICKET_ID")
  public long wmTicketID;

  /** An optional link to a task in the database.
     If there is no value then there is no link between WorkflowTaskLink and
     Task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main="TASK_ID",
  mandatory=false,
  base="INTERNAL_ID")
  public long taskID;

  /** For Java serialization. */
  private static final long serialVersionUID = -1693948083L;

}
