package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSCREENINGAPPROVALCHECK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSCREENINGAPPROVALCHECK.properties}.
 */
public final class BPOSCREENINGAPPROVALCHECK {

  /** The already exist is not valid. */
  public static final CatEntry ERR_FV_ALREADY_EXIST =
    new CatEntry("norvora.message.BPOSCREENINGAPPROVALCHECK", "ERR_FV_ALREADY_EXIST");

  /** The percentage value is not valid. */
  public static final CatEntry ERR_FV_PERCENTAGE_VALUE =
    new CatEntry("norvora.message.BPOSCREENINGAPPROVALCHECK", "ERR_FV_PERCENTAGE_VALUE");
}
