/*
 * Carries one boolean flag that tells whether to attach to an auto-underpayment case. It holds
 * false whenever no caller has set it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AutoUnderpaymentCaseInd extends Struct<AutoUnderpaymentCaseInd> {

  /** Attach to Auto-Underpayment Case indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean autoUnderpaymentCaseInd = false;

  private static final long serialVersionUID = -1970960280L;

}
