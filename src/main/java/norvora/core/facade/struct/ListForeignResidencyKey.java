package norvora.core.facade.struct;

import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.util.type.struct.Struct;

/**
 * Represents the key used to determine what person should be listed.
 */
public final class ListForeignResidencyKey extends
  Struct<ListForeignResidencyKey> {

  /**
   * Context key for the page header; the maintain key selects the residency records.
   */
  public ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

  public MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();

  private static final long serialVersionUID = -700482471L;

}
