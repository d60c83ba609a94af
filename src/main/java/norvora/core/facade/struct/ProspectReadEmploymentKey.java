package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure used by the prospect read employment details operation.
 * 
 * 
 */
public final class ProspectReadEmploymentKey extends Struct<ProspectReadEmploymentKey>
{
  /**
   * The context description key.
   */
  public ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

  /**
   * the details of the employment record to read for the prospect.
   */
  public norvora.core.struct.ReadEmploymentKey readEmploymentKey = new norvora.core.struct.ReadEmploymentKey();

  /**
   * Serialization identifier for this key; both the context key and the employment key begin as
   * new empty instances rather than null.
   */
  private static final long serialVersionUID = -1281593859L;
}
