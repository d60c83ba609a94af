package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOAPPLICATIONSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOAPPLICATIONSEARCH.properties}.
 */
public final class BPOAPPLICATIONSEARCH {

  /** The application search text must not be longer than %1s characters. */
  public static final CatEntry ERR_BPOAPPLICATIONSEARCH_FV_APPLICATION_SEARCH_TEXT_LONG =
    new CatEntry("norvora.message.BPOAPPLICATIONSEARCH",
      "ERR_BPOAPPLICATIONSEARCH_FV_APPLICATION_SEARCH_TEXT_LONG");

  /** There is no match. */
  public static final CatEntry ERR_BPOAPPLICATIONSEARCH_XRV_NO_MATCH =
    new CatEntry("norvora.message.BPOAPPLICATIONSEARCH", "ERR_BPOAPPLICATIONSEARCH_XRV_NO_MATCH");
}
