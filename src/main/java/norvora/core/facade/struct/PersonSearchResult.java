package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Returned result for a person search
 *
 */
public final class PersonSearchResult extends Struct<PersonSearchResult>{

  /**
   * Specific description for the type of concern registered
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
  /** result */
  public norvora.core.struct.PersonSearchResult personSearchResult = new norvora.core.struct.PersonSearchResult();

  /**
   * Serialization identifier. The core result type is fully qualified because it shares this
   * class's simple name.
   */
  private static final long serialVersionUID = 1738270972L;

}
