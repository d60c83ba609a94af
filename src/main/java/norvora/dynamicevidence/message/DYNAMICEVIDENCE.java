package norvora.dynamicevidence.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DYNAMICEVIDENCE}: one entry per message. The texts are in
 * {@code messages/norvora.dynamicevidence.message.DYNAMICEVIDENCE.properties}.
 */
public final class DYNAMICEVIDENCE {

  /** No version of the dynamic evidence type %1s is in effect on %2s. */
  public static final CatEntry ERR_EVIDENCE_TYPE_VERSION_NOT_FOUND =
    new CatEntry("norvora.dynamicevidence.message.DYNAMICEVIDENCE",
      "ERR_EVIDENCE_TYPE_VERSION_NOT_FOUND");

  /** The dynamic evidence type %1s has no attribute %2s. */
  public static final CatEntry ERR_ATTRIBUTE_NOT_FOUND =
    new CatEntry("norvora.dynamicevidence.message.DYNAMICEVIDENCE", "ERR_ATTRIBUTE_NOT_FOUND");

  /** The value %2s of the attribute %1s is not of its type %3s. */
  public static final CatEntry ERR_ATTRIBUTE_VALUE_INVALID =
    new CatEntry("norvora.dynamicevidence.message.DYNAMICEVIDENCE",
      "ERR_ATTRIBUTE_VALUE_INVALID");

  /** The attribute %1s must be entered. */
  public static final CatEntry ERR_ATTRIBUTE_MANDATORY =
    new CatEntry("norvora.dynamicevidence.message.DYNAMICEVIDENCE", "ERR_ATTRIBUTE_MANDATORY");

  /** The dynamic evidence record %1s could not be found. */
  public static final CatEntry ERR_EVIDENCE_NOT_FOUND =
    new CatEntry("norvora.dynamicevidence.message.DYNAMICEVIDENCE", "ERR_EVIDENCE_NOT_FOUND");

  /** The integrated case evidence type link must be identified. */
  public static final CatEntry ERR_ADMIN_IC_EVIDENCE_TYPE_LINK_ID_EMPTY =
    new CatEntry("norvora.dynamicevidence.message.DYNAMICEVIDENCE",
      "ERR_ADMIN_IC_EVIDENCE_TYPE_LINK_ID_EMPTY");
}
