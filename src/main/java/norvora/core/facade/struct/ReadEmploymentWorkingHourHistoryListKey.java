package norvora.core.facade.struct;

/**
 * Structure contains the key used when retrieving the Employment Working Hour
 * history list
 *
 */
public final class ReadEmploymentWorkingHourHistoryListKey extends
  norvora.util.type.struct.Struct<ReadEmploymentWorkingHourHistoryListKey> {

  /**
   * Wraps the service layer key of the same simple name, so the fully qualified type is required.
   */
  public norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryListKey historyKey = new norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryListKey();

  /**
   * Default constructor
   */
  public ReadEmploymentWorkingHourHistoryListKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 264546113L;
}
