package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct provides details of the case contract task details.
 */
public final class CaseContractTaskDetails
  extends Struct<CaseContractTaskDetails> {

  /** The task id. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", base = "WM_TICKET_ID",
          mandatory = false )
  public long taskID = 0L;

  /** The task description. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT",
          base = "WM_TICKET_SUBJECT", mandatory = false )
  public String taskDescription = "";

  /** The due date of the task. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME",
          mandatory = false )
  public DateTime dueDate = DateTime.kZeroDateTime;

  /** Indicates whether the task is selected */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
          base = "NORVORA_INDICATOR", mandatory = false )
  public boolean taskSelected = false;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
          mandatory = false )
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1956757546L;
}
