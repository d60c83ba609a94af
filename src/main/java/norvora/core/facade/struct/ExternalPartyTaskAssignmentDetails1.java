package norvora.core.facade.struct;

/**
 * Task Assignment details.
 */
public final class ExternalPartyTaskAssignmentDetails1
  extends norvora.util.type.struct.Struct<ExternalPartyTaskAssignmentDetails1> {

  /**
   * Read TaskAssignment details.
   */
  public TaskAssignmentDetails1 dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyTaskAssignmentDetails1() {
    // This pairs the numbered task assignment details struct with menu data; both start as empty
    // instances.
    dtls = new TaskAssignmentDetails1();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = -1153915218L;

}
