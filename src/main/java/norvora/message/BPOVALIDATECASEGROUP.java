package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATECASEGROUP}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATECASEGROUP.properties}.
 */
public final class BPOVALIDATECASEGROUP {

  /** Case group: client no reg. */
  public static final CatEntry ERR_CASEGROUP_FV_CLIENT_NO_REG =
    new CatEntry("norvora.message.BPOVALIDATECASEGROUP", "ERR_CASEGROUP_FV_CLIENT_NO_REG");

  /** The concern role ID must be entered. */
  public static final CatEntry ERR_VALIDATECASEGROUP_FV_CONCERNROLEID_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATECASEGROUP",
      "ERR_VALIDATECASEGROUP_FV_CONCERNROLEID_EMPTY");

  /** The group code must be entered. */
  public static final CatEntry ERR_VALIDATECASEGROUP_FV_GROUPCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATECASEGROUP",
      "ERR_VALIDATECASEGROUP_FV_GROUPCODE_EMPTY");
}
