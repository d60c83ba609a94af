package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A failed run of deferred processing.
 */
public final class DPErrorInformationDetails extends Struct<DPErrorInformationDetails> {

  /**
   * The ID of the data the run processed.
   */
  @DomainDefinitionAnnotation(main = "INSTANCE_DATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long instDataID = 0;

  /**
   * The deferred process's name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "SVR_STRING")
  public String processName = "";

  /**
   * When the run failed (or, once resolved, when it was resolved).
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime invocationTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The error's status, a code of the FailedProcMsgStatus code table.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_MESSAGE_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1402816643L;
}
