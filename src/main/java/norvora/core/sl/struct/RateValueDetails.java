package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A representation of a rate cell.
 *
 */
public final class RateValueDetails extends Struct<RateValueDetails> {

  /**
   * The maximum valid value for the rate bracket represented by this rate cell.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double maxValue = 0.0;

  /**
   * The minimum valid value for the rate bracket represented by this rate cell.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double minValue = 0.0;

  /**
   * The rate value associated with this cell.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double value = 0.0;

  /**
   * Unlike RateStringDetails, these fields use the RATE domain rather than OPTIONAL_DOUBLE, and
   * the struct has no open-bound or blank-cell flags.
   */
  private static final long serialVersionUID = 2064518777L;

}
