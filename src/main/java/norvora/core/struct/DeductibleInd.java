/*
 * Wraps one boolean flag on the NORVORA_INDICATOR domain; it stays false until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductibleInd
  extends norvora.util.type.struct.Struct<DeductibleInd> {

  /**
   * DeductionIndicator has the same value; Java compares it only against streams of this class.
   */
  private static final long serialVersionUID = -1970960280L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean deductibleInd;

  public DeductibleInd() {

    super();

    // initialise fields
    this.deductibleInd = false;
  }
}
