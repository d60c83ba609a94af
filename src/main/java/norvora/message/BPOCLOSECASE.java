package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCLOSECASE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCLOSECASE.properties}.
 */
public final class BPOCLOSECASE {

  /** Close case active tasks. */
  public static final CatEntry ERR_CLOSECASE_ACTIVE_TASKS =
    new CatEntry("norvora.message.BPOCLOSECASE", "ERR_CLOSECASE_ACTIVE_TASKS");

  /** The closure date is too late. */
  public static final CatEntry ERR_CLOSECASE_FV_CLOSUREDATE_LARGE =
    new CatEntry("norvora.message.BPOCLOSECASE", "ERR_CLOSECASE_FV_CLOSUREDATE_LARGE");

  /** The closure date must not be after the start date: %1s. */
  public static final CatEntry ERR_CLOSECASE_FV_CLOSUREDATE_STARTDATE =
    new CatEntry("norvora.message.BPOCLOSECASE", "ERR_CLOSECASE_FV_CLOSUREDATE_STARTDATE");

  /** Close case closed date: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CLOSECASE_CLOSED_DATE =
    new CatEntry("norvora.message.BPOCLOSECASE", "INF_CLOSECASE_CLOSED_DATE");

  /** Close case closed reason: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CLOSECASE_CLOSED_REASON =
    new CatEntry("norvora.message.BPOCLOSECASE", "INF_CLOSECASE_CLOSED_REASON");

  /** Close case closed subject: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CLOSECASE_CLOSED_SUBJECT =
    new CatEntry("norvora.message.BPOCLOSECASE", "INF_CLOSECASE_CLOSED_SUBJECT");

  /** Close case pending closure subject: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_CLOSECASE_PENDINGCLOSURE_SUBJECT =
    new CatEntry("norvora.message.BPOCLOSECASE", "INF_CLOSECASE_PENDINGCLOSURE_SUBJECT");
}
