/*
 * Wraps a ContactReadKey, created in the constructor, so a caller can populate the nested key's
 * fields directly after building this struct.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactReadKey;
import norvora.util.type.struct.Struct;

/**
 * Key for the participant contact home page.
 */
public final class ReadParticipantContactHomePageKey extends
  Struct<ReadParticipantContactHomePageKey> {

  /**
   * contactReadKey
   */
  public ContactReadKey contactReadKey;

  private static final long serialVersionUID = -132406252L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantContactHomePageKey() {

    contactReadKey = new ContactReadKey();

  }
}
