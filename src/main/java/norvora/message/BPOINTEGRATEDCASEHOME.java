package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINTEGRATEDCASEHOME}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINTEGRATEDCASEHOME.properties}.
 */
public final class BPOINTEGRATEDCASEHOME {

  /** The case is closed. */
  public static final CatEntry ERR_CASEHEADER_FV_CASECLOSED =
    new CatEntry("norvora.message.BPOINTEGRATEDCASEHOME", "ERR_CASEHEADER_FV_CASECLOSED");
}
