package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PositionHolderLinkDtls;

/**
 * A detail structure for PositionHolderLink Header details.
 */
public final class PositionHolderLinkDetails extends
  norvora.util.type.struct.Struct<PositionHolderLinkDetails> {
  
  /**
   * A detail structure for PositionHolderLink entities.
   */
  public PositionHolderLinkDtls positionHolderLinkDtls;
  
  /** Default constructor */
  public PositionHolderLinkDetails() {
    
    // Starts as an empty struct rather than null, so callers can fill its fields directly.
    this.positionHolderLinkDtls = new PositionHolderLinkDtls();
  }
  
  private static final long serialVersionUID = 1464086875L;
  
}
