package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for looking up a deduction context description.
 */
public final class DeductionContextDescriptionKey extends
Struct<DeductionContextDescriptionKey> {

  /**
   * The deduction ID being used to get the deduction case member context
   * description
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long deductionID = 0L;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
