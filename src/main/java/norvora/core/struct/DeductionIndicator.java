/*
 * Wraps one boolean, existingDeductionInd, on the NORVORA_INDICATOR domain; it stays false until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionIndicator
  extends norvora.util.type.struct.Struct<DeductionIndicator> {

  private static final long serialVersionUID = -1970960280L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean existingDeductionInd;

  public DeductionIndicator() {

    super();

    // initialise fields
    this.existingDeductionInd = false;
  }
}
