package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINUSERCALENDAR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINUSERCALENDAR.properties}.
 */
public final class BPOMAINTAINUSERCALENDAR {

  /** The assignto user is not valid. */
  public static final CatEntry ERR_MAINTAINUSERCALENDAR_XFV_ASSIGNTO_USER =
    new CatEntry("norvora.message.BPOMAINTAINUSERCALENDAR",
      "ERR_MAINTAINUSERCALENDAR_XFV_ASSIGNTO_USER");
}
