package norvora.core.facade.struct;

/**
 * Contains a key to the history details of a prospect person
 */
public final class ReadProspectPersonHistoryListKey extends
  norvora.util.type.struct.Struct<ReadProspectPersonHistoryListKey> {

  /**
   * Key to a history details of a prospect person
   */
  public norvora.core.struct.ReadProspectPersonHistoryListKey historyKey = new norvora.core.struct.ReadProspectPersonHistoryListKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1543174599L;
}
