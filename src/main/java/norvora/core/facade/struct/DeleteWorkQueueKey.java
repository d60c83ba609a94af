package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct definition for DeleteWorkQueueKey.
 */
public final class DeleteWorkQueueKey extends Struct<DeleteWorkQueueKey> {

  /** Key used to delete a work queue */
  public norvora.core.sl.struct.DeleteWorkQueueKey dtls = new norvora.core.sl.struct.DeleteWorkQueueKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 138471964L;
}
