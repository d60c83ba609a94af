package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSCREENING}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSCREENING.properties}.
 */
public final class BPOSCREENING {

  /** Number not recorded. */
  public static final CatEntry INF_NUMBER_NOT_RECORDED =
    new CatEntry("norvora.message.BPOSCREENING", "INF_NUMBER_NOT_RECORDED");
}
