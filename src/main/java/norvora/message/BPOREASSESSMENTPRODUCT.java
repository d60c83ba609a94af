package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOREASSESSMENTPRODUCT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOREASSESSMENTPRODUCT.properties}.
 */
public final class BPOREASSESSMENTPRODUCT {

  /** Multipleproductproviders. */
  public static final CatEntry ERR_MULTIPLEPRODUCTPROVIDERS =
    new CatEntry("norvora.message.BPOREASSESSMENTPRODUCT", "ERR_MULTIPLEPRODUCTPROVIDERS");

  /** The product provider could not be found. */
  public static final CatEntry ERR_PRODUCTPROVIDER_RNFE =
    new CatEntry("norvora.message.BPOREASSESSMENTPRODUCT", "ERR_PRODUCTPROVIDER_RNFE");

  /** Autocasecreated: %1s, %2s, %3s, %4s, %5s, %6s. */
  public static final CatEntry INF_AUTOCASECREATED =
    new CatEntry("norvora.message.BPOREASSESSMENTPRODUCT", "INF_AUTOCASECREATED");

  /** Autocasecreated details: %1s, %2s, %3s, %4s, %5s, %6s, %7s. */
  public static final CatEntry INF_AUTOCASECREATED_DETAILS =
    new CatEntry("norvora.message.BPOREASSESSMENTPRODUCT", "INF_AUTOCASECREATED_DETAILS");
}
