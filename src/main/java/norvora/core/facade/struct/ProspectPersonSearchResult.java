package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds a prospect person search result together with the
 * participant context description.
 * 
 * 
 */
public final class ProspectPersonSearchResult extends Struct<ProspectPersonSearchResult>
{
  /**
   * The context description details.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * The prospect person search result.
   */
  public norvora.core.sl.struct.ProspectPersonSearchResult prospectPersonSearchResult = new norvora.core.sl.struct.ProspectPersonSearchResult();

  /**
   * The serialization identifier ties this structure's serialized form to its current field set,
   * so it must change whenever fields are added, removed or retyped in an incompatible way.
   */
  private static final long serialVersionUID = 808148088L;
}
