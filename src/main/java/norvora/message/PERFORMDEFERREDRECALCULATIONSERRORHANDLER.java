package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PERFORMDEFERREDRECALCULATIONSERRORHANDLER}: one entry per message. The texts are in
 * {@code messages/norvora.message.PERFORMDEFERREDRECALCULATIONSERRORHANDLER.properties}.
 */
public final class PERFORMDEFERREDRECALCULATIONSERRORHANDLER {

  /** Deferred proc failed reason: %1s. */
  public static final CatEntry INF_DEFERRED_PROC_FAILED_REASON =
    new CatEntry("norvora.message.PERFORMDEFERREDRECALCULATIONSERRORHANDLER",
      "INF_DEFERRED_PROC_FAILED_REASON");
}
