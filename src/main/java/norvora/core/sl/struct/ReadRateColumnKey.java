package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure represents the rate column key, keyed on rate column ID.
 * 
 *  
 */
public final class ReadRateColumnKey extends Struct<ReadRateColumnKey> {
  /**
   * ID of a rate column
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID;

  /**
   * Default Constructor
   */
  public ReadRateColumnKey() {
    // Zero is the unset rate column ID.
    this.rateColumnID = 0l;
  }

 
  private static final long serialVersionUID = 999795048L;
}
