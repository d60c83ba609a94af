package norvora.core.facade.struct;

/**
 * Used to read the Employer history list from the Employer details home page.
 */
public final class ReadProspectEmployerHistoryListKey extends
  norvora.util.type.struct.Struct<ReadProspectEmployerHistoryListKey> {

  /**
   * The key for history for a Prospect Employer
   */
  public norvora.core.sl.struct.ReadProspectEmployerHistoryListKey historyKey = new norvora.core.sl.struct.ReadProspectEmployerHistoryListKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -937638495L;
}
