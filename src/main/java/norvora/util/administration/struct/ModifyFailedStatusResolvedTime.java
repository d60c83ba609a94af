package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The new status of a failed run of deferred processing and when it was set.
 */
public final class ModifyFailedStatusResolvedTime extends Struct<ModifyFailedStatusResolvedTime> {

  /**
   * The error's status, a code of the FailedProcMsgStatus code table.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_MESSAGE_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * When the status was set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime resolvedTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1166932055L;
}
