package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOREASSESSOUTSTANDINGCASES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOREASSESSOUTSTANDINGCASES.properties}.
 */
public final class BPOREASSESSOUTSTANDINGCASES {

  /** Reassess outstanding cases. */
  public static final CatEntry INF_REASSESS_OUTSTANDING_CASES =
    new CatEntry("norvora.message.BPOREASSESSOUTSTANDINGCASES", "INF_REASSESS_OUTSTANDING_CASES");

  /** Reassess outstanding cases sub. */
  public static final CatEntry INF_REASSESS_OUTSTANDING_CASES_SUB =
    new CatEntry("norvora.message.BPOREASSESSOUTSTANDINGCASES",
      "INF_REASSESS_OUTSTANDING_CASES_SUB");
}
