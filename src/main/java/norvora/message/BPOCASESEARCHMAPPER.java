package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASESEARCHMAPPER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASESEARCHMAPPER.properties}.
 */
public final class BPOCASESEARCHMAPPER {

  /** The case search cannot retrieve appeal details. */
  public static final CatEntry ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS =
    new CatEntry("norvora.message.BPOCASESEARCHMAPPER",
      "ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS");
}
