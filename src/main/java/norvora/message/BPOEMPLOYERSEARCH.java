package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEMPLOYERSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEMPLOYERSEARCH.properties}.
 */
public final class BPOEMPLOYERSEARCH {

  /** Employer search unimplemented. */
  public static final CatEntry ERR_EMPLOYERSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOEMPLOYERSEARCH", "ERR_EMPLOYERSEARCH_UNIMPLEMENTED");
}
