package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALCONCERN}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALCONCERN.properties}.
 */
public final class GENERALCONCERN {

  /** Address: modify primary address ID. */
  public static final CatEntry ERR_ADDRESS_FV_MODIFY_PRIMARY_ADDRESS_ID =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_ADDRESS_FV_MODIFY_PRIMARY_ADDRESS_ID");

  /** The type must be entered. */
  public static final CatEntry ERR_ADDRESS_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_ADDRESS_FV_TYPE_EMPTY");

  /** Address: cancel primary address. */
  public static final CatEntry ERR_ADDRESS_XRV_CANCEL_PRIMARY_ADDRESS =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_ADDRESS_XRV_CANCEL_PRIMARY_ADDRESS");

  /** The type code must be entered. */
  public static final CatEntry ERR_CONCERNROLEALTERNATEID_FV_TYPECODE_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLEALTERNATEID_FV_TYPECODE_EMPTY");

  /** The date must not be in the past. */
  public static final CatEntry ERR_CONCERNROLEALTID_FV_DATE_PASSED =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLEALTID_FV_DATE_PASSED");

  /** The primary could not be found. */
  public static final CatEntry ERR_CONCERNROLEALTID_RNFE_PRIMARY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLEALTID_RNFE_PRIMARY");

  /** The address must not be in the past. */
  public static final CatEntry ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED");

  /** The nominee sensitivity is not valid. */
  public static final CatEntry ERR_CONCERNROLE_FV_NOMINEE_SENSITIVITY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLE_FV_NOMINEE_SENSITIVITY");

  /** The sensitive is not valid. */
  public static final CatEntry ERR_CONCERNROLE_FV_SENSITIVE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLE_FV_SENSITIVE");

  /** Concern role: end date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_XRV_END_DATE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLE_XRV_END_DATE");

  /** Concern role: non person start date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_XRV_NONPERSON_START_DATE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLE_XRV_NONPERSON_START_DATE");

  /** Concern role: person start date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_XRV_PERSON_START_DATE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLE_XRV_PERSON_START_DATE");

  /** Concern role: sensitivity. */
  public static final CatEntry ERR_CONCERNROLE_XRV_SENSITIVITY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLE_XRV_SENSITIVITY");

  /** The start date must not be after the end date: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLE_XRV_START_DATE_END_DATE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONCERNROLE_XRV_START_DATE_END_DATE");

  /** The contact name short is not valid. */
  public static final CatEntry ERR_CONTACT_FV_CONTACTNAME_SHORT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_CONTACT_FV_CONTACTNAME_SHORT");

  /** The registration date must be entered. */
  public static final CatEntry ERR_EMPLOYER_FV_REGISTRATIONDATE_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_EMPLOYER_FV_REGISTRATIONDATE_EMPTY");

  /** The tradingname short is not valid. */
  public static final CatEntry ERR_EMPLOYER_FV_TRADINGNAME_SHORT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_EMPLOYER_FV_TRADINGNAME_SHORT");

  /** A cancelled record cannot be modified. */
  public static final CatEntry ERR_FV_NO_MODIFY_RECORD_CANCELLED =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_FV_NO_MODIFY_RECORD_CANCELLED");

  /** The upperregistered name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_UPPERREGISTERED_NAME_EXCEEDED_LIMIT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_FV_UPPERREGISTERED_NAME_EXCEEDED_LIMIT");

  /** The uppertrading name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_UPPERTRADING_NAME_EXCEEDED_LIMIT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_FV_UPPERTRADING_NAME_EXCEEDED_LIMIT");

  /** The upper name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_UPPER_NAME_EXCEEDED_LIMIT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_FV_UPPER_NAME_EXCEEDED_LIMIT");

  /** The name short is not valid. */
  public static final CatEntry ERR_INFOPROVIDER_FV_NAME_SHORT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_INFOPROVIDER_FV_NAME_SHORT");

  /** The preferred language must be entered. */
  public static final CatEntry ERR_INFOPROVIDER_FV_PREFERRED_LANGUAGE_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_INFOPROVIDER_FV_PREFERRED_LANGUAGE_EMPTY");

  /** The registration date must be entered. */
  public static final CatEntry ERR_INFOPROVIDER_XFV_REGISTRATIONDATE_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_INFOPROVIDER_XFV_REGISTRATIONDATE_EMPTY");

  /** The date of birth must be entered. */
  public static final CatEntry ERR_PERSON_FV_DOB_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_FV_DOB_EMPTY");

  /** The gender is not valid. */
  public static final CatEntry ERR_PERSON_FV_GENDER =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_FV_GENDER");

  /** The date of birth dobvi is not valid. */
  public static final CatEntry ERR_PERSON_XFV_DOB_DOBVI =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_XFV_DOB_DOBVI");

  /** The date of death must not be before the date of birth. */
  public static final CatEntry ERR_PERSON_XFV_DOD_DOB =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_XFV_DOD_DOB");

  /** The date of death dodvi is not valid. */
  public static final CatEntry ERR_PERSON_XFV_DOD_DODVI =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_XFV_DOD_DODVI");

  /** The date of death is too late. */
  public static final CatEntry ERR_PERSON_XFV_DOD_LARGE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_XFV_DOD_LARGE");

  /** The registration date must be entered. */
  public static final CatEntry ERR_PERSON_XFV_REGISTRATIONDATE_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_XFV_REGISTRATIONDATE_EMPTY");

  /** Person: reg date date of birth. */
  public static final CatEntry ERR_PERSON_XFV_REG_DATE_DOB =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_XFV_REG_DATE_DOB");

  /** The reg date is too late. */
  public static final CatEntry ERR_PERSON_XFV_REG_DATE_LARGE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_XFV_REG_DATE_LARGE");

  /** Person: pin incorrect. */
  public static final CatEntry ERR_PERSON_XRV_PIN_INCORRECT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PERSON_XRV_PIN_INCORRECT");

  /** Primary email cancel failure. */
  public static final CatEntry ERR_PRIMARYEMAIL_CANCEL_FAILURE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PRIMARYEMAIL_CANCEL_FAILURE");

  /** Primary phone number cancel failure. */
  public static final CatEntry ERR_PRIMARYPHONENUMBER_CANCEL_FAILURE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PRIMARYPHONENUMBER_CANCEL_FAILURE");

  /** Primary phone number modify failure. */
  public static final CatEntry ERR_PRIMARYPHONENUMBER_MODIFY_FAILURE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PRIMARYPHONENUMBER_MODIFY_FAILURE");

  /** Primary web address cancel failure. */
  public static final CatEntry ERR_PRIMARYWEBADDRESS_CANCEL_FAILURE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PRIMARYWEBADDRESS_CANCEL_FAILURE");

  /** Primary web address modify failure. */
  public static final CatEntry ERR_PRIMARYWEBADDRESS_MODIFY_FAILURE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PRIMARYWEBADDRESS_MODIFY_FAILURE");

  /** The name short is not valid. */
  public static final CatEntry ERR_PRODPROV_FV_NAME_SHORT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PRODPROV_FV_NAME_SHORT");

  /** The proformatemplate could not be found: %1s. */
  public static final CatEntry ERR_PROFORMATEMPLATE_RNFE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PROFORMATEMPLATE_RNFE");

  /** The proformatemplate with locale could not be found: %1s. */
  public static final CatEntry ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE");

  /** The empty is not valid. */
  public static final CatEntry ERR_REGISTRATION_DATE_FV_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_REGISTRATION_DATE_FV_EMPTY");

  /** The name short is not valid. */
  public static final CatEntry ERR_SERVSUPPLIER_FV_NAME_SHORT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_SERVSUPPLIER_FV_NAME_SHORT");

  /** The maximum payment rate is too large. */
  public static final CatEntry ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_LARGE =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_LARGE");

  /** The maximum payment rate is too small. */
  public static final CatEntry ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_SMALL =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_SMALL");

  /** The name short is not valid. */
  public static final CatEntry ERR_UTILITY_FV_NAME_SHORT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_UTILITY_FV_NAME_SHORT");

  /** The registered name short is not valid. */
  public static final CatEntry ERR_UTILITY_FV_REGISTEREDNAME_SHORT =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_UTILITY_FV_REGISTEREDNAME_SHORT");

  /** The registration date must be entered. */
  public static final CatEntry ERR_UTILITY_XFV_REGISTRATIONDATE_EMPTY =
    new CatEntry("norvora.message.GENERALCONCERN", "ERR_UTILITY_XFV_REGISTRATIONDATE_EMPTY");

  /** Forename middleinit surname: %1s, %2s, %3s. */
  public static final CatEntry FORENAME_MIDDLEINIT_SURNAME =
    new CatEntry("norvora.message.GENERALCONCERN", "FORENAME_MIDDLEINIT_SURNAME");

  /** Forename middleinit surname age: %1s, %2s, %3s, %4s. */
  public static final CatEntry FORENAME_MIDDLEINIT_SURNAME_AGE =
    new CatEntry("norvora.message.GENERALCONCERN", "FORENAME_MIDDLEINIT_SURNAME_AGE");

  /** Forename surname: %1s, %2s. */
  public static final CatEntry FORENAME_SURNAME =
    new CatEntry("norvora.message.GENERALCONCERN", "FORENAME_SURNAME");

  /** Forename surname age: %1s, %2s, %3s. */
  public static final CatEntry FORENAME_SURNAME_AGE =
    new CatEntry("norvora.message.GENERALCONCERN", "FORENAME_SURNAME_AGE");

  /** Concern role end date passed: %1s. */
  public static final CatEntry INF_CONCERNROLE_ENDDATE_PASSED =
    new CatEntry("norvora.message.GENERALCONCERN", "INF_CONCERNROLE_ENDDATE_PASSED");

  /** Concern role status changed: %1s, %2s, %3s. */
  public static final CatEntry INF_CONCERNROLE_STATUS_CHANGED =
    new CatEntry("norvora.message.GENERALCONCERN", "INF_CONCERNROLE_STATUS_CHANGED");

  /** End date set. */
  public static final CatEntry INF_EMPLOYER_FV_ENDDATE_SET =
    new CatEntry("norvora.message.GENERALCONCERN", "INF_EMPLOYER_FV_ENDDATE_SET");

  /** Reference number. */
  public static final CatEntry INF_REFERENCE_NUMBER =
    new CatEntry("norvora.message.GENERALCONCERN", "INF_REFERENCE_NUMBER");
}
