package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BOMFINANCIALCALENDAR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BOMFINANCIALCALENDAR.properties}.
 */
public final class BOMFINANCIALCALENDAR {

  /** Calendar business object name. */
  public static final CatEntry INF_CALENDAR_BUSINESS_OBJECT_NAME =
    new CatEntry("norvora.message.BOMFINANCIALCALENDAR", "INF_CALENDAR_BUSINESS_OBJECT_NAME");
}
