package norvora.core.facade.struct;

import norvora.core.struct.MaintainCitizenshipKey;

/**
 * Search key for the facade operation used to search for the citizenship of a
 * participant.
 *
 */
public final class ListCitizenshipKey extends
  norvora.util.type.struct.Struct<ListCitizenshipKey> {

  /**
   * Search key used to locate details of the citizenship of a participant.
   */
  public MaintainCitizenshipKey maintainCitizenshipKey =
    new MaintainCitizenshipKey();

  /**
   * Search key used to locate the Name of a participant.
   */
  public ParticipantContextDescriptionKey participantContextDescriptionKey =
    new ParticipantContextDescriptionKey();

  /**
   * Serialization version for the citizenship key, which carries both the list key and the name
   * lookup key.
   */
  private static final long serialVersionUID = 1779458265L;
}
