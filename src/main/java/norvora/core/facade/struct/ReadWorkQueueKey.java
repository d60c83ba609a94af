package norvora.core.facade.struct;

/**
 * Structure for reading the key info of a Work Queue. 
 * 
 */
public final class ReadWorkQueueKey extends
  norvora.util.type.struct.Struct<ReadWorkQueueKey> {

  /**
   * Same simple name as this class, so the service-layer type must be fully qualified.
   */
  public norvora.core.sl.struct.ReadWorkQueueKey key;


  /**
   * The key is never null after construction.
   */
  public ReadWorkQueueKey() {
    key = new norvora.core.sl.struct.ReadWorkQueueKey();
  }

  private static final long serialVersionUID = 799978434L;
}
