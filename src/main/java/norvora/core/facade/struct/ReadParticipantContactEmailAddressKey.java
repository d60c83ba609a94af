/*
 * Input key for reading one participant contact email address: one part selects the context
 * description and the other the email record, and the constructor creates both so neither starts
 * null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactEmailAddressReadKey;
import norvora.util.type.struct.Struct;

public final class ReadParticipantContactEmailAddressKey extends
  Struct<ReadParticipantContactEmailAddressKey> {

  /** contactContextDescriptionKey */
  public ContactContextDescriptionKey contactContextDescriptionKey;

  /** contactEmailAddressReadKey */
  public ContactEmailAddressReadKey contactEmailAddressReadKey;

  private static final long serialVersionUID = 406464939L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactEmailAddressKey() {

    contactContextDescriptionKey = new ContactContextDescriptionKey();
    contactEmailAddressReadKey = new ContactEmailAddressReadKey();

  }
}
