package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code REASSESSMENTAGGREGATIONMANAGER}: one entry per message. The texts are in
 * {@code messages/norvora.message.REASSESSMENTAGGREGATIONMANAGER.properties}.
 */
public final class REASSESSMENTAGGREGATIONMANAGER {

  /** Claim error: %1s. */
  public static final CatEntry CLAIM_ERROR =
    new CatEntry("norvora.message.REASSESSMENTAGGREGATIONMANAGER", "CLAIM_ERROR");

  /** Deferred to batch: %1s. */
  public static final CatEntry DEFERRED_TO_BATCH =
    new CatEntry("norvora.message.REASSESSMENTAGGREGATIONMANAGER", "DEFERRED_TO_BATCH");
}
