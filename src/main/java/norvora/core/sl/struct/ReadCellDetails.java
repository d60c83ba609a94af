package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure used to capture a compact representation of a rate cell.
 */
public final class ReadCellDetails extends Struct<ReadCellDetails> {

  /** The minimum value of the rate cell. */
  @DomainDefinitionAnnotation(main = "RATE_STRING",
    mandatory = false,
    base = "OPTIONAL_DOUBLE")
  public double rateCellMin = 0.0;

  /** The maximum value of the rate cell. */
  @DomainDefinitionAnnotation(main = "RATE_STRING",
    mandatory = false,
    base = "OPTIONAL_DOUBLE")
  public double rateCellMax = 0.0;

  /** The value of the rate cell. */
  @DomainDefinitionAnnotation(main = "RATE_STRING",
    mandatory = false,
    base = "OPTIONAL_DOUBLE")
  public double rateCellValue = 0.0;

  /**
   * The optimistic locking version of the rate cell to be persisted.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The internal identifier of the RateColumn that this cell resides within.
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  /** The internal identifier of the cell. */
  @DomainDefinitionAnnotation(main = "RATE_CELL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long rateCellID = 0L;

  /** The row id of the associated RateRow. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long rateRowID = 0L;

  /**
   * The index of the cell. i.e. the index of the column in which it is
   * contained.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX",
    mandatory = false,
    base = "RATE_ITEM_INDEX")
  public int rateCellIndex = 0;

  /**
   * Indicates whether this cell is a blank cell. A false value means that it is
   * an active cell.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean blankCellInd = false;

  /**
   * The rate cell is located by its rateColumnID, its rateRowID and its rateCellIndex, which is
   * the column position. The value fields use OPTIONAL_DOUBLE, so zero may mean unset, and a blank
   * cell's value is meaningless. The versionNo must match the stored row for persistence to
   * succeed.
   */
  private static final long serialVersionUID = 1238524776L;

}
