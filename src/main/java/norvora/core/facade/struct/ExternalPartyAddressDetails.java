package norvora.core.facade.struct;

import norvora.core.struct.AddressDetails;
import norvora.util.type.struct.Struct;

/**
 * Details about a participant address including menu display data.
 */

public final class ExternalPartyAddressDetails extends Struct<ExternalPartyAddressDetails> {

  /**
   * The address and the menu data are separate non-final structs, each created non-null.
   */
  public AddressDetails dtls = new AddressDetails();

  public MenuDataDetails menuData = new MenuDataDetails();

  private static final long serialVersionUID = -1961552281L;

}
