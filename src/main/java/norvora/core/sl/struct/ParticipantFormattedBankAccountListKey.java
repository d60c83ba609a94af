package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Participant formatted bank account details list key struct for UIM
 * implementation.
 * </p>
 *
 */
public final class ParticipantFormattedBankAccountListKey
  extends
    Struct<ParticipantFormattedBankAccountListKey> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * Maintain Bank Account Key structure for UIM implementation.
   */
  public norvora.core.struct.MaintainBankAccountKey maintainBankAccountKey;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantFormattedBankAccountListKey() {

    // The wrapped maintainBankAccountKey is created eagerly so it is never null on a new instance;
    // callers set its fields directly rather than replacing it.
    maintainBankAccountKey = new norvora.core.struct.MaintainBankAccountKey();
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1665482137L;

}
