/*
 * Output struct pairing contact context description details with one contact's email details; the
 * constructor allocates both parts, so a caller can fill nested fields straight after creation
 * without null checks.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactEmailDetails;
import norvora.util.type.struct.Struct;

public final class ReadParticipantContactEmailAddressDetails extends
  Struct<ReadParticipantContactEmailAddressDetails> {

  /** contactContextDescriptionDetails */
  public ContactContextDescriptionDetails contactContextDescriptionDetails;

  /** contactEmailDetails */
  public ContactEmailDetails contactEmailDetails;

  private static final long serialVersionUID = -74368044L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactEmailAddressDetails() {

    contactContextDescriptionDetails = new ContactContextDescriptionDetails();
    contactEmailDetails = new ContactEmailDetails();
  }
}
