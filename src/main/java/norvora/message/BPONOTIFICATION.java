package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPONOTIFICATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPONOTIFICATION.properties}.
 */
public final class BPONOTIFICATION {

  /** There is no notification selected. */
  public static final CatEntry ERR_NO_NOTIFICATION_SELECTED =
    new CatEntry("norvora.message.BPONOTIFICATION", "ERR_NO_NOTIFICATION_SELECTED");

  /** The notification email from address must be entered. */
  public static final CatEntry INF_NOTIFICATION_EMAIL_FROM_ADDRESS_EMPTY =
    new CatEntry("norvora.message.BPONOTIFICATION", "INF_NOTIFICATION_EMAIL_FROM_ADDRESS_EMPTY");

  /** The notification email server name must be entered. */
  public static final CatEntry INF_NOTIFICATION_EMAIL_SERVERNAME_EMPTY =
    new CatEntry("norvora.message.BPONOTIFICATION", "INF_NOTIFICATION_EMAIL_SERVERNAME_EMPTY");
}
