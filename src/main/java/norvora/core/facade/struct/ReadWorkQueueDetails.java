package norvora.core.facade.struct;

/**
 * Structure for reading values from a Work Queue. 
 * 
 */
public final class ReadWorkQueueDetails extends
  norvora.util.type.struct.Struct<ReadWorkQueueDetails> {

  /**
   * Facade wrapper around the service-layer struct of the same simple name, so the fully qualified
   * type is needed here.
   */
  public norvora.core.sl.struct.ReadWorkQueueDetails dtls;


  /**
   * The nested details object always exists after construction.
   */
  public ReadWorkQueueDetails() {
    dtls = new norvora.core.sl.struct.ReadWorkQueueDetails();
  }

  private static final long serialVersionUID = 1800258906L;
}
