/*
 * Wraps the entity-layer participant note insert details in a service-layer struct, creating the
 * nested instance up front.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This class has the same simple name as the struct it wraps, so the field spells out the fully
 * qualified type; importing it would clash with this class's own name.
 */
public final class InsertParticipantNoteDetails extends
  Struct<InsertParticipantNoteDetails> {

  // ___________________________________________________________________________
  public norvora.core.sl.entity.struct.InsertParticipantNoteDetails noteDetails = new norvora.core.sl.entity.struct.InsertParticipantNoteDetails();

  public InsertParticipantNoteDetails() {

    super();
  }

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -1613446523L;
}
