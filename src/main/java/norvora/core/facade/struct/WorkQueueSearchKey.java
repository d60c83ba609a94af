package norvora.core.facade.struct;

/**
 * Work Queue Search key list
 */
public final class WorkQueueSearchKey extends norvora.util.type.struct.Struct<WorkQueueSearchKey> {

  /**
   * Work queue where the search key applies
   */
  public norvora.core.sl.struct.WorkQueueSearchKey dtls = new norvora.core.sl.struct.WorkQueueSearchKey();

  /**
   * Serialization version for this wrapper. Keep it stable. The dtls field is created eagerly and
   * is never null on construction.
   */
  private static final long serialVersionUID = 1568699673L;

}
