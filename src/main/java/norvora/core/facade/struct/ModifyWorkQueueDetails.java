/*
 * Facade struct holding one sl-layer ModifyWorkQueueDetails in dtls, fully qualified because it
 * shares this class's simple name, and created in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ModifyWorkQueueDetails extends Struct<ModifyWorkQueueDetails> {

  public ModifyWorkQueueDetails() {
    this.dtls = new norvora.core.sl.struct.ModifyWorkQueueDetails();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.sl.struct.ModifyWorkQueueDetails dtls;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 271400815L;
}
