package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEMPLOYERLOGIN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEMPLOYERLOGIN.properties}.
 */
public final class BPOEMPLOYERLOGIN {

  /** More than one alternate ID was found: %1s. */
  public static final CatEntry ERR_EMPLOYER_MRE_ALTERNATE_ID =
    new CatEntry("norvora.message.BPOEMPLOYERLOGIN", "ERR_EMPLOYER_MRE_ALTERNATE_ID");

  /** The alternate ID could not be found: %1s. */
  public static final CatEntry ERR_EMPLOYER_RNFE_ALTERNATE_ID =
    new CatEntry("norvora.message.BPOEMPLOYERLOGIN", "ERR_EMPLOYER_RNFE_ALTERNATE_ID");
}
