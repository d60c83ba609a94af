package norvora.core.facade.struct;

import norvora.core.struct.ConcernContactRMultiDtlsList;

/**
 * Pairs a participant's concern contact list with the participant context description.
 */
public final class ListConcernContactDetails extends
  norvora.util.type.struct.Struct<ListConcernContactDetails> {

  /**
   * List of concern contact details
   */
  public ConcernContactRMultiDtlsList concernContactRMultiDtlsList =
    new ConcernContactRMultiDtlsList();

  /**
   * Contains the concern role id and formatted name of a participant
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails =
    new ParticipantContextDescriptionDetails();

  /**
   * Serialization version for this contact details struct.
   */
  private static final long serialVersionUID = 1288781691L;
}
