package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct provides details of the case contract task.
 */
public final class CaseContractTaskDtls extends Struct<CaseContractTaskDtls> {

  /** The task id. */
  @DomainDefinitionAnnotation(main = "TICKET_ID", base = "INTERNAL_ID",
          mandatory = false )
  public long taskID = 0L;

  /** The task description. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", base = "WM_TICKET_SUBJECT",
          mandatory = false )
  public String taskDescription = "";

  /** The task due date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME",
          mandatory = false )
  public DateTime dueDate = DateTime.kZeroDateTime;

  /** The task owner. */
  @DomainDefinitionAnnotation(main = "FULL_NAME", base = "FULL_NAME",
          mandatory = false )
  public String taskOwner = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1350858287L;
}
