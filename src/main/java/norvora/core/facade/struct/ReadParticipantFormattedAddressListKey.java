/*
 * Input key wrapping the ParticipantFormattedAddressListKey from norvora.core.sl.struct,
 * referenced by its full package name; the constructor creates it so the nested key starts
 * non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadParticipantFormattedAddressListKey extends
  Struct<ReadParticipantFormattedAddressListKey> {

  /** readParticipantFormattedAddressListKey */
  public norvora.core.sl.struct.ParticipantFormattedAddressListKey readParticipantFormattedAddressListKey;

  private static final long serialVersionUID = 1689328443L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantFormattedAddressListKey() {

    readParticipantFormattedAddressListKey = new norvora.core.sl.struct.ParticipantFormattedAddressListKey();

  }
}
