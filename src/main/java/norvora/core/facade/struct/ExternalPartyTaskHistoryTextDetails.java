package norvora.core.facade.struct;

/**
 * Details read structure for the Task History View page.
 */
public final class ExternalPartyTaskHistoryTextDetails
  extends norvora.util.type.struct.Struct<ExternalPartyTaskHistoryTextDetails> {

  /**
   * Details for Task History Text.
   */
  public TaskHistoryTextDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyTaskHistoryTextDetails() {
    // The task history text details and the menu data start as empty instances, so neither field
    // is null after construction.
    dtls = new TaskHistoryTextDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 548478766L;

}
