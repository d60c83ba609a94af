package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOUTILITYSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOUTILITYSEARCH.properties}.
 */
public final class BPOUTILITYSEARCH {

  /** Utility search unimplemented. */
  public static final CatEntry ERR_UTILITYSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOUTILITYSEARCH", "ERR_UTILITYSEARCH_UNIMPLEMENTED");
}
