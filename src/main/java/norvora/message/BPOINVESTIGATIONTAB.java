package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINVESTIGATIONTAB}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINVESTIGATIONTAB.properties}.
 */
public final class BPOINVESTIGATIONTAB {

  /** Contact date type: %1s, %2s. */
  public static final CatEntry INF_CONTACT_DATE_TYPE =
    new CatEntry("norvora.message.BPOINVESTIGATIONTAB", "INF_CONTACT_DATE_TYPE");

  /** Initial contact. */
  public static final CatEntry INF_INITIAL_CONTACT =
    new CatEntry("norvora.message.BPOINVESTIGATIONTAB", "INF_INITIAL_CONTACT");

  /** Initial contact: */
  public static final CatEntry INF_INITIAL_CONTACT_LABEL =
    new CatEntry("norvora.message.BPOINVESTIGATIONTAB", "INF_INITIAL_CONTACT_LABEL");

  /** Latest contact. */
  public static final CatEntry INF_LATEST_CONTACT =
    new CatEntry("norvora.message.BPOINVESTIGATIONTAB", "INF_LATEST_CONTACT");

  /** Latest contact: */
  public static final CatEntry INF_LATEST_CONTACT_LABEL =
    new CatEntry("norvora.message.BPOINVESTIGATIONTAB", "INF_LATEST_CONTACT_LABEL");

  /** List item single role: %1s, %2s. */
  public static final CatEntry INF_LIST_ITEM_SINGLE_ROLE =
    new CatEntry("norvora.message.BPOINVESTIGATIONTAB", "INF_LIST_ITEM_SINGLE_ROLE");

  /** List item single role type: %1s, %2s, %3s. */
  public static final CatEntry INF_LIST_ITEM_SINGLE_ROLE_TYPE =
    new CatEntry("norvora.message.BPOINVESTIGATIONTAB", "INF_LIST_ITEM_SINGLE_ROLE_TYPE");
}
