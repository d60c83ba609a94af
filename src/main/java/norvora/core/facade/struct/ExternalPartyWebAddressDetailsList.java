package norvora.core.facade.struct;

/**
 * Web addresses details for create link address break.
 */
public final class ExternalPartyWebAddressDetailsList
  extends norvora.util.type.struct.Struct<ExternalPartyWebAddressDetailsList> {

  /**
   * The name and NIC of the associated participant.
   */
  public ParticipantContextDescriptionDetails description;

  /**
   * A list of web address details.
   */
  public norvora.core.sl.struct.WebAddressConcernRoleIDList dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyWebAddressDetailsList() {
    // The description carries the participant's name and NIC above the list; all three members are
    // created here so none is null.
    description = new ParticipantContextDescriptionDetails();
    dtls = new norvora.core.sl.struct.WebAddressConcernRoleIDList();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 1931435301L;

}
