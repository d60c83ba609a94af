package norvora.core.facade.struct;

/**
 * Structure contains the employment history list key
 */
public final class ReadEmploymentHistoryListKey extends
  norvora.util.type.struct.Struct<ReadEmploymentHistoryListKey> {

  /**
   * Wraps the core key of the same simple name, so the fully qualified type is required.
   */
  public norvora.core.struct.ReadEmploymentHistoryListKey historyKey = new norvora.core.struct.ReadEmploymentHistoryListKey();

  /**
   * Default constructor
   */
  public ReadEmploymentHistoryListKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1499077293L;
}
