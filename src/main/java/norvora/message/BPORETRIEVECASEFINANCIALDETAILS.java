package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORETRIEVECASEFINANCIALDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORETRIEVECASEFINANCIALDETAILS.properties}.
 */
public final class BPORETRIEVECASEFINANCIALDETAILS {

  /** More than one ilirel was found: %1s, %2s. */
  public static final CatEntry ERR_ILIREL_MRE =
    new CatEntry("norvora.message.BPORETRIEVECASEFINANCIALDETAILS", "ERR_ILIREL_MRE");

  /** The ilirel could not be found: %1s, %2s. */
  public static final CatEntry ERR_ILIREL_RNFE =
    new CatEntry("norvora.message.BPORETRIEVECASEFINANCIALDETAILS", "ERR_ILIREL_RNFE");
}
