package norvora.core.facade.struct;

import norvora.core.struct.WMInstanceDataDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold the details of a deferred process - error pair.
 */
public final class DeferredProcessErrorDetails extends
  Struct<DeferredProcessErrorDetails> {

  /** Message ID */
  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long messageID = 0L;

  /** Failure date/time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime failureDateTime = DateTime.kZeroDateTime;

  /** Process instance ID */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processInstanceID = 0L;

  /** Process name */
  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME",
    mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public String processName = "";

  /** Process start date/time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /** Message content */
  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_TEXT", mandatory = false,
    base = "PROCESS_FAILURE_TEXT")
  public String messageContent = "";

  /** process ID */
  @DomainDefinitionAnnotation(main = "PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;

  /** activity instance ID */
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long activityInstanceID = 0L;

  /** process version */
  @DomainDefinitionAnnotation(main = "PROCESS_VERSION", mandatory = false,
    base = "PROCESS_VERSION")
  public int processVersion = 0;

  /** Workflow instance data details */
  public WMInstanceDataDtls wmInstanceData = new WMInstanceDataDtls();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 745559969L;
}
