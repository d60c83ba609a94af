package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINUSER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINUSER.properties}.
 */
public final class BPOADMINUSER {

  /** Change set apply failed participant not present. */
  public static final CatEntry ERR_CHANGESET_APPLY_FAILED_PARTICIPANT_NOT_PRESENT =
    new CatEntry("norvora.message.BPOADMINUSER",
      "ERR_CHANGESET_APPLY_FAILED_PARTICIPANT_NOT_PRESENT");

  /** Close user cancelled reopen. */
  public static final CatEntry ERR_CLOSEUSER_CANCELLED_REOPEN =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_CLOSEUSER_CANCELLED_REOPEN");

  /** The close user closed is deleted. */
  public static final CatEntry ERR_CLOSEUSER_CLOSED_DELETED =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_CLOSEUSER_CLOSED_DELETED");

  /** The close user non is closed. */
  public static final CatEntry ERR_CLOSEUSER_NON_CLOSED =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_CLOSEUSER_NON_CLOSED");

  /** Encryption failed. */
  public static final CatEntry ERR_ENCRYPTION_FAILED =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_ENCRYPTION_FAILED");

  /** User: assigned tasks present. */
  public static final CatEntry ERR_USER_XRV_ASSIGNED_TASKS_PRESENT =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_USER_XRV_ASSIGNED_TASKS_PRESENT");

  /** User: concern role sensitivity. */
  public static final CatEntry ERR_USER_XRV_CONCERNROLE_SENSITIVITY =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_USER_XRV_CONCERNROLE_SENSITIVITY");

  /** This record already exists. */
  public static final CatEntry ERR_USER_XRV_DUPLICATE_RECORD =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_USER_XRV_DUPLICATE_RECORD");

  /** User: owner cases present. */
  public static final CatEntry ERR_USER_XRV_OWNER_CASES_PRESENT =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_USER_XRV_OWNER_CASES_PRESENT");

  /** User: reserved tasks present. */
  public static final CatEntry ERR_USER_XRV_RESERVED_TASKS_PRESENT =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_USER_XRV_RESERVED_TASKS_PRESENT");

  /** User: supervisor cases present. */
  public static final CatEntry ERR_USER_XRV_SUPERVISOR_CASES_PRESENT =
    new CatEntry("norvora.message.BPOADMINUSER", "ERR_USER_XRV_SUPERVISOR_CASES_PRESENT");

  /** Already disabled. */
  public static final CatEntry INF_ALREADY_DISABLED =
    new CatEntry("norvora.message.BPOADMINUSER", "INF_ALREADY_DISABLED");

  /** Already enabled. */
  public static final CatEntry INF_ALREADY_ENABLED =
    new CatEntry("norvora.message.BPOADMINUSER", "INF_ALREADY_ENABLED");

  /** Close user closed. */
  public static final CatEntry INF_CLOSEUSER_CLOSED =
    new CatEntry("norvora.message.BPOADMINUSER", "INF_CLOSEUSER_CLOSED");
}
