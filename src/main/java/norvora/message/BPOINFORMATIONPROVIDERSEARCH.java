package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINFORMATIONPROVIDERSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINFORMATIONPROVIDERSEARCH.properties}.
 */
public final class BPOINFORMATIONPROVIDERSEARCH {

  /** Informationprovidersearch unimplemented. */
  public static final CatEntry ERR_INFORMATIONPROVIDERSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOINFORMATIONPROVIDERSEARCH",
      "ERR_INFORMATIONPROVIDERSEARCH_UNIMPLEMENTED");
}
