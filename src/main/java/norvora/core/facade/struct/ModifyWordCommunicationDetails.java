/*
 * Wraps an sl-layer struct of the same simple name in the field dtls, so the type must be fully
 * qualified, and the constructor allocates it.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ModifyWordCommunicationDetails
  extends Struct<ModifyWordCommunicationDetails> {

  public ModifyWordCommunicationDetails() {
    this.dtls = new norvora.core.sl.struct.ModifyWordCommunicationDetails();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.sl.struct.ModifyWordCommunicationDetails dtls;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1055927540L;
}
