package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINEVIDENCEFORSUPPLIERRETURNLINEITEMS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINEVIDENCEFORSUPPLIERRETURNLINEITEMS.properties}.
 */
public final class BPOMAINTAINEVIDENCEFORSUPPLIERRETURNLINEITEMS {

  /** The activehealthgrantproductprovider could not be found. */
  public static final CatEntry ERR_ACTIVEHEALTHGRANTPRODUCTPROVIDER_RNFE =
    new CatEntry("norvora.message.BPOMAINTAINEVIDENCEFORSUPPLIERRETURNLINEITEMS",
      "ERR_ACTIVEHEALTHGRANTPRODUCTPROVIDER_RNFE");

  /** Multiplehealthgrantproductproviders. */
  public static final CatEntry ERR_MULTIPLEHEALTHGRANTPRODUCTPROVIDERS =
    new CatEntry("norvora.message.BPOMAINTAINEVIDENCEFORSUPPLIERRETURNLINEITEMS",
      "ERR_MULTIPLEHEALTHGRANTPRODUCTPROVIDERS");
}
