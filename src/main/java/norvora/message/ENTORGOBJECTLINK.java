package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTORGOBJECTLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTORGOBJECTLINK.properties}.
 */
public final class ENTORGOBJECTLINK {

  /** This record already exists: %1s. */
  public static final CatEntry ERR_ORGOBJECTLINK_RV_RECORD_EXISTS =
    new CatEntry("norvora.message.ENTORGOBJECTLINK", "ERR_ORGOBJECTLINK_RV_RECORD_EXISTS");
}
