package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCECONST}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCECONST.properties}.
 */
public final class BPOEVIDENCECONST {

  /** Const case reference number. */
  public static final CatEntry INF_CONST_CASE_REFERENCE_NUMBER =
    new CatEntry("norvora.message.BPOEVIDENCECONST", "INF_CONST_CASE_REFERENCE_NUMBER");
}
