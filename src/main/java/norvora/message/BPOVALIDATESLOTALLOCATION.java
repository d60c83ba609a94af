package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATESLOTALLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATESLOTALLOCATION.properties}.
 */
public final class BPOVALIDATESLOTALLOCATION {

  /** The number work units must be entered. */
  public static final CatEntry ERR_SA_FV_NUMBERWORKUNITS_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESLOTALLOCATION", "ERR_SA_FV_NUMBERWORKUNITS_EMPTY");

  /** The slotallocation date must be entered. */
  public static final CatEntry ERR_SA_FV_SLOTALLOCATIONDATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESLOTALLOCATION", "ERR_SA_FV_SLOTALLOCATIONDATE_EMPTY");

  /** The slot allocation must not be before the zero. */
  public static final CatEntry ERR_SA_FV_SLOTAllOCATION_LESSTHANZERO =
    new CatEntry("norvora.message.BPOVALIDATESLOTALLOCATION",
      "ERR_SA_FV_SLOTAllOCATION_LESSTHANZERO");

  /** The slotid must be entered. */
  public static final CatEntry ERR_SA_FV_SLOTID_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESLOTALLOCATION", "ERR_SA_FV_SLOTID_EMPTY");

  /** The slot allocation is too large. */
  public static final CatEntry ERR_S_FV_SLOTAllOCATION_GREATERTHANMAX =
    new CatEntry("norvora.message.BPOVALIDATESLOTALLOCATION",
      "ERR_S_FV_SLOTAllOCATION_GREATERTHANMAX");
}
