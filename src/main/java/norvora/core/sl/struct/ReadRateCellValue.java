package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure represents the detail for a ReadRateCell.
 * 
 *  
 */
public final class ReadRateCellValue extends Struct<ReadRateCellValue> {
  /**
   * Value of the cell defined
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateCellValue;

  /**
   * ID of rate Cell
   */
  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID;

  /**
   * Default Constructor
   */
  public ReadRateCellValue() {
    // Zero rate and zero ID are the defaults until the fields are filled.
    this.rateCellValue = 0.0;
    this.rateCellID = 0l;
  }

 
  private static final long serialVersionUID = 1962017113L;
}
