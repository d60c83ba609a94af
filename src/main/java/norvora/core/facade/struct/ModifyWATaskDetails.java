/*
 * Facade wrapper around one sl-layer ModifyTaskDetails held in the field details, which the
 * constructor sets to a fresh instance.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyTaskDetails;
import norvora.util.type.struct.Struct;

public final class ModifyWATaskDetails extends Struct<ModifyWATaskDetails> {

  public ModifyWATaskDetails() {
    this.details = new ModifyTaskDetails();
  }

  // BEGIN STRUCT VALUES
  public ModifyTaskDetails details;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1944198644L;
}
