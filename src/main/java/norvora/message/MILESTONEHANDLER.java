package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code MILESTONEHANDLER}: one entry per message. The texts are in
 * {@code messages/norvora.message.MILESTONEHANDLER.properties}.
 */
public final class MILESTONEHANDLER {

  /** Milestone handler no binding. */
  public static final CatEntry ERR_MILESTONE_HANDLER_NO_BINDING =
    new CatEntry("norvora.message.MILESTONEHANDLER", "ERR_MILESTONE_HANDLER_NO_BINDING");
}
