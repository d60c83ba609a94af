package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCASEAPPEAL}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCASEAPPEAL.properties}.
 */
public final class ENTCASEAPPEAL {

  /** The case appeal could not be found: %1s. */
  public static final CatEntry ERR_ENT_CASEAPPEAL_RNFE =
    new CatEntry("norvora.message.ENTCASEAPPEAL", "ERR_ENT_CASEAPPEAL_RNFE");
}
