package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * API key for an action which operates on a set of participants rather than
 * the one Evidence object which Evidence workspace nodes more commonly use.
 *
 */
public final class ListMultiParticipantKey extends Struct<ListMultiParticipantKey> {

  /**
   * Instance of the service layer struct
   * (norvora.core.sl.struct.ListMultiParticipantKey) class.
   */
  public norvora.core.sl.struct.ListMultiParticipantKey key;

  /**
   * Struct constructor
   */
  public ListMultiParticipantKey() {

    // The wrapped service layer key is created up front so callers can set its fields directly
    // without a null check.
    key = new norvora.core.sl.struct.ListMultiParticipantKey();
  }

  /**
   * The serialization version ties serialized instances to this field layout.
   */
  private static final long serialVersionUID = 847260495L;

}
