/*
 * Combines participant context description details with the entity-layer ReadInteractionDetails,
 * whose type is fully qualified because the simple name means this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadInteractionDetails extends Struct<ReadInteractionDetails> {

  /** Field definition for parameter participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /** Field definition for parameter readInteractionDetails */
  public norvora.core.sl.entity.struct.ReadInteractionDetails readInteractionDetails = new norvora.core.sl.entity.struct.ReadInteractionDetails();

  /**
   * Pinned serialization version.
   */
  private static final long serialVersionUID = 1654271804L;
}
