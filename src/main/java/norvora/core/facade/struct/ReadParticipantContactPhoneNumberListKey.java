package norvora.core.facade.struct;

import norvora.core.struct.ContactPhoneReadKey;
import norvora.util.type.struct.Struct;

/**
 * Key for the participant contact phone number list.
 */
public final class ReadParticipantContactPhoneNumberListKey extends
  Struct<ReadParticipantContactPhoneNumberListKey> {

  /** Key structure for the result of the contact phone */
  public ContactPhoneReadKey contactPhoneReadKey;

  /**
   * Serialization identifier; changing it makes existing serialized instances of this struct
   * incompatible.
   */
  private static final long serialVersionUID = 1504912694L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactPhoneNumberListKey() {

    // Created here so the nested phone read key can be filled directly after construction.
    contactPhoneReadKey = new ContactPhoneReadKey();

  }
}
