package norvora.core.facade.struct;

import norvora.core.struct.ContactPhoneNoKey;
import norvora.util.type.struct.Struct;

/**
 * Key for reading a participant contact phone number.
 */
public final class ReadParticipantContactPhoneNumberKey extends
  Struct<ReadParticipantContactPhoneNumberKey> {

  /** Key for getting the context description */
  public ContactContextDescriptionKey contactContextDescriptionKey;

  /** Key for the phone details */
  public ContactPhoneNoKey contactPhoneNoKey;

  /**
   * Serialization identifier; changing it makes existing serialized instances of this struct
   * incompatible.
   */
  private static final long serialVersionUID = -696412519L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactPhoneNumberKey() {

    // Both keys are created here; the context description key and the phone key are filled
    // separately by callers.
    contactContextDescriptionKey = new ContactContextDescriptionKey();
    contactPhoneNoKey = new ContactPhoneNoKey();

  }
}
