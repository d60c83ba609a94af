/*
 * Input key for listing a participant contact's email addresses, wrapping one ContactEmailReadKey
 * that the constructor allocates so callers can set its fields directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactEmailReadKey;
import norvora.util.type.struct.Struct;

public final class ReadParticipantContactEmailAddressListKey extends
  Struct<ReadParticipantContactEmailAddressListKey> {

  /** contactEmailReadKey */
  public ContactEmailReadKey contactEmailReadKey;

  private static final long serialVersionUID = -642230839L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactEmailAddressListKey() {

    contactEmailReadKey = new ContactEmailReadKey();

  }
}
