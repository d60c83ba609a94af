package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The criteria of a search of the failed runs of deferred processing by status.
 */
public final class DPErrorInformationSearchByStatusKey extends Struct<DPErrorInformationSearchByStatusKey> {

  /**
   * The deferred process's name; empty for every process.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "SVR_STRING")
  public String processName = "";

  /**
   * The earliest failure time searched; unset for no lower bound.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDate = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The latest failure time searched; unset for no upper bound.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDate = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The error's status, a code of the FailedProcMsgStatus code table.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_MESSAGE_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 903477118L;
}
