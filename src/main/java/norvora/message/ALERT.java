package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ALERT}: one entry per message. The texts are in
 * {@code messages/norvora.message.ALERT.properties}.
 */
public final class ALERT {

  /** Alert no associated process instance ID. */
  public static final CatEntry ERR_ALERT_NO_ASSOCIATED_PROCESS_INSTANCE_ID =
    new CatEntry("norvora.message.ALERT", "ERR_ALERT_NO_ASSOCIATED_PROCESS_INSTANCE_ID");
}
