/*
 * Holds a single double amount that starts at 0.0, so a result that is never filled reads as zero.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConvertedAmountDetails
  extends norvora.util.type.struct.Struct<ConvertedAmountDetails> {

  /**
   * Descriptor for the amount field.
   */
  @DomainDefinitionAnnotation(
    main = "CALCULATION_AMOUNT",
    mandatory = false, base = "CALCULATION_AMOUNT")
  public double amount = 0.0;
  private static final long serialVersionUID = -622333201L;
}
