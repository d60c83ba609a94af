package norvora.core.sl.struct;

/**
 * This struct is used as a parameter for operations on Position that
 * accept a primary key of the Position.
 */
public final class PositionKey extends
  norvora.util.type.struct.Struct<PositionKey> {
  
  /**
   * This is the primary key of the Position.
   */
  public norvora.core.sl.entity.struct.PositionKey positionKey;
  
  /** Default constructor */
  public PositionKey() {
    
    // The field type is the entity-layer PositionKey, written in full because this class has the
    // same simple name.
    this.positionKey = new norvora.core.sl.entity.struct.PositionKey();
  }
  
  private static final long serialVersionUID = 767317546L;
  
}
