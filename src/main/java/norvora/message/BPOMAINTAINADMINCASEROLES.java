package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINADMINCASEROLES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINADMINCASEROLES.properties}.
 */
public final class BPOMAINTAINADMINCASEROLES {

  /** Case: same owner. */
  public static final CatEntry ERR_CASE_XRV_SAMEOWNER =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLES", "ERR_CASE_XRV_SAMEOWNER");

  /** Case: same supervisor. */
  public static final CatEntry ERR_CASE_XRV_SAMESUPERVISOR =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLES", "ERR_CASE_XRV_SAMESUPERVISOR");

  /** Assigned as case owner: %1s, %2s, %3s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_OWNER =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLES", "INF_ASSIGNED_AS_CASE_OWNER");

  /** Assigned as case owner reason: %1s, %2s, %3s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_OWNER_REASON =
    new CatEntry("norvora.message.BPOMAINTAINADMINCASEROLES", "INF_ASSIGNED_AS_CASE_OWNER_REASON");
}
