/*
 * Wraps the service-layer participant note struct of the same simple name in one public field
 * called details, created in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct containing the details of a participant note.
 */
public final class ModifyParticipantNoteDetails extends Struct<ModifyParticipantNoteDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyParticipantNoteDetails() {
    // The full package name is required because ModifyParticipantNoteDetails alone means this
    // facade class; the eager creation keeps details non-null on a new instance.
    this.details = new norvora.core.sl.struct.ModifyParticipantNoteDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyParticipantNoteDetails details;

  /**
   * Serialization version identifier; keep it fixed while older serialized instances must still
   * load.
   */
  private static final long serialVersionUID = -279197587L;
}
