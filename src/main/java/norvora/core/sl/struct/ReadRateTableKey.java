package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to read RateTable from rateHeaderID.
 * 
 *  
 */
public final class ReadRateTableKey extends Struct<ReadRateTableKey> {
  /**
   * The rate Header ID of the rate table being read
   */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID;

  /**
   * Read only indicator to show if we are reading the table for view purposes
   * only.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnlyInd;

  /**
   * Default Constructor
   */
  public ReadRateTableKey() {
    // The default is zero, meaning no header has been chosen, with the read-only indicator off.
    this.rateHeaderID = 0l;
    this.readOnlyInd = false;
  }

 
  private static final long serialVersionUID = 1220759148L;
}
