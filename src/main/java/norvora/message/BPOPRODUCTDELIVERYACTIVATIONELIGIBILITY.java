package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTDELIVERYACTIVATIONELIGIBILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTDELIVERYACTIVATIONELIGIBILITY.properties}.
 */
public final class BPOPRODUCTDELIVERYACTIVATIONELIGIBILITY {

  /** Case suspended. */
  public static final CatEntry INF_CASE_SUSPENDED =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYACTIVATIONELIGIBILITY", "INF_CASE_SUSPENDED");

  /** Close case noteligible: %1s, %2s, %3s. */
  public static final CatEntry INF_CLOSECASE_NOTELIGIBLE =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYACTIVATIONELIGIBILITY",
      "INF_CLOSECASE_NOTELIGIBLE");
}
