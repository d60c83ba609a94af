package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWORKALLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWORKALLOCATION.properties}.
 */
public final class BPOWORKALLOCATION {

  /** The work allocation search could not be found. */
  public static final CatEntry INF_WORK_ALLOCATION_SEARCH_NOT_FOUND =
    new CatEntry("norvora.message.BPOWORKALLOCATION", "INF_WORK_ALLOCATION_SEARCH_NOT_FOUND");
}
