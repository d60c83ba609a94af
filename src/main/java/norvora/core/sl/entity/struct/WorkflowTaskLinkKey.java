package norvora.core.sl.entity.struct;

/**
 *  Primary key of table WorkflowTaskLink table.
 */
public final class WorkflowTaskLinkKey extends norvora.util.type.struct.Struct<WorkflowTaskLinkKey> {

  // constructor
  public WorkflowTaskLinkKey()  {  super();  }

  /** Uniquely identifies workflow task link record */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main="WORKFLOW_TASK_LINK_ID",
  mandatory=false,
  base="INTERNAL_ID")
  public long workflowTaskLinkID; //KEY

  /** For Java serialization. */
  private static final long serialVersionUID = 999795048L;

}
