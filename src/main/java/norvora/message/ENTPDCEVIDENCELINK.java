package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTPDCEVIDENCELINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTPDCEVIDENCELINK.properties}.
 */
public final class ENTPDCEVIDENCELINK {

  /** The evidence type must be entered. */
  public static final CatEntry ERR_PDC_EVIDENCE_LINK_FV_EVIDENCE_TYPE_EMPTY =
    new CatEntry("norvora.message.ENTPDCEVIDENCELINK",
      "ERR_PDC_EVIDENCE_LINK_FV_EVIDENCE_TYPE_EMPTY");

  /** The pdc must be entered. */
  public static final CatEntry ERR_PDC_EVIDENCE_LINK_FV_PDC_EMPTY =
    new CatEntry("norvora.message.ENTPDCEVIDENCELINK", "ERR_PDC_EVIDENCE_LINK_FV_PDC_EMPTY");

  /** This evidence type already exists. */
  public static final CatEntry ERR_PDC_EVIDENCE_LINK_XRV_EVIDENCE_TYPE_EXISTS =
    new CatEntry("norvora.message.ENTPDCEVIDENCELINK",
      "ERR_PDC_EVIDENCE_LINK_XRV_EVIDENCE_TYPE_EXISTS");
}
