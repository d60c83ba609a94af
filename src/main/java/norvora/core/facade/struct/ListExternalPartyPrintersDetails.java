/*
 * Pairs a printers details struct with menu data; both are created as empty instances at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListExternalPartyPrintersDetails extends Struct<ListExternalPartyPrintersDetails> {

  public listPrintersDetails dtls = new listPrintersDetails();

  public MenuDataDetails menuData = new MenuDataDetails();

  private static final long serialVersionUID = -1059223502L;

}
