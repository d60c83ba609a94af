package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSERVICESUPPLIERSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSERVICESUPPLIERSEARCH.properties}.
 */
public final class BPOSERVICESUPPLIERSEARCH {

  /** Servicesupplier search unimplemented. */
  public static final CatEntry ERR_SERVICESUPPLIERSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOSERVICESUPPLIERSEARCH",
      "ERR_SERVICESUPPLIERSEARCH_UNIMPLEMENTED");
}
