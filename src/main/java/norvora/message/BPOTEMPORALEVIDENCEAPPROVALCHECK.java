package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTEMPORALEVIDENCEAPPROVALCHECK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTEMPORALEVIDENCEAPPROVALCHECK.properties}.
 */
public final class BPOTEMPORALEVIDENCEAPPROVALCHECK {

  /** There is no evidence type specified. */
  public static final CatEntry ERR_TEMPEVAPPROVALCHECK_FV_NO_EVIDENCETYPE_SPECIFIED =
    new CatEntry("norvora.message.BPOTEMPORALEVIDENCEAPPROVALCHECK",
      "ERR_TEMPEVAPPROVALCHECK_FV_NO_EVIDENCETYPE_SPECIFIED");

  /** Tempevapprovalcheck: all evidence and specificevidence. */
  public static final CatEntry ERR_TEMPEVAPPROVALCHECK_XFV_ALLEVIDENCE_AND_SPECIFICEVIDENCE =
    new CatEntry("norvora.message.BPOTEMPORALEVIDENCEAPPROVALCHECK",
      "ERR_TEMPEVAPPROVALCHECK_XFV_ALLEVIDENCE_AND_SPECIFICEVIDENCE");
}
