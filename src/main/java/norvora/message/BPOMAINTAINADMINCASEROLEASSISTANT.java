package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINADMINCASEROLEASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT.properties}.
 */
public final class BPOMAINTAINADMINCASEROLEASSISTANT {

  /** The owner must be entered: %1s. */
  public static final CatEntry ERR_CASE_FV_OWNER_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT", "ERR_CASE_FV_OWNER_EMPTY");

  /** The owner is not valid: %1s. */
  public static final CatEntry ERR_CASE_FV_OWNER_INVALID =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT", "ERR_CASE_FV_OWNER_INVALID");

  /** The supervisor must be entered: %1s. */
  public static final CatEntry ERR_CASE_FV_SUPERVISOR_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "ERR_CASE_FV_SUPERVISOR_EMPTY");

  /** The supervisor is not valid: %1s. */
  public static final CatEntry ERR_CASE_FV_SUPERVISOR_INVALID =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "ERR_CASE_FV_SUPERVISOR_INVALID");

  /** Assigned as case owner: %1s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_OWNER =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT", "INF_ASSIGNED_AS_CASE_OWNER");

  /** Assigned as case owner reason: %1s, %2s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_OWNER_REASON =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "INF_ASSIGNED_AS_CASE_OWNER_REASON");

  /** Assigned as case supervisor: %1s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_SUPERVISOR =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "INF_ASSIGNED_AS_CASE_SUPERVISOR");

  /** Assigned as case supervisor reason: %1s, %2s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_SUPERVISOR_REASON =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "INF_ASSIGNED_AS_CASE_SUPERVISOR_REASON");

  /** Unassigned as case owner: %1s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_OWNER =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "INF_UNASSIGNED_AS_CASE_OWNER");

  /** Unassigned as case owner reason: %1s, %2s, %3s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_OWNER_REASON =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "INF_UNASSIGNED_AS_CASE_OWNER_REASON");

  /** Unassigned as case supervisor: %1s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_SUPERVISOR =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "INF_UNASSIGNED_AS_CASE_SUPERVISOR");

  /** Unassigned as case supervisor reason: %1s, %2s, %3s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_SUPERVISOR_REASON =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT",
      "INF_UNASSIGNED_AS_CASE_SUPERVISOR_REASON");
}
