package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEMPLOYERREGISTRATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEMPLOYERREGISTRATION.properties}.
 */
public final class BPOEMPLOYERREGISTRATION {

  /** This employer SSN already exists: %1s. */
  public static final CatEntry ERR_EMPLOYER_SSN_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOEMPLOYERREGISTRATION", "ERR_EMPLOYER_SSN_ALREADY_EXISTS");

  /** The prospect employer could not be found. */
  public static final CatEntry ERR_PROSPECT_EMPLOYER_RNFE =
    new CatEntry("norvora.message.BPOEMPLOYERREGISTRATION", "ERR_PROSPECT_EMPLOYER_RNFE");

  /** Reference number already exists as primary alt ID. */
  public static final CatEntry ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID =
    new CatEntry("norvora.message.BPOEMPLOYERREGISTRATION",
      "ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID");

  /** Prospect employer registered as employer: %1s. */
  public static final CatEntry ERR_XRV_PROSPECT_EMPLOYER_REGISTERED_AS_EMPLOYER =
    new CatEntry("norvora.message.BPOEMPLOYERREGISTRATION",
      "ERR_XRV_PROSPECT_EMPLOYER_REGISTERED_AS_EMPLOYER");
}
