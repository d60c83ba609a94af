package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSERVICESUPPLIERLOGIN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSERVICESUPPLIERLOGIN.properties}.
 */
public final class BPOSERVICESUPPLIERLOGIN {

  /** More than one alternate ID was found. */
  public static final CatEntry ERR_SERVICESUPPLIER_MRE_ALTERNATE_ID =
    new CatEntry("norvora.message.BPOSERVICESUPPLIERLOGIN", "ERR_SERVICESUPPLIER_MRE_ALTERNATE_ID");

  /** The alternate ID could not be found. */
  public static final CatEntry ERR_SERVICESUPPLIER_RNFE_ALTERNATE_ID =
    new CatEntry("norvora.message.BPOSERVICESUPPLIERLOGIN",
      "ERR_SERVICESUPPLIER_RNFE_ALTERNATE_ID");
}
