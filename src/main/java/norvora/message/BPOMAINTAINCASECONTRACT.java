package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASECONTRACT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASECONTRACT.properties}.
 */
public final class BPOMAINTAINCASECONTRACT {

  /** Case contract contract type. */
  public static final CatEntry ERR_CASECONTRACT_CONTRACTTYPE =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT", "ERR_CASECONTRACT_CONTRACTTYPE");

  /** The concern role is not valid. */
  public static final CatEntry ERR_CASECONTRACT_FV_CONCERNROLE =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT", "ERR_CASECONTRACT_FV_CONCERNROLE");

  /** The concern role changed is not valid. */
  public static final CatEntry ERR_CASECONTRACT_FV_CONCERNROLE_CHANGED =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT",
      "ERR_CASECONTRACT_FV_CONCERNROLE_CHANGED");

  /** The end date is not valid. */
  public static final CatEntry ERR_CASECONTRACT_FV_ENDDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT", "ERR_CASECONTRACT_FV_ENDDATE");

  /** The fileprinted is not valid. */
  public static final CatEntry ERR_CASECONTRACT_FV_FILEPRINTED =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT", "ERR_CASECONTRACT_FV_FILEPRINTED");

  /** The start date is not valid. */
  public static final CatEntry ERR_CASECONTRACT_FV_STARTDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT", "ERR_CASECONTRACT_FV_STARTDATE");

  /** Case contract: client unregistered. */
  public static final CatEntry ERR_CASECONTRACT_RV_CLIENT_UNREGISTERED =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT",
      "ERR_CASECONTRACT_RV_CLIENT_UNREGISTERED");

  /** The start date is not valid. */
  public static final CatEntry ERR_CASECONTRACT_XFV_STARTDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT", "ERR_CASECONTRACT_XFV_STARTDATE");

  /** Case contract: start date case start date. */
  public static final CatEntry ERR_CASECONTRACT_XFV_START_DATE_CASE_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT",
      "ERR_CASECONTRACT_XFV_START_DATE_CASE_START_DATE");

  /** Contract for prospect person. */
  public static final CatEntry ERR_CONTRACT_FOR_PROSPECT_PERSON =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT", "ERR_CONTRACT_FOR_PROSPECT_PERSON");

  /** Contract from date: task due date. */
  public static final CatEntry ERR_CONTRACT_FROM_DATE_FV_TASK_DUE_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT",
      "ERR_CONTRACT_FROM_DATE_FV_TASK_DUE_DATE");

  /** Contract to date: task due date. */
  public static final CatEntry ERR_CONTRACT_TO_DATE_FV_TASK_DUE_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCASECONTRACT",
      "ERR_CONTRACT_TO_DATE_FV_TASK_DUE_DATE");
}
