package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A representation of a rate cell.
 *
 */
public final class RateStringDetails extends Struct<RateStringDetails> {

  /**
   * The maximum valid value for the rate bracket represented by this rate cell.
   */
  @DomainDefinitionAnnotation(main = "RATE_STRING",
    mandatory = false,
    base = "OPTIONAL_DOUBLE")
  public double maxValue = 0.0;

  /**
   * The minimum valid value for the rate bracket represented by this rate cell.
   */
  @DomainDefinitionAnnotation(main = "RATE_STRING",
    mandatory = false,
    base = "OPTIONAL_DOUBLE")
  public double minValue = 0.0;

  /**
   * The rate value associated with this cell.
   */
  @DomainDefinitionAnnotation(main = "RATE_STRING",
    mandatory = false,
    base = "OPTIONAL_DOUBLE")
  public double value = 0.0;

  /**
   * A value of <code>true</code> indicates that the <code>maxValue</code> is an
   * “any” value and so can take any value that exceeds the usual max bound for
   * the bracket it represents.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean anyMaximumInd = false;

  /**
   * A value of <code>true</code> indicates that the <code>minValue</code> is an
   * “any” value and so can take on any value lower than the usual minimum bound
   * for the bracket it represents.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean anyMinimumInd = false;

  /**
   * Indicates whether this cell is a blank cell. A false value means that it is
   * an active cell.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean blankCellInd = false;

  /**
   * The bounds and value use the OPTIONAL_DOUBLE base, so a zero may stand for an unset value.
   * When anyMinimumInd or anyMaximumInd is true, the matching bound is open and its stored number
   * should not be read as a limit. The blankCellInd flag marks a cell with no active value, and
   * its value then carries no meaning.
   */
  private static final long serialVersionUID = 952446358L;

}
