package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure represents the rate row key, keyed on rate row ID.
 * 
 *  
 */
public final class ReadRateRowKey extends Struct<ReadRateRowKey> {
  /**
   * ID of a rate row
   */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID;

  /**
   * Default Constructor
   */
  public ReadRateRowKey() {
    // Zero is the unset rate row ID.
    this.rateRowID = 0l;
  }

 
  private static final long serialVersionUID = 999795048L;
}
