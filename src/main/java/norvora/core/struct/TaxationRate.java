/*
 * Wraps a single taxation rate as a double starting at 0. Because double is binary floating point,
 * decimal rates such as 0.1 are stored only approximately.
 */
package norvora.core.struct;

public final class TaxationRate
  extends norvora.util.type.struct.Struct<TaxationRate> {
  private static final long serialVersionUID = -622333201L;

  /** Default value: double [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "TAXATION_RATE",
    mandatory = false,
    base = "TAXATION_RATE")

  public double taxationRate = 0;
}
