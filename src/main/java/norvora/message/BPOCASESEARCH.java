package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASESEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASESEARCH.properties}.
 */
public final class BPOCASESEARCH {

  /** Bpo case search no criteria specified. */
  public static final CatEntry ERR_BPOCASESEARCH_NO_CRITERIA_SPECIFIED =
    new CatEntry("norvora.message.BPOCASESEARCH", "ERR_BPOCASESEARCH_NO_CRITERIA_SPECIFIED");

  /** Bpo case search investigation no match. */
  public static final CatEntry INF_BPOCASESEARCH_INVESTIGATION_NO_MATCH =
    new CatEntry("norvora.message.BPOCASESEARCH", "INF_BPOCASESEARCH_INVESTIGATION_NO_MATCH");

  /** Bpo case search last transaction: %1s, %2s. */
  public static final CatEntry INF_BPOCASESEARCH_LAST_TRANSACTION =
    new CatEntry("norvora.message.BPOCASESEARCH", "INF_BPOCASESEARCH_LAST_TRANSACTION");

  /** Bpo case search no match. */
  public static final CatEntry INF_BPOCASESEARCH_NO_MATCH =
    new CatEntry("norvora.message.BPOCASESEARCH", "INF_BPOCASESEARCH_NO_MATCH");
}
