package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINTEGRATEDCASE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINTEGRATEDCASE.properties}.
 */
public final class BPOINTEGRATEDCASE {

  /** The user is not valid: %1s. */
  public static final CatEntry ERR_CASECLOSURE_XFV_USER =
    new CatEntry("norvora.message.BPOINTEGRATEDCASE", "ERR_CASECLOSURE_XFV_USER");

  /** The user is not valid: %1s. */
  public static final CatEntry ERR_CASEREOPEN_XFV_USER =
    new CatEntry("norvora.message.BPOINTEGRATEDCASE", "ERR_CASEREOPEN_XFV_USER");
}
