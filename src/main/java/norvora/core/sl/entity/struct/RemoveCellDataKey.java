/*
 * Holds three boolean indicators and a pair of rate bounds, all false or 0.0 by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RemoveCellDataKey extends
  norvora.util.type.struct.Struct<RemoveCellDataKey> {

  @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean blankCellInd = false;

  /**
   * blankCellInd, anyMaximumInd and anyMinimumInd share one domain and are independent flags.
   */
  @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean anyMaximumInd = false;

  @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean anyMinimumInd = false;

  /**
   * rateCellMin and rateCellMax are doubles in the RATE domain; nothing here keeps rateCellMin at
   * or below rateCellMax.
   */
  @DomainDefinitionAnnotation(
  main = "RATE",
  mandatory = false,
  base = "RATE")
  public double rateCellMin = 0.0D;

  @DomainDefinitionAnnotation(
  main = "RATE",
  mandatory = false,
  base = "RATE")
  public double rateCellMax = 0.0D;

  private static final long serialVersionUID = 901864517L;

}
