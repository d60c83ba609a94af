package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The prospect read citizenship key.
 */
public final class ProspectReadCitizenshipKey extends Struct<ProspectReadCitizenshipKey>
{
  /**
   * The context description key.
   */
  public ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

  /**
   * The prospect read citizenship key.
   */
  public norvora.core.struct.ReadCitizenshipKey readCitizenshipKey = new norvora.core.struct.ReadCitizenshipKey();

  /**
   * The serialization identifier guards compatibility of the key's serialized form; both nested
   * keys start as fresh instances, so neither field is null by default.
   */
  private static final long serialVersionUID = -837079517L;
}
