package norvora.core.facade.struct;

/**
 * Phone details list for an external party.
 */
public final class ExternalPartyPhoneDetailsList
extends norvora.util.type.struct.Struct<ExternalPartyPhoneDetailsList> {

  /**
   * Description
   */
  public ParticipantContextDescriptionDetails description;

  /**
   * List of Phone Details
   */
  public norvora.core.struct.PhoneReadMultiDtlsList dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyPhoneDetailsList() {
    // All three parts are built here, so a new instance never holds a null field and callers can
    // fill nested values without creating them first.
    description = new ParticipantContextDescriptionDetails();
    dtls = new norvora.core.struct.PhoneReadMultiDtlsList();
    menuData = new MenuDataDetails();
  }

  /**
   * The serialization version identifier; changing it makes instances serialized under the old
   * value fail to deserialize.
   */
  private static final long serialVersionUID = 45873589L;

}
