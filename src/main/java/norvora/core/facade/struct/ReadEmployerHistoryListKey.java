package norvora.core.facade.struct;

/**
 * Structure contains the employer history list key
 */
public final class ReadEmployerHistoryListKey extends
  norvora.util.type.struct.Struct<ReadEmployerHistoryListKey> {

  /**
   * Wraps the core key of the same simple name, so the fully qualified type is needed here.
   */
  public norvora.core.struct.ReadEmployerHistoryListKey historyKey = new norvora.core.struct.ReadEmployerHistoryListKey();

  /**
   * Default constructor
   */
  public ReadEmployerHistoryListKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -295193357L;
}
