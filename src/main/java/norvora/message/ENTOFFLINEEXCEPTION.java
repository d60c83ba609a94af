package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTOFFLINEEXCEPTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTOFFLINEEXCEPTION.properties}.
 */
public final class ENTOFFLINEEXCEPTION {

  /** Dom exception. */
  public static final CatEntry ERR_DOM_EXCEPTION =
    new CatEntry("norvora.message.ENTOFFLINEEXCEPTION", "ERR_DOM_EXCEPTION");
}
