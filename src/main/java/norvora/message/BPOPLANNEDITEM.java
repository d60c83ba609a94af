package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPLANNEDITEM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPLANNEDITEM.properties}.
 */
public final class BPOPLANNEDITEM {

  /** View participant associated case check failed. */
  public static final CatEntry ERR_VIEW_PARTICIPANT_ASSOCIATED_CASE_CHECK_FAILED =
    new CatEntry("norvora.message.BPOPLANNEDITEM",
      "ERR_VIEW_PARTICIPANT_ASSOCIATED_CASE_CHECK_FAILED");
}
