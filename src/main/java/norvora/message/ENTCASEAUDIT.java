package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCASEAUDIT}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCASEAUDIT.properties}.
 */
public final class ENTCASEAUDIT {

  /** The value cannot modify case audit invalid user. */
  public static final CatEntry ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER =
    new CatEntry("norvora.message.ENTCASEAUDIT", "ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER");
}
