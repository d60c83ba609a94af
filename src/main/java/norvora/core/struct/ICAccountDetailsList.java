/*
 * Gathers ICAccountDetails records into one struct through a single final ValueList typed by that
 * class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ICAccountDetailsList extends
  norvora.util.type.struct.Struct<ICAccountDetailsList> {

  public final ValueList<ICAccountDetails> dtls = new ValueList<ICAccountDetails>(
    ICAccountDetails.class);

  private static final long serialVersionUID = 127059714L;

}
