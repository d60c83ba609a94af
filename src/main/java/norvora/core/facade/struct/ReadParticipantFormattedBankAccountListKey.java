/*
 * Input key wrapping the ParticipantFormattedBankAccountListKey from norvora.core.sl.struct,
 * written with its full package name; the constructor creates the nested key so callers can fill
 * it without a null check.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadParticipantFormattedBankAccountListKey extends
  Struct<ReadParticipantFormattedBankAccountListKey> {

  /** readParticipantFormattedBankAccountListKey */
  public norvora.core.sl.struct.ParticipantFormattedBankAccountListKey readParticipantFormattedBankAccountListKey;

  private static final long serialVersionUID = 993501632L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantFormattedBankAccountListKey() {

    readParticipantFormattedBankAccountListKey = new norvora.core.sl.struct.ParticipantFormattedBankAccountListKey();

  }
}
