package norvora.core.facade.struct;

/**
 * Details required for Supervisor tab
 */
public final class ExternalPartyTaskDetailsList
  extends norvora.util.type.struct.Struct<ExternalPartyTaskDetailsList> {

  /**
   * Description
   */
  public ParticipantContextDescriptionDetails description;

  /**
   * Details
   */
  public norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyTaskDetailsList() {
    // The description, the linked task details and the menu data are each created here, so no
    // member is null after construction.
    description = new ParticipantContextDescriptionDetails();
    dtls = new norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = -73401998L;

}
