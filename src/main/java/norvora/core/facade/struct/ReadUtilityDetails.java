/*
 * Pairs participant context details with utility details in one final struct; both parts are
 * created at construction, so each can be filled without a null check.
 */
package norvora.core.facade.struct;

/**
 *
 * ReadUtilityDetails implementation structure.
 *
 */
public final class ReadUtilityDetails extends
  norvora.util.type.struct.Struct<ReadUtilityDetails> {

  /**
   * Context description details for participant.
   *
   */
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * Utility Details.
   *
   */
  public norvora.core.struct.UtilityDetails utilityDetails = new norvora.core.struct.UtilityDetails();

  /**
   * Changing this stops earlier serialized copies from being read.
   */
  private static final long serialVersionUID = 596665982L;

}
