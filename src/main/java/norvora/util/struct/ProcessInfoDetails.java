package norvora.util.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a deferred process and of its last run for an instance data record.
 */
public final class ProcessInfoDetails extends Struct<ProcessInfoDetails> {

  /**
   * The name of the deferred process.
   */
  @DomainDefinitionAnnotation(main = "DP_PROCESS_NAME", base = "DP_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The operation the process runs, as <code>package.intf.Name.operation</code>.
   */
  @DomainDefinitionAnnotation(main = "DP_OPERATION", base = "NORVORA_STRING", mandatory = false)
  public String operation = "";

  /**
   * The instance data of the run; 0 when no run is described.
   */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", base = "INTERNAL_ID", mandatory = false)
  public long instDataID = 0L;

  /**
   * The ticket of the run.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", base = "WM_TICKET_ID", mandatory = false)
  public long ticketID = 0L;

  /**
   * The state of the run: QUEUED, SUCCEEDED or FAILED; empty when no run is described.
   */
  @DomainDefinitionAnnotation(main = "DP_STATUS", base = "NORVORA_STRING", mandatory = false)
  public String status = "";

  /**
   * The error of a failed run, as <code>Exception::catalog:ENTRY:(arg1|arg2)</code> for a
   * business error.
   */
  @DomainDefinitionAnnotation(main = "DP_EXCEPTION", base = "NORVORA_STRING", mandatory = false)
  public String exceptionDescription = "";

  /**
   * When the run was queued or last ended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime lastUpdated = DateTime.kZeroDateTime;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 512874302L;
}
