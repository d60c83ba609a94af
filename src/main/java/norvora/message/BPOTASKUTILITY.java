package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKUTILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKUTILITY.properties}.
 */
public final class BPOTASKUTILITY {

  /** Mod changed by. */
  public static final CatEntry INF_MOD_CHANGED_BY =
    new CatEntry("norvora.message.BPOTASKUTILITY", "INF_MOD_CHANGED_BY");

  /** Mod from. */
  public static final CatEntry INF_MOD_FROM =
    new CatEntry("norvora.message.BPOTASKUTILITY", "INF_MOD_FROM");

  /** Mod on. */
  public static final CatEntry INF_MOD_ON =
    new CatEntry("norvora.message.BPOTASKUTILITY", "INF_MOD_ON");

  /** Mod to. */
  public static final CatEntry INF_MOD_TO =
    new CatEntry("norvora.message.BPOTASKUTILITY", "INF_MOD_TO");

  /** Task assigned to: %1s, %2s, %3s. */
  public static final CatEntry INF_TASK_ASSIGNED_TO =
    new CatEntry("norvora.message.BPOTASKUTILITY", "INF_TASK_ASSIGNED_TO");

  /** Ticket accepted by. */
  public static final CatEntry INF_TICKET_ACCEPTED_BY =
    new CatEntry("norvora.message.BPOTASKUTILITY", "INF_TICKET_ACCEPTED_BY");
}
