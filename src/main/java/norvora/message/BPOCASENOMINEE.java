package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASENOMINEE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASENOMINEE.properties}.
 */
public final class BPOCASENOMINEE {

  /** Assign comp on ent already paid. */
  public static final CatEntry ERR_ASSIGN_COMPONENT_ALREADY_PAID =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_ASSIGN_COMPONENT_ALREADY_PAID");

  /** The value cannot certify case. */
  public static final CatEntry ERR_CANNOT_CERTIFY_CASE =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CANNOT_CERTIFY_CASE");

  /** Case nominee: comp on ent already assigned to nominee. */
  public static final CatEntry ERR_CASENOMINEE_FV_COMPONENT_ALREADY_ASSIGNED_TO_NOMINEE =
    new CatEntry("norvora.message.BPOCASENOMINEE",
      "ERR_CASENOMINEE_FV_COMPONENT_ALREADY_ASSIGNED_TO_NOMINEE");

  /** The concern case role ID must be entered. */
  public static final CatEntry ERR_CASENOMINEE_FV_CONCERNCASEROLEID_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_FV_CONCERNCASEROLEID_EMPTY");

  /** The currency type must be entered. */
  public static final CatEntry ERR_CASENOMINEE_FV_CURRENCYTYPE_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_FV_CURRENCYTYPE_EMPTY");

  /** The from date must be entered. */
  public static final CatEntry ERR_CASENOMINEE_FV_FROM_DATE_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_FV_FROM_DATE_EMPTY");

  /** Case nominee: nominee is not primary client. */
  public static final CatEntry ERR_CASENOMINEE_FV_NOMINEE_IS_NOT_PRIMARY_CLIENT =
    new CatEntry("norvora.message.BPOCASENOMINEE",
      "ERR_CASENOMINEE_FV_NOMINEE_IS_NOT_PRIMARY_CLIENT");

  /** Case nominee: nominee is primary client. */
  public static final CatEntry ERR_CASENOMINEE_FV_NOMINEE_IS_PRIMARY_CLIENT =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_FV_NOMINEE_IS_PRIMARY_CLIENT");

  /** The relationshiptype must be entered. */
  public static final CatEntry ERR_CASENOMINEE_FV_RELATIONSHIPTYPE_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_FV_RELATIONSHIPTYPE_EMPTY");

  /** The case nominee pdpi could not be found: %1s. */
  public static final CatEntry ERR_CASENOMINEE_PDPI_RNFE =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_PDPI_RNFE");

  /** Case nominee: already default. */
  public static final CatEntry ERR_CASENOMINEE_RV_ALREADY_DEFAULT =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_RV_ALREADY_DEFAULT");

  /** The assign comp on ent to is expired. */
  public static final CatEntry ERR_CASENOMINEE_RV_ASSIGN_COMPONENT_TO_EXPIRED =
    new CatEntry("norvora.message.BPOCASENOMINEE",
      "ERR_CASENOMINEE_RV_ASSIGN_COMPONENT_TO_EXPIRED");

  /** Case nominee: deceased: %1s, %2s. */
  public static final CatEntry ERR_CASENOMINEE_RV_DECEASED =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_RV_DECEASED");

  /** Case nominee: expired already. */
  public static final CatEntry ERR_CASENOMINEE_RV_EXPIRED_ALREADY =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_RV_EXPIRED_ALREADY");

  /** Case nominee: expired default nominee. */
  public static final CatEntry ERR_CASENOMINEE_RV_EXPIRED_DEFAULT_NOMINEE =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_RV_EXPIRED_DEFAULT_NOMINEE");

  /** Case nominee: expired primary client. */
  public static final CatEntry ERR_CASENOMINEE_RV_EXPIRED_PRIMARY_CLIENT =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_RV_EXPIRED_PRIMARY_CLIENT");

  /** Case nominee: expired receive components. */
  public static final CatEntry ERR_CASENOMINEE_RV_EXPIRED_RECEIVE_COMPONENTS =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_RV_EXPIRED_RECEIVE_COMPONENTS");

  /** There is no nominee exists on from date: %1s, %2s, %3s, %4s. */
  public static final CatEntry ERR_CASENOMINEE_RV_NO_NOMINEE_EXISTS_ON_FROM_DATE =
    new CatEntry("norvora.message.BPOCASENOMINEE",
      "ERR_CASENOMINEE_RV_NO_NOMINEE_EXISTS_ON_FROM_DATE");

  /** The reactivate non is expired. */
  public static final CatEntry ERR_CASENOMINEE_RV_REACTIVATE_NON_EXPIRED =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_RV_REACTIVATE_NON_EXPIRED");

  /** The set as default when is expired. */
  public static final CatEntry ERR_CASENOMINEE_RV_SET_AS_DEFAULT_WHEN_EXPIRED =
    new CatEntry("norvora.message.BPOCASENOMINEE",
      "ERR_CASENOMINEE_RV_SET_AS_DEFAULT_WHEN_EXPIRED");

  /** The empty select is not valid. */
  public static final CatEntry ERR_CASENOMINEE_XFV_EMPTY_SELECT =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_XFV_EMPTY_SELECT");

  /** The multiple select is not valid. */
  public static final CatEntry ERR_CASENOMINEE_XFV_MULTIPLE_SELECT =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_XFV_MULTIPLE_SELECT");

  /** There is no address for chq. */
  public static final CatEntry ERR_CASENOMINEE_XFV_NO_ADDRESS_FOR_CHQ =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_XFV_NO_ADDRESS_FOR_CHQ");

  /** Case nominee: start date and indicator. */
  public static final CatEntry ERR_CASENOMINEE_XFV_STARTDATE_AND_IND =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_XFV_STARTDATE_AND_IND");

  /** The start date and indicator must be entered. */
  public static final CatEntry ERR_CASENOMINEE_XFV_STARTDATE_AND_IND_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASENOMINEE_XFV_STARTDATE_AND_IND_EMPTY");

  /** Case nominee: nominee exists for concern role. */
  public static final CatEntry ERR_CASENOMINEE_XRV_NOMINEE_EXISTS_FOR_CONCERNROLE =
    new CatEntry("norvora.message.BPOCASENOMINEE",
      "ERR_CASENOMINEE_XRV_NOMINEE_EXISTS_FOR_CONCERNROLE");

  /** The case status is closed. */
  public static final CatEntry ERR_CASE_STATUS_CLOSED =
    new CatEntry("norvora.message.BPOCASENOMINEE", "ERR_CASE_STATUS_CLOSED");

  /** Nominee has active deduction: %1s, %2s. */
  public static final CatEntry INF_NOMINEE_HAS_ACTIVE_DEDUCTION =
    new CatEntry("norvora.message.BPOCASENOMINEE", "INF_NOMINEE_HAS_ACTIVE_DEDUCTION");

  /** Service supplier not paid. */
  public static final CatEntry INF_SERVICESUPPLIER_NOT_PAID =
    new CatEntry("norvora.message.BPOCASENOMINEE", "INF_SERVICESUPPLIER_NOT_PAID");
}
