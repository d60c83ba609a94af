package norvora.core.facade.struct;

/**
 * Details read structure for the Task Assignment View page.
 */
public final class ExternalPartyTaskAssignmentDetails
  extends norvora.util.type.struct.Struct<ExternalPartyTaskAssignmentDetails> {

  /**
   * Details for Task Assignment.
   */
  public TaskAssignmentDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyTaskAssignmentDetails() {
    // The task assignment details and the menu data start as empty instances, so neither field is
    // null after construction.
    dtls = new TaskAssignmentDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 1330367624L;

}
