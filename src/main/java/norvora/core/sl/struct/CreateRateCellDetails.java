/*
 * Describes one rate table cell for creation: the column and row it sits in, its index, three
 * numeric values, three boolean indicators, its own ID and a version number. Every field carries a
 * domain annotation marked not mandatory, and the constructor resets each field to zero or false.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateRateCellDetails extends
  norvora.util.type.struct.Struct<CreateRateCellDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID;

  /**
   * rateCellMin, rateCellMax and rateCellValue share the RATE_STRING domain over an
   * OPTIONAL_DOUBLE base, yet they are primitive doubles, so an unset value reads as 0.0.
   */
  @DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double rateCellMin;

  @DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double rateCellMax;

  @DomainDefinitionAnnotation(main = "RATE_STRING", mandatory = false, base = "OPTIONAL_DOUBLE")
  public double rateCellValue;

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateCellIndex;

  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID;

  /**
   * The three indicators are independent booleans that default to false; nothing in this class
   * ties blankCellInd, anyMinimumInd or anyMaximumInd to the numeric fields.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean blankCellInd;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anyMinimumInd;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anyMaximumInd;

  /**
   * The cell's own ID is separate from rateColumnID and rateRowID, which locate the cell in the
   * table.
   */
  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateRateCellDetails() {
    rateColumnID = 0L;
    rateCellMin = 0.0;
    rateCellMax = 0.0;
    rateCellValue = 0.0;
    rateCellIndex = 0;
    rateRowID = 0L;
    blankCellInd = false;
    anyMinimumInd = false;
    anyMaximumInd = false;
    rateCellID = 0L;
    versionNo = 0;

  }

  private static final long serialVersionUID = 607431682L;
}
