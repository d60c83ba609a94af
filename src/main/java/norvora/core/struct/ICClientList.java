/*
 * Wraps a list of ClientListDetails records in one struct through a final ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ICClientList extends
  norvora.util.type.struct.Struct<ICClientList> {

  public final ValueList<ClientListDetails> dtls = new ValueList<ClientListDetails>(
    ClientListDetails.class);

  private static final long serialVersionUID = 2107707839L;

}
