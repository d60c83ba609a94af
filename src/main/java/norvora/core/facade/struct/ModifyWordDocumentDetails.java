/*
 * Facade wrapper whose only field, dtls, holds a same-named sl-layer struct, written fully
 * qualified to avoid a clash with this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ModifyWordDocumentDetails
  extends Struct<ModifyWordDocumentDetails> {

  public ModifyWordDocumentDetails() {
    this.dtls = new norvora.core.sl.struct.ModifyWordDocumentDetails();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.sl.struct.ModifyWordDocumentDetails dtls;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -752342431L;
}
