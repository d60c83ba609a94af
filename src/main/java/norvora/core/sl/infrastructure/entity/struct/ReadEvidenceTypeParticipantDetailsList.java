/*
 * Wraps a list of ReadEvidenceTypeParticipantDetails so many descriptor, type and participant
 * entries can be passed as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final and built with its element class, so each instance keeps the one list it was
 * created with.
 */
public final class ReadEvidenceTypeParticipantDetailsList extends
  Struct<ReadEvidenceTypeParticipantDetailsList> {

  // ___________________________________________________________________________
  /**
   * The list of the ReadEvidenceTypeParticipantDetails.
   */
  public final ValueList<ReadEvidenceTypeParticipantDetails> dtls = new ValueList<>(
    ReadEvidenceTypeParticipantDetails.class);

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1606327808L;

}
