/*
 * Reports the outcome of a job cancel as one indicator.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The result of cancelling the job
 */
public final class CancelJobResult extends Struct<CancelJobResult> {
  /**
   * Defaults to false, so a result never set reads as not deleted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean isJobDeleted = false;

  private final static long serialVersionUID = -1970960280L;
}
