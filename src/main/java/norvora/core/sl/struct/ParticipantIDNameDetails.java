package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Participant ID and associated summary data.
 * </p>
 *
 */
public final class ParticipantIDNameDetails
  extends
    Struct<ParticipantIDNameDetails> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The <code>ConcernRole</code> identifier of the participant.
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
    long participantID;

  /**
   * <p>
   * The name of the participant.
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
    String participantName;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantIDNameDetails() {

    // participantID starts at 0L, which names no participant until set, and participantName starts
    // empty rather than null, so a new instance identifies no one.
    participantID = 0L;
    participantName = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = 137040931L;

}
