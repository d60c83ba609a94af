package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of a deduction to be cancelled
 */
public final class CancelDeductionDetails extends Struct<CancelDeductionDetails> {
  /**
   * Identifier of the deduction to cancel; defaults to zero when not set.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_ID", base = "INTERNAL_ID", mandatory = false)
  public long deductionID = 0L;

  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Same serial value as the other identifier plus version cancel structs.
   */
  private final static long serialVersionUID = 1127956821L;
}
