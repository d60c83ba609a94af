package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEUSERROLE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEUSERROLE.properties}.
 */
public final class BPOCASEUSERROLE {

  /** The case owner must be entered. */
  public static final CatEntry ERR_CASEUSERROLE_FV_CASEOWNER_NOT_SET =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_FV_CASEOWNER_NOT_SET");

  /** The from date must be entered. */
  public static final CatEntry ERR_CASEUSERROLE_FV_FROMDATE_EMPTY =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_FV_FROMDATE_EMPTY");

  /** The owner is not valid. */
  public static final CatEntry ERR_CASEUSERROLE_FV_OWNER =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_FV_OWNER");

  /** The to date is not valid. */
  public static final CatEntry ERR_CASEUSERROLE_FV_TODATE =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_FV_TODATE");

  /** The user is not valid. */
  public static final CatEntry ERR_CASEUSERROLE_FV_USER =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_FV_USER");

  /** The user name is not valid. */
  public static final CatEntry ERR_CASEUSERROLE_FV_USERNAME =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_FV_USERNAME");

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_CASEUSERROLE_XFV_FROMDATE_TODATE =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_XFV_FROMDATE_TODATE");

  /** The case owner type is not valid. */
  public static final CatEntry ERR_CASEUSERROLE_XFV_INVALID_CASE_OWNER_TYPE =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_XFV_INVALID_CASE_OWNER_TYPE");

  /** The external reference is not valid. */
  public static final CatEntry ERR_CASEUSERROLE_XFV_INVALID_EXTERNAL_REFERENCE =
    new CatEntry("norvora.message.BPOCASEUSERROLE",
      "ERR_CASEUSERROLE_XFV_INVALID_EXTERNAL_REFERENCE");

  /** The external type is not valid. */
  public static final CatEntry ERR_CASEUSERROLE_XFV_INVALID_EXTERNAL_TYPE =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_XFV_INVALID_EXTERNAL_TYPE");

  /** Case user role: new old owner. */
  public static final CatEntry ERR_CASEUSERROLE_XFV_NEW_OLD_OWNER =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_XFV_NEW_OLD_OWNER");

  /** Case user role: new old reviewer. */
  public static final CatEntry ERR_CASEUSERROLE_XFV_NEW_OLD_REVIEWER =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_XFV_NEW_OLD_REVIEWER");

  /** Case user role: new old supervisor. */
  public static final CatEntry ERR_CASEUSERROLE_XFV_NEW_OLD_SUPERVISOR =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASEUSERROLE_XFV_NEW_OLD_SUPERVISOR");

  /** The system user case owner configuration must be entered. */
  public static final CatEntry ERR_CASEUSERROLE_XFV_SYSTEM_USER_CASE_OWNER_CONFIG_NOT_SET =
    new CatEntry("norvora.message.BPOCASEUSERROLE",
      "ERR_CASEUSERROLE_XFV_SYSTEM_USER_CASE_OWNER_CONFIG_NOT_SET");

  /** The case owner user is is closed. */
  public static final CatEntry ERR_CASEUSERROLE_XRV_CASE_OWNER_USER_IS_CLOSED =
    new CatEntry("norvora.message.BPOCASEUSERROLE",
      "ERR_CASEUSERROLE_XRV_CASE_OWNER_USER_IS_CLOSED");

  /** The case supervisor user is is closed. */
  public static final CatEntry ERR_CASEUSERROLE_XRV_CASE_SUPERVISOR_USER_IS_CLOSED =
    new CatEntry("norvora.message.BPOCASEUSERROLE",
      "ERR_CASEUSERROLE_XRV_CASE_SUPERVISOR_USER_IS_CLOSED");

  /** Case owner determination failed. */
  public static final CatEntry ERR_CASE_OWNER_DETERMINATION_FAILED =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_CASE_OWNER_DETERMINATION_FAILED");

  /** Env case owner for organisation object reference or user name. */
  public static final CatEntry ERR_ENV_CASE_OWNER_FOR_ORGANISATION_OBJECT_REFERENCE_OR_USERNAME =
    new CatEntry("norvora.message.BPOCASEUSERROLE",
      "ERR_ENV_CASE_OWNER_FOR_ORGANISATION_OBJECT_REFERENCE_OR_USERNAME");

  /** The org unit is cancelled: %1s. */
  public static final CatEntry ERR_RV_ORG_UNIT_CANCELLED =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_RV_ORG_UNIT_CANCELLED");

  /** The position is cancelled: %1s. */
  public static final CatEntry ERR_RV_POSITION_CANCELLED =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_RV_POSITION_CANCELLED");

  /** The user is cancelled: %1s. */
  public static final CatEntry ERR_RV_USER_CANCELLED =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "ERR_RV_USER_CANCELLED");

  /** Assigned as case owner: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_OWNER =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_ASSIGNED_AS_CASE_OWNER");

  /** Assigned as case owner reason: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_OWNER_REASON =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_ASSIGNED_AS_CASE_OWNER_REASON");

  /** Assigned as case reviewer: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_REVIEWER =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_ASSIGNED_AS_CASE_REVIEWER");

  /** Assigned as case reviewer reason: %1s, %2s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_REVIEWER_REASON =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_ASSIGNED_AS_CASE_REVIEWER_REASON");

  /** Assigned as case supervisor: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_SUPERVISOR =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_ASSIGNED_AS_CASE_SUPERVISOR");

  /** Assigned as case supervisor reason: %1s, %2s, %3s. */
  public static final CatEntry INF_ASSIGNED_AS_CASE_SUPERVISOR_REASON =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_ASSIGNED_AS_CASE_SUPERVISOR_REASON");

  /** Supervisor dynamically assigned. */
  public static final CatEntry INF_SUPERVISOR_DYNAMICALLY_ASSIGNED =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_SUPERVISOR_DYNAMICALLY_ASSIGNED");

  /** Unassigned as case owner: %1s, %2s, %3s, %4s, %5s, %6s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_OWNER =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_UNASSIGNED_AS_CASE_OWNER");

  /** Unassigned as case owner reason: %1s, %2s, %3s, %4s, %5s, %6s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_OWNER_REASON =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_UNASSIGNED_AS_CASE_OWNER_REASON");

  /** Unassigned as case reviewer: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_REVIEWER =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_UNASSIGNED_AS_CASE_REVIEWER");

  /** Unassigned as case reviewer reason: %1s, %2s, %3s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_REVIEWER_REASON =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_UNASSIGNED_AS_CASE_REVIEWER_REASON");

  /** Unassigned as case supervisor: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_SUPERVISOR =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_UNASSIGNED_AS_CASE_SUPERVISOR");

  /** Unassigned as case supervisor reason: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_UNASSIGNED_AS_CASE_SUPERVISOR_REASON =
    new CatEntry("norvora.message.BPOCASEUSERROLE", "INF_UNASSIGNED_AS_CASE_SUPERVISOR_REASON");
}
