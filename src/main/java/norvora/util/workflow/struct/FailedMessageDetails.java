package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Failed Message Details structure of the workflow engine.
 */
public final class FailedMessageDetails extends Struct<FailedMessageDetails> {

  /**
   * The failure time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime failureTime = DateTime.kZeroDateTime;

  /**
   * The process instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long processInstanceID = 0L;

  /**
   * The failed message id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long failedMessageID = 0L;

  /**
   * The activity instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityInstanceID = 0L;

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The process display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", base = "PDT_PROCESS_DISPLAY_NAME", mandatory = false)
  public String processDisplayName = "";

  /**
   * The process version.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_VERSION", base = "PROCESS_VERSION", mandatory = false)
  public int processVersion = 0;

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The message status.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String messageStatus = "";

  /**
   * The message type.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String messageType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1452063623L;
}
