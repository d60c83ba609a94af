package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLECOMMEXCEPTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION.properties}.
 */
public final class BPOMAINTAINCONCERNROLECOMMEXCEPTION {

  /** The from date must be entered. */
  public static final CatEntry ERR_CONCERNROLECOMMEXCEPTION_FV_FROMDATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLECOMMEXCEPTION_FV_FROMDATE_EMPTY");

  /** The records found is not valid. */
  public static final CatEntry ERR_CONCERNROLECOMMEXCEPTION_XFV_RECORDSFOUND =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLECOMMEXCEPTION_XFV_RECORDSFOUND");

  /** This client create already exists. */
  public static final CatEntry ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_MODIFY");

  /** The reason code must be entered. */
  public static final CatEntry ERR_CONCERNROLECOMMEX_FV_REASONCODE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLECOMMEX_FV_REASONCODE_EMPTY");

  /** The type code must be entered. */
  public static final CatEntry ERR_CONCERNROLECOMMEX_FV_TYPECODE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLECOMMEX_FV_TYPECODE_EMPTY");

  /** Concern role commexcep: end date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_COMMEXCEP_XRV_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLE_COMMEXCEP_XRV_END_DATE");

  /** Concern role commexcep: start date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_COMMEXCEP_XRV_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLE_COMMEXCEP_XRV_START_DATE");

  /** Concern role commexcep: start end date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_COMMEXCEP_XRV_START_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLE_COMMEXCEP_XRV_START_END_DATE");

  /** The reason code must be entered. */
  public static final CatEntry ERR_CONCERNROLE_FV_REASONCODE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLE_FV_REASONCODE_EMPTY");

  /** The type code must be entered. */
  public static final CatEntry ERR_CONCERNROLE_FV_TYPECODE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION",
      "ERR_CONCERNROLE_FV_TYPECODE_EMPTY");
}
