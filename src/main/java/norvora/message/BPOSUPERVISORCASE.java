package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSUPERVISORCASE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSUPERVISORCASE.properties}.
 */
public final class BPOSUPERVISORCASE {

  /** Supervisor assign case notification subject. */
  public static final CatEntry INF_SUPERVISOR_ASSIGN_CASE_NOTIFICATION_SUBJECT =
    new CatEntry("norvora.message.BPOSUPERVISORCASE",
      "INF_SUPERVISOR_ASSIGN_CASE_NOTIFICATION_SUBJECT");

  /** Supervisor assign case notification text: %1s, %2s, %3s. */
  public static final CatEntry INF_SUPERVISOR_ASSIGN_CASE_NOTIFICATION_TEXT =
    new CatEntry("norvora.message.BPOSUPERVISORCASE",
      "INF_SUPERVISOR_ASSIGN_CASE_NOTIFICATION_TEXT");

  /** Supervisor reassign case notification subject. */
  public static final CatEntry INF_SUPERVISOR_REASSIGN_CASE_NOTIFICATION_SUBJECT =
    new CatEntry("norvora.message.BPOSUPERVISORCASE",
      "INF_SUPERVISOR_REASSIGN_CASE_NOTIFICATION_SUBJECT");

  /** Supervisor reassign case notification text: %1s, %2s. */
  public static final CatEntry INF_SUPERVISOR_REASSIGN_CASE_NOTIFICATION_TEXT =
    new CatEntry("norvora.message.BPOSUPERVISORCASE",
      "INF_SUPERVISOR_REASSIGN_CASE_NOTIFICATION_TEXT");

  /** Supervisor reassign issue case notification subject. */
  public static final CatEntry INF_SUPERVISOR_REASSIGN_ISSUECASE_NOTIFICATION_SUBJECT =
    new CatEntry("norvora.message.BPOSUPERVISORCASE",
      "INF_SUPERVISOR_REASSIGN_ISSUECASE_NOTIFICATION_SUBJECT");

  /** Supervisor reassign issue case notification text. */
  public static final CatEntry INF_SUPERVISOR_REASSIGN_ISSUECASE_NOTIFICATION_TEXT =
    new CatEntry("norvora.message.BPOSUPERVISORCASE",
      "INF_SUPERVISOR_REASSIGN_ISSUECASE_NOTIFICATION_TEXT");

  /** Supervisor reassign user case notification text: %1s, %2s. */
  public static final CatEntry INF_SUPERVISOR_REASSIGN_USERCASE_NOTIFICATION_TEXT =
    new CatEntry("norvora.message.BPOSUPERVISORCASE",
      "INF_SUPERVISOR_REASSIGN_USERCASE_NOTIFICATION_TEXT");
}
