package norvora.core.facade.struct;

/**
 * Data structure for transferring details of the user communications of a
 * participant.
 */
public final class ListCommunicationsDtls extends
  norvora.util.type.struct.Struct<ListCommunicationsDtls> {

  /**
   * List of communication details.
   */
  public norvora.core.sl.struct.CommunicationDetailsList caseCommunicationDetailsList =
    new norvora.core.sl.struct.CommunicationDetailsList();

  /**
   * Details of the concern role ID and participant name.
   */
  public CommContextDescription contextDescription =
    new CommContextDescription();

  /**
   * Supporting data required for menu and actions generation
   */
  public CaseMenuData menuData = new CaseMenuData();

  /**
   * Serialization version for the participant communications struct.
   */
  private static final long serialVersionUID = -605472631L;
}
