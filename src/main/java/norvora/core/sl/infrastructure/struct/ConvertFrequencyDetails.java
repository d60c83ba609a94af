/*
 * Bundles the inputs for converting an amount between two frequencies: the source and target
 * frequency codes, the amount itself, and the date the conversion applies to. The codes default to
 * empty strings and the date defaults to Date.kZeroDate, so no field is null before the caller
 * sets it. The amount is a double, so decimal values such as 0.10 are held only as binary
 * approximations.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConvertFrequencyDetails
  extends norvora.util.type.struct.Struct<ConvertFrequencyDetails> {

  /**
   * Descriptor for the fromFrequency field.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_CODE_STATIC",
    mandatory = false, base = "CODETABLE_CODE")
  public String fromFrequency = "";

  /**
   * Descriptor for the toFrequency field.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_CODE_STATIC",
    mandatory = false, base = "CODETABLE_CODE")
  public String toFrequency = "";

  /**
   * Descriptor for the amount field.
   */
  @DomainDefinitionAnnotation(
    main = "CALCULATION_AMOUNT",
    mandatory = false, base = "CALCULATION_AMOUNT")
  public double amount = 0.0;

  /**
   * Descriptor for the effectiveDate field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;
  private static final long serialVersionUID = 554059248L;
}
