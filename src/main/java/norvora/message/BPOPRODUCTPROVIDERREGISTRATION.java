package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTPROVIDERREGISTRATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTPROVIDERREGISTRATION.properties}.
 */
public final class BPOPRODUCTPROVIDERREGISTRATION {

  /** This product provider SSN already exists: %1s. */
  public static final CatEntry ERR_PRODPROVIDER_SSN_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOPRODUCTPROVIDERREGISTRATION",
      "ERR_PRODPROVIDER_SSN_ALREADY_EXISTS");

  /** Reference number already exists as primary alt ID. */
  public static final CatEntry ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID =
    new CatEntry("norvora.message.BPOPRODUCTPROVIDERREGISTRATION",
      "ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID");
}
