package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.util.type.struct.Struct;

/**
 * Contains a work queue entity details object which it makes available to the
 * create work queue page.
 *
 */
public final class CreateWorkQueueDetails extends Struct<CreateWorkQueueDetails> {

  /**
   * The work queue record is created with this struct, so the create page always has an object to
   * bind to.
   */
  public WorkQueueDtls dtls;

  /**
   * Default constructor for the Struct
   */
  public CreateWorkQueueDetails() {
    dtls = new WorkQueueDtls();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 1413648081L;

}
