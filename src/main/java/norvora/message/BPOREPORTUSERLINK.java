package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOREPORTUSERLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOREPORTUSERLINK.properties}.
 */
public final class BPOREPORTUSERLINK {

  /** Report user link insert report validation. */
  public static final CatEntry ERR_REPORTUSERLINK_INSERTREPORT_VALIDATION =
    new CatEntry("norvora.message.BPOREPORTUSERLINK", "ERR_REPORTUSERLINK_INSERTREPORT_VALIDATION");
}
