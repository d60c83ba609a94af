/*
 * Holds a rate cell's minimum, maximum and value as doubles, plus a version number and a
 * blank-cell flag, all zero or false by default.
 */
package norvora.core.sl.struct;

/**
 * Min/Max and value of a rate cell, with a blank cell indicator.
 */
public final class MinMaxAndValueStringDetails extends norvora.util.type.struct.Struct<MinMaxAndValueStringDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double rateCellMin = 0.0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double rateCellMax = 0.0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double rateCellValue = 0.0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Since a double defaults to 0.0, the rate fields alone cannot tell a blank cell from a zero
   * value; this flag separates the two cases.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean blankCellInd = false;

  private static final long serialVersionUID = 1548826277L;

}
