package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCECHANGEHISTORY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCECHANGEHISTORY.properties}.
 */
public final class BPOEVIDENCECHANGEHISTORY {

  /** The evidence change type must be entered. */
  public static final CatEntry ERR_FV_EVIDENCE_CHANGE_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCECHANGEHISTORY", "ERR_FV_EVIDENCE_CHANGE_TYPE_EMPTY");
}
