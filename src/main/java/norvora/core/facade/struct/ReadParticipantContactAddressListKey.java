/*
 * Input key struct for listing a participant's contact addresses, holding one
 * ContactAddressReadKey that the constructor creates so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactAddressReadKey;
import norvora.util.type.struct.Struct;

public final class ReadParticipantContactAddressListKey extends
  Struct<ReadParticipantContactAddressListKey> {

  public ContactAddressReadKey contactAddressReadKey;

  private static final long serialVersionUID = 1866493439L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactAddressListKey() {

    contactAddressReadKey = new ContactAddressReadKey();

  }
}
