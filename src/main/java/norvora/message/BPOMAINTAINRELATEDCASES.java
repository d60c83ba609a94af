package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINRELATEDCASES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINRELATEDCASES.properties}.
 */
public final class BPOMAINTAINRELATEDCASES {

  /** Case rel: cases no change. */
  public static final CatEntry ERR_CASEREL_XRV_CASES_NO_CHANGE =
    new CatEntry("norvora.message.BPOMAINTAINRELATEDCASES", "ERR_CASEREL_XRV_CASES_NO_CHANGE");
}
