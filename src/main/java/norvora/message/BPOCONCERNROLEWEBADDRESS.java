package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCONCERNROLEWEBADDRESS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCONCERNROLEWEBADDRESS.properties}.
 */
public final class BPOCONCERNROLEWEBADDRESS {

  /** The web address must not be in the past. */
  public static final CatEntry ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED =
    new CatEntry("norvora.message.BPOCONCERNROLEWEBADDRESS",
      "ERR_CONCERNROLEWEBADDRESS_FV_WEBADDRESS_DATE_PASSED");

  /** This client create already exists. */
  public static final CatEntry ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOCONCERNROLEWEBADDRESS",
      "ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOCONCERNROLEWEBADDRESS",
      "ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOCONCERNROLEWEBADDRESS",
      "ERR_CONCERNROLEWEBADDRESS_XRV_DUPLICATE_CLIENT_MODIFY");
}
