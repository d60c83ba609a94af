package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code EVIDENCEDASHBOARD}: one entry per message. The texts are in
 * {@code messages/norvora.message.EVIDENCEDASHBOARD.properties}.
 */
public final class EVIDENCEDASHBOARD {

  /** This evidence group name already exists. */
  public static final CatEntry INF_EVIDENCE_GROUP_NAME_ALREADY_EXISTS =
    new CatEntry("norvora.message.EVIDENCEDASHBOARD", "INF_EVIDENCE_GROUP_NAME_ALREADY_EXISTS");

  /** Select evidence type. */
  public static final CatEntry INF_SELECT_EVIDENCE_TYPE =
    new CatEntry("norvora.message.EVIDENCEDASHBOARD", "INF_SELECT_EVIDENCE_TYPE");

  /** Select name for evidence group. */
  public static final CatEntry INF_SELECT_NAME_FOR_EVIDENCE_GROUP =
    new CatEntry("norvora.message.EVIDENCEDASHBOARD", "INF_SELECT_NAME_FOR_EVIDENCE_GROUP");
}
