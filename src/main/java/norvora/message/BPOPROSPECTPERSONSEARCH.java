package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROSPECTPERSONSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROSPECTPERSONSEARCH.properties}.
 */
public final class BPOPROSPECTPERSONSEARCH {

  /** Prospect person search unimplemented. */
  public static final CatEntry ERR_PROSPECTPERSONSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOPROSPECTPERSONSEARCH",
      "ERR_PROSPECTPERSONSEARCH_UNIMPLEMENTED");
}
