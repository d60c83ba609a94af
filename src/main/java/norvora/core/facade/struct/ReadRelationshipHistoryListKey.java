package norvora.core.facade.struct;

/**
 * Stores details for the key assigned to the read relationship history service
 * operation.
 */
public final class ReadRelationshipHistoryListKey extends norvora.util.type.struct.Struct<ReadRelationshipHistoryListKey> {

  /**
   * Primary key for CaseRelationship object for which relationship details are
   * required.
   */
  public norvora.core.struct.ReadRelationshipHistoryListKey historyKey = new norvora.core.struct.ReadRelationshipHistoryListKey();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 535141616L;

}
