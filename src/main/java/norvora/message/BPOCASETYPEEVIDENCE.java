package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASETYPEEVIDENCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASETYPEEVIDENCE.properties}.
 */
public final class BPOCASETYPEEVIDENCE {

  /** Case type function unimplemented: %1s. */
  public static final CatEntry ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOCASETYPEEVIDENCE", "ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED");
}
