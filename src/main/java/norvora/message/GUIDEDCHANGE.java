package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GUIDEDCHANGE}: one entry per message. The texts are in
 * {@code messages/norvora.message.GUIDEDCHANGE.properties}.
 */
public final class GUIDEDCHANGE {

  /** Guidedchange submitted changes exist. */
  public static final CatEntry GUIDEDCHANGE_SUBMITTED_CHANGES_EXIST =
    new CatEntry("norvora.message.GUIDEDCHANGE", "GUIDEDCHANGE_SUBMITTED_CHANGES_EXIST");
}
