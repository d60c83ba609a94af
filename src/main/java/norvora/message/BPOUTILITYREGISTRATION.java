package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOUTILITYREGISTRATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOUTILITYREGISTRATION.properties}.
 */
public final class BPOUTILITYREGISTRATION {

  /** Reference number already exists as primary alt ID. */
  public static final CatEntry ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID =
    new CatEntry("norvora.message.BPOUTILITYREGISTRATION",
      "ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID");

  /** The minimum payment amount negative is not valid. */
  public static final CatEntry ERR_UTILITY_FV_MINIMUMPAYMENTAMOUNT_NEGATIVE =
    new CatEntry("norvora.message.BPOUTILITYREGISTRATION",
      "ERR_UTILITY_FV_MINIMUMPAYMENTAMOUNT_NEGATIVE");

  /** This utility SSN already exists: %1s. */
  public static final CatEntry ERR_UTILITY_SSN_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOUTILITYREGISTRATION", "ERR_UTILITY_SSN_ALREADY_EXISTS");
}
