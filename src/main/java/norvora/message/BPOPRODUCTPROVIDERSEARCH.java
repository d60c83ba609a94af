package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTPROVIDERSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTPROVIDERSEARCH.properties}.
 */
public final class BPOPRODUCTPROVIDERSEARCH {

  /** Productprovider search unimplemented. */
  public static final CatEntry ERR_PRODUCTPROVIDERSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOPRODUCTPROVIDERSEARCH",
      "ERR_PRODUCTPROVIDERSEARCH_UNIMPLEMENTED");
}
