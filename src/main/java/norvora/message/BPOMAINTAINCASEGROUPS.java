package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASEGROUPS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASEGROUPS.properties}.
 */
public final class BPOMAINTAINCASEGROUPS {

  /** The caseid must be entered. */
  public static final CatEntry ERR_CASEGROUPS_FV_CASEID_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCASEGROUPS", "ERR_CASEGROUPS_FV_CASEID_EMPTY");

  /** The client group must be entered. */
  public static final CatEntry ERR_CASEGROUPS_FV_CLIENTGROUP_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCASEGROUPS", "ERR_CASEGROUPS_FV_CLIENTGROUP_EMPTY");

  /** The client changed is not valid. */
  public static final CatEntry ERR_CASEGROUPS_FV_CLIENT_CHANGED =
    new CatEntry("norvora.message.BPOMAINTAINCASEGROUPS", "ERR_CASEGROUPS_FV_CLIENT_CHANGED");
}
