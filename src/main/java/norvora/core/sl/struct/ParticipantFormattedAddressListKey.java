package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Participant formatted address list key key struct for UIM implementation
 * </p>
 *
 */
public final class ParticipantFormattedAddressListKey
  extends
    Struct<ParticipantFormattedAddressListKey> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Maintain Address Key structure for UIM implementation.
   * </p>
   *
   */
  public norvora.core.struct.MaintainAddressKey maintainAddressKey;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantFormattedAddressListKey() {

    // The wrapped maintainAddressKey is created eagerly so it is never null on a new instance;
    // callers set its fields directly rather than replacing it.
    maintainAddressKey = new norvora.core.struct.MaintainAddressKey();
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1049273216L;

}
