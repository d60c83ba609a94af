package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLEALTIDASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT.properties}.
 */
public final class BPOMAINTAINCONCERNROLEALTIDASSISTANT {

  /** The alternateid must be entered. */
  public static final CatEntry ERR_CONCERNROLEALTERNATEID_FV_ALTERNATEID_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLEALTERNATEID_FV_ALTERNATEID_EMPTY");

  /** Concernrolealternativeid dre idtype: %1s. */
  public static final CatEntry ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE");

  /** Concernrolealternativeid dre idtype many: %1s. */
  public static final CatEntry ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE_MANY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE_MANY");

  /** Concern role alt ID dre primary. */
  public static final CatEntry ERR_CONCERNROLEALTID_DRE_PRIMARY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLEALTID_DRE_PRIMARY");

  /** The primary alt indicator must be entered. */
  public static final CatEntry ERR_CONCERNROLEALTID_XRV_PRIMARYALTIND_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLEALTID_XRV_PRIMARYALTIND_EMPTY");

  /** Concern role alt ID: type overlap. */
  public static final CatEntry ERR_CONCERNROLEALTID_XRV_TYPE_OVERLAP =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLEALTID_XRV_TYPE_OVERLAP");

  /** The concern role altid start date must be entered. */
  public static final CatEntry ERR_CONCERNROLE_ALTID_STARTDATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLE_ALTID_STARTDATE_EMPTY");

  /** Concern role altid: end date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_ALTID_XRV_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLE_ALTID_XRV_END_DATE");

  /** Concern role altid: start date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_ALTID_XRV_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT",
      "ERR_CONCERNROLE_ALTID_XRV_START_DATE");
}
