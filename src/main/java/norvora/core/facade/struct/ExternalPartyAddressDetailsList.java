package norvora.core.facade.struct;

import norvora.core.struct.AddressRMDtlsList;
import norvora.util.type.struct.Struct;

/**
 * A list of details of addresses including participant context description and menu
 * display information.
 */

public final class ExternalPartyAddressDetailsList extends Struct<ExternalPartyAddressDetailsList> {

  /**
   * Description of participant context.
   */
  public ParticipantContextDescriptionDetails description =
    new ParticipantContextDescriptionDetails();

  /**
   * One description and one menuData accompany the whole address list, not each address in it.
   */
  public AddressRMDtlsList dtls = new AddressRMDtlsList();

  public MenuDataDetails menuData = new MenuDataDetails();

  private static final long serialVersionUID = 1550324249L;

}
