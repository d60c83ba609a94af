package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCOMMUNICATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCOMMUNICATION.properties}.
 */
public final class BPOCOMMUNICATION {

  /** Comm type exception: %1s, %2s. */
  public static final CatEntry ERR_COMM_TYPE_EXCEPTION =
    new CatEntry("norvora.message.BPOCOMMUNICATION", "ERR_COMM_TYPE_EXCEPTION");

  /** This client delete already exists. */
  public static final CatEntry ERR_COMM_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOCOMMUNICATION", "ERR_COMM_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_COMM_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOCOMMUNICATION", "ERR_COMM_XRV_DUPLICATE_CLIENT_MODIFY");

  /** Comm prospect person last name address not avl: %1s. */
  public static final CatEntry INF_COMM_PROSPECT_PERSON_LASTNAME_ADDRESS_NOT_AVL =
    new CatEntry("norvora.message.BPOCOMMUNICATION",
      "INF_COMM_PROSPECT_PERSON_LASTNAME_ADDRESS_NOT_AVL");
}
