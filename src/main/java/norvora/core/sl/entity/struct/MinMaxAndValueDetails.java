/*
 * Holds a minimum, a maximum and a value for one rate cell as doubles, along with a version number
 * and three indicators named blankCellInd, anyMinimumInd and anyMaximumInd.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MinMaxAndValueDetails extends Struct<MinMaxAndValueDetails> {

  /**
   * The min, max and value fields all default to 0.0, so a zero here cannot be told apart from an
   * unset field; the indicators below are separate flags that start false.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false,
      base = "RATE")
  public double rateCellMin = 0.0;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false,
      base = "RATE")
  public double rateCellMax = 0.0;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false,
      base = "RATE")
  public double rateCellValue = 0.0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean blankCellInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean anyMinimumInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean anyMaximumInd = false;

  private static final long serialVersionUID = -2087721017;
}
