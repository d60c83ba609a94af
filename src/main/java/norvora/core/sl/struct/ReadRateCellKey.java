package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure represents the rate cell key, keyed on rate cell ID.
 * 
 *  
 */
public final class ReadRateCellKey extends Struct<ReadRateCellKey> {
  /**
   * ID of rate cell
   */
  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID;

  /**
   * Default Constructor
   */
  public ReadRateCellKey() {
    // Zero is the unset rate cell ID.
    this.rateCellID = 0l;
  }

 
  /**
   * The same serialVersionUID value appears on several single-ID key structs here; each class
   * still gets its own serial stream.
   */
  private static final long serialVersionUID = 999795048L;
}
