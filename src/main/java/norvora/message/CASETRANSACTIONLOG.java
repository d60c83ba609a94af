package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CASETRANSACTIONLOG}: one entry per message. The texts are in
 * {@code messages/norvora.message.CASETRANSACTIONLOG.properties}.
 */
public final class CASETRANSACTIONLOG {

  /** Case transaction log exception has occurred. */
  public static final CatEntry ERR_CASETRANSACTIONLOG_EXCEPTION_HAS_OCCURRED =
    new CatEntry("norvora.message.CASETRANSACTIONLOG",
      "ERR_CASETRANSACTIONLOG_EXCEPTION_HAS_OCCURRED");
}
