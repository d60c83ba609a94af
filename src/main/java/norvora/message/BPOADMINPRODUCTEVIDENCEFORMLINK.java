package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPRODUCTEVIDENCEFORMLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPRODUCTEVIDENCEFORMLINK.properties}.
 */
public final class BPOADMINPRODUCTEVIDENCEFORMLINK {

  /** The form is cancelled. */
  public static final CatEntry ERR_PRODUCTEVIDENCEFORM_XRV_FORM_CANCELLED =
    new CatEntry("norvora.message.BPOADMINPRODUCTEVIDENCEFORMLINK",
      "ERR_PRODUCTEVIDENCEFORM_XRV_FORM_CANCELLED");

  /** The product is cancelled. */
  public static final CatEntry ERR_PRODUCTEVIDENCEFORM_XRV_PRODUCT_CANCELLED =
    new CatEntry("norvora.message.BPOADMINPRODUCTEVIDENCEFORMLINK",
      "ERR_PRODUCTEVIDENCEFORM_XRV_PRODUCT_CANCELLED");
}
