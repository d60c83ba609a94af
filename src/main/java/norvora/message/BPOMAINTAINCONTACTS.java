package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONTACTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONTACTS.properties}.
 */
public final class BPOMAINTAINCONTACTS {

  /** The empty is not valid. */
  public static final CatEntry ERR_CONTACTS_FV_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "ERR_CONTACTS_FV_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_CONTACTS_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "ERR_CONTACTS_FV_NAME_EMPTY");

  /** This client already exists. */
  public static final CatEntry ERR_CONTACTS_RELATEDCONROLE_XRV_DUPLICATE_CLIENT =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_RELATEDCONROLE_XRV_DUPLICATE_CLIENT");

  /** The concern role contact duplicate name is not valid. */
  public static final CatEntry ERR_CONTACTS_XFV_CONCERNROLECONTACT_DUPLICATENAME =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XFV_CONCERNROLECONTACT_DUPLICATENAME");

  /** The concern role contact equal is not valid. */
  public static final CatEntry ERR_CONTACTS_XFV_CONCERNROLECONTACT_EQUAL =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XFV_CONCERNROLECONTACT_EQUAL");

  /** This concern already exists. */
  public static final CatEntry ERR_CONTACTS_XFV_CONCERN_DUPLICATE =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "ERR_CONTACTS_XFV_CONCERN_DUPLICATE");

  /** The name type must be entered. */
  public static final CatEntry ERR_CONTACTS_XFV_NAME_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "ERR_CONTACTS_XFV_NAME_TYPE_EMPTY");

  /** Contacts: concern role end date later. */
  public static final CatEntry ERR_CONTACTS_XRV_CONCERNROLE_ENDDATE_LATER =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XRV_CONCERNROLE_ENDDATE_LATER");

  /** Contacts: concern role start date early. */
  public static final CatEntry ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_EARLY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_EARLY");

  /** Contacts: concern role start date later. */
  public static final CatEntry ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_LATER =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_LATER");

  /** The concern role start date must be entered. */
  public static final CatEntry ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_MANDATORY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_MANDATORY");

  /** This client create already exists. */
  public static final CatEntry ERR_CONTACTS_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "ERR_CONTACTS_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_CONTACTS_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "ERR_CONTACTS_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_CONTACTS_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "ERR_CONTACTS_XRV_DUPLICATE_CLIENT_MODIFY");

  /** Contacts: relatedconrole end date early. */
  public static final CatEntry ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_EARLY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_EARLY");

  /** Contacts: relatedconrole end date later. */
  public static final CatEntry ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_LATER =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_LATER");

  /** Contacts: relatedconrole start date early. */
  public static final CatEntry ERR_CONTACTS_XRV_RELATEDCONROLE_STARTDATE_EARLY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS",
      "ERR_CONTACTS_XRV_RELATEDCONROLE_STARTDATE_EARLY");

  /** The contact address must be entered. */
  public static final CatEntry INF_CONTACTS_FV_CONTACTADDRESS_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "INF_CONTACTS_FV_CONTACTADDRESS_EMPTY");

  /** The contact email must be entered. */
  public static final CatEntry INF_CONTACTS_FV_CONTACTEMAIL_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "INF_CONTACTS_FV_CONTACTEMAIL_EMPTY");

  /** The contact phone must be entered. */
  public static final CatEntry INF_CONTACTS_FV_CONTACTPHONE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "INF_CONTACTS_FV_CONTACTPHONE_EMPTY");

  /** Contact description: %1s, %2s. */
  public static final CatEntry INF_CONTACT_DESCRIPTION =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTS", "INF_CONTACT_DESCRIPTION");
}
