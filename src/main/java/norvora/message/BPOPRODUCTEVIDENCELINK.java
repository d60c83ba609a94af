package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTEVIDENCELINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTEVIDENCELINK.properties}.
 */
public final class BPOPRODUCTEVIDENCELINK {

  /** There is no type selected. */
  public static final CatEntry ERR_PRODUCT_EVIDENCE_LINK_FV_NO_TYPE_SELECTED =
    new CatEntry("norvora.message.BPOPRODUCTEVIDENCELINK",
      "ERR_PRODUCT_EVIDENCE_LINK_FV_NO_TYPE_SELECTED");

  /** Product evidence link: evidence type on case. */
  public static final CatEntry ERR_PRODUCT_EVIDENCE_LINK_XRV_EVIDENCE_TYPE_ON_CASE =
    new CatEntry("norvora.message.BPOPRODUCTEVIDENCELINK",
      "ERR_PRODUCT_EVIDENCE_LINK_XRV_EVIDENCE_TYPE_ON_CASE");

  /** This link type already exists. */
  public static final CatEntry ERR_PRODUCT_EVIDENCE_LINK_XRV_LINK_TYPE_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOPRODUCTEVIDENCELINK",
      "ERR_PRODUCT_EVIDENCE_LINK_XRV_LINK_TYPE_ALREADY_EXISTS");
}
