package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPERSONEDUCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPERSONEDUCATION.properties}.
 */
public final class BPOMAINTAINPERSONEDUCATION {

  /** Education search records found. */
  public static final CatEntry ERR_EDUCATION_SEARCH_RECORDSFOUND =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEDUCATION", "ERR_EDUCATION_SEARCH_RECORDSFOUND");

  /** This client create already exists. */
  public static final CatEntry ERR_EDUCATION_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEDUCATION",
      "ERR_EDUCATION_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_EDUCATION_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEDUCATION",
      "ERR_EDUCATION_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_EDUCATION_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEDUCATION",
      "ERR_EDUCATION_XRV_DUPLICATE_CLIENT_MODIFY");
}
