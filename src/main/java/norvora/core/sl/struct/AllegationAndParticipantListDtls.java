package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The Allegation and Participant List Details.
 *
 */
public final class AllegationAndParticipantListDtls extends
  Struct<AllegationAndParticipantListDtls> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -341539355L;

  // Fields

  /** The Allegation Dtls field. */
  public AllegationDetails allegationDtls = new AllegationDetails();

  /** The Participant List field. */
  public SearchCaseParticipantDetailsList participantList =
    new SearchCaseParticipantDetailsList();

}
