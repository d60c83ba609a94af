package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORECIPROCALEVIDENCEHANDLER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORECIPROCALEVIDENCEHANDLER.properties}.
 */
public final class BPORECIPROCALEVIDENCEHANDLER {

  /** More than one evidence without reciprocal: %1s, %2s, %3s. */
  public static final CatEntry ERR_MORE_THAN_ONE_EVIDENCE_WITHOUT_RECIPROCAL =
    new CatEntry("norvora.message.BPORECIPROCALEVIDENCEHANDLER",
      "ERR_MORE_THAN_ONE_EVIDENCE_WITHOUT_RECIPROCAL");
}
