/*
 * Describes one rate cell: its own ID, the column and row it sits in, a minimum, maximum and value
 * in the RATE domain, a type code, a position index, three indicators and a version number. Every
 * field is declared optional and starts at zero, false or an empty string, so a new instance has
 * no column, row or type until they are assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellDtls extends
  norvora.util.type.struct.Struct<RateCellDtls> {

  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID = 0L;

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateCellMin = 0.0;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateCellMax = 0.0;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateCellValue = 0.0;

  @DomainDefinitionAnnotation(main = "RATE_CELL_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateCellType = "";

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateCellIndex = 0;

  /**
   * These flags are stored independently of rateCellMin and rateCellMax. Nothing in this struct
   * ties a flag to its matching value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anyMinimumInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anyMaximumInd = false;

  /**
   * Declared after the indicators but, like rateColumnID, uses an INTERNAL_ID-based domain. It
   * stays at zero unless assigned.
   */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean blankCellInd = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1436283174L;
}
