package norvora.core.facade.struct;

import norvora.core.struct.ConcernContactRMDtlsList;

/**
 * List of all the details of a contact.
 *
 */
public final class ListContactDetails extends
  norvora.util.type.struct.Struct<ListContactDetails> {

  /**
   * List of contact rolemap details
   */
  public ConcernContactRMDtlsList concernContactRMDtlsList =
    new ConcernContactRMDtlsList();

  /**
   * Contains the concern role and participant name of contact
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails =
    new ParticipantContextDescriptionDetails();

  /**
   * Serialization version for the contact list details.
   */
  private static final long serialVersionUID = 176308308L;
}
