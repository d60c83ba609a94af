/*
 * Wraps the service-layer ModifyParticipantNoteDetails1 in a field called details, with the same
 * layout as ModifyParticipantNoteDetails but over the Details1 type.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct containing the details of a participant note.
 * 
 */
public final class ModifyParticipantNoteDetails1 extends Struct<ModifyParticipantNoteDetails1> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyParticipantNoteDetails1() {
    // Qualified with its package since the simple name refers to this facade class; creating it
    // here means details starts non-null.
    this.details = new norvora.core.sl.struct.ModifyParticipantNoteDetails1();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyParticipantNoteDetails1 details;

  /**
   * Serialization version identifier; changing it invalidates earlier serialized instances.
   */
  private static final long serialVersionUID = -1338988134L;
}
