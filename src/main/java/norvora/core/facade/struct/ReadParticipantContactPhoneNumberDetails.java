/*
 * Output struct joining contact context description details with one contact's phone details, in
 * the same shape as the email details struct; the constructor creates both members, so neither is
 * null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactPhoneDetails;
import norvora.util.type.struct.Struct;

public final class ReadParticipantContactPhoneNumberDetails extends
  Struct<ReadParticipantContactPhoneNumberDetails> {

  /** contactContextDescriptionDetails */
  public ContactContextDescriptionDetails contactContextDescriptionDetails;

  /** contactPhoneDetails */
  public ContactPhoneDetails contactPhoneDetails;

  private static final long serialVersionUID = 2073709355L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactPhoneNumberDetails() {

    contactContextDescriptionDetails = new ContactContextDescriptionDetails();
    contactPhoneDetails = new ContactPhoneDetails();

  }
}
