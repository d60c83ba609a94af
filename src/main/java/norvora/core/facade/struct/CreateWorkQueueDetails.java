package norvora.core.facade.struct;

/**
 * insert the work queue details.
 */
public final class CreateWorkQueueDetails extends
  norvora.util.type.struct.Struct<CreateWorkQueueDetails> {

  /**
   * Wraps the service-layer struct of the same simple name, hence the fully qualified type.
   */
  public norvora.core.sl.struct.CreateWorkQueueDetails dtls = new norvora.core.sl.struct.CreateWorkQueueDetails();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -44941532L;

}
