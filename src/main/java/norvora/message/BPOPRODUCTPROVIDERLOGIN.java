package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTPROVIDERLOGIN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTPROVIDERLOGIN.properties}.
 */
public final class BPOPRODUCTPROVIDERLOGIN {

  /** More than one alternate ID was found: %1s. */
  public static final CatEntry ERR_PRODPROVIDER_MRE_ALTERNATE_ID =
    new CatEntry("norvora.message.BPOPRODUCTPROVIDERLOGIN", "ERR_PRODPROVIDER_MRE_ALTERNATE_ID");

  /** The alternate ID could not be found: %1s. */
  public static final CatEntry ERR_PRODPROVIDER_RNFE_ALTERNATE_ID =
    new CatEntry("norvora.message.BPOPRODUCTPROVIDERLOGIN", "ERR_PRODPROVIDER_RNFE_ALTERNATE_ID");
}
