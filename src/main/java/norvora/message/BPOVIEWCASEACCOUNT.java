package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVIEWCASEACCOUNT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVIEWCASEACCOUNT.properties}.
 */
public final class BPOVIEWCASEACCOUNT {

  /** Case view specify from date. */
  public static final CatEntry INF_CASEVIEW_SPECIFY_FROM_DATE =
    new CatEntry("norvora.message.BPOVIEWCASEACCOUNT", "INF_CASEVIEW_SPECIFY_FROM_DATE");
}
