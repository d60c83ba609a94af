package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLECOMM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLECOMM.properties}.
 */
public final class BPOMAINTAINCONCERNROLECOMM {

  /** Comm method is exception: %1s, %2s. */
  public static final CatEntry ERR_COMM_METHOD_IS_EXCEPTION =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMM", "ERR_COMM_METHOD_IS_EXCEPTION");

  /** Communication. */
  public static final CatEntry INF_COMMUNICATION =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMM", "INF_COMMUNICATION");
}
