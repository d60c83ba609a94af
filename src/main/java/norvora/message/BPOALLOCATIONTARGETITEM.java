package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOALLOCATIONTARGETITEM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOALLOCATIONTARGETITEM.properties}.
 */
public final class BPOALLOCATIONTARGETITEM {

  /** Allocation target item related ID zero. */
  public static final CatEntry ERR_ALLOCATION_TARGET_ITEM_RELATED_ID_ZERO =
    new CatEntry("norvora.message.BPOALLOCATIONTARGETITEM",
      "ERR_ALLOCATION_TARGET_ITEM_RELATED_ID_ZERO");

  /** The allocation target item related name must be entered. */
  public static final CatEntry ERR_ALLOCATION_TARGET_ITEM_RELATED_NAME_EMPTY =
    new CatEntry("norvora.message.BPOALLOCATIONTARGETITEM",
      "ERR_ALLOCATION_TARGET_ITEM_RELATED_NAME_EMPTY");

  /** Allocation target item: assigned already. */
  public static final CatEntry ERR_ALLOCATION_TARGET_ITEM_XRV_ASSIGNED_ALREADY =
    new CatEntry("norvora.message.BPOALLOCATIONTARGETITEM",
      "ERR_ALLOCATION_TARGET_ITEM_XRV_ASSIGNED_ALREADY");

  /** Unknown user target item: %1s, %2s. */
  public static final CatEntry ERR_UNKNOWN_USER_TARGET_ITEM =
    new CatEntry("norvora.message.BPOALLOCATIONTARGETITEM", "ERR_UNKNOWN_USER_TARGET_ITEM");
}
