package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSERVICESUPPLIERREGISTRATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSERVICESUPPLIERREGISTRATION.properties}.
 */
public final class BPOSERVICESUPPLIERREGISTRATION {

  /** Reference number already exists as primary alt ID. */
  public static final CatEntry ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID =
    new CatEntry("norvora.message.BPOSERVICESUPPLIERREGISTRATION",
      "ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID");

  /** This service supplier SSN already exists: %1s. */
  public static final CatEntry ERR_SERVSUPPLIER_SSN_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOSERVICESUPPLIERREGISTRATION",
      "ERR_SERVSUPPLIER_SSN_ALREADY_EXISTS");
}
