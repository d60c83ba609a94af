package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCONCERNROLE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCONCERNROLE.properties}.
 */
public final class BPOCONCERNROLE {

  /** The registration date must be entered. */
  public static final CatEntry ERR_CONCERNROLE_FV_REGISTRATIONDATE_EMPTY =
    new CatEntry("norvora.message.BPOCONCERNROLE", "ERR_CONCERNROLE_FV_REGISTRATIONDATE_EMPTY");
}
