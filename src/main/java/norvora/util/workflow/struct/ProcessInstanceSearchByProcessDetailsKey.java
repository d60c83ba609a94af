package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Process Instance Search By Process Details Key structure of the workflow engine.
 */
public final class ProcessInstanceSearchByProcessDetailsKey extends Struct<ProcessInstanceSearchByProcessDetailsKey> {

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The process status.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_STATUS", base = "CODETABLE_CODE", mandatory = false)
  public String processStatus = "";

  /**
   * The process instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long processInstanceID = 0L;

  /**
   * The from date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime fromDate = DateTime.kZeroDateTime;

  /**
   * The to date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 611416714L;
}
