package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOREPORTSECURITYROLELINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOREPORTSECURITYROLELINK.properties}.
 */
public final class BPOREPORTSECURITYROLELINK {

  /** The role must be entered. */
  public static final CatEntry ERR_REPORTSECROLELINK_FV_ROLE_EMPTY =
    new CatEntry("norvora.message.BPOREPORTSECURITYROLELINK",
      "ERR_REPORTSECROLELINK_FV_ROLE_EMPTY");

  /** Reportsecrolelink insert report validation. */
  public static final CatEntry ERR_REPORTSECROLELINK_INSERTREPORT_VALIDATION =
    new CatEntry("norvora.message.BPOREPORTSECURITYROLELINK",
      "ERR_REPORTSECROLELINK_INSERTREPORT_VALIDATION");

  /** Reportsecrolelink user list validation. */
  public static final CatEntry ERR_REPORTSECROLELINK_USERLIST_VALIDATION =
    new CatEntry("norvora.message.BPOREPORTSECURITYROLELINK",
      "ERR_REPORTSECROLELINK_USERLIST_VALIDATION");
}
