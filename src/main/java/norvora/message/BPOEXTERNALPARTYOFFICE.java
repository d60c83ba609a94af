package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEXTERNALPARTYOFFICE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEXTERNALPARTYOFFICE.properties}.
 */
public final class BPOEXTERNALPARTYOFFICE {

  /** Office external party name short: %1s. */
  public static final CatEntry ERR_FV_OFFICE_EXTERNAL_PARTY_NAME_SHORT =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_FV_OFFICE_EXTERNAL_PARTY_NAME_SHORT");

  /** Office external party office name short: %1s. */
  public static final CatEntry ERR_FV_OFFICE_EXTERNAL_PARTY_OFFICE_NAME_SHORT =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_FV_OFFICE_EXTERNAL_PARTY_OFFICE_NAME_SHORT");

  /** Office additional criteria. */
  public static final CatEntry ERR_XFV_OFFICE_ADDITIONAL_CRITERIA =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE", "ERR_XFV_OFFICE_ADDITIONAL_CRITERIA");

  /** The office end date must not be before the address end date. */
  public static final CatEntry ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_ADDRESS_ENDDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_ADDRESS_ENDDATE");

  /** The office end date must not be before the member end date. */
  public static final CatEntry ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_MEMBER_ENDDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_MEMBER_ENDDATE");

  /** The office end date must not be before the phone end date. */
  public static final CatEntry ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_PHONE_ENDDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_XRV_OFFICE_ENDDATE_EARLIER_THAN_PHONE_ENDDATE");

  /** The office end date must not be after the ext party end date. */
  public static final CatEntry ERR_XRV_OFFICE_ENDDATE_LATER_THAN_EXTPARTY_ENDDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_XRV_OFFICE_ENDDATE_LATER_THAN_EXTPARTY_ENDDATE");

  /** The office start date must not be before the ext party start date. */
  public static final CatEntry ERR_XRV_OFFICE_STARTDATE_EARLIER_THAN_EXTPARTY_STARTDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_XRV_OFFICE_STARTDATE_EARLIER_THAN_EXTPARTY_STARTDATE");

  /** The office start date must not be after the address start date. */
  public static final CatEntry ERR_XRV_OFFICE_STARTDATE_LATER_THAN_ADDRESS_STARTDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_XRV_OFFICE_STARTDATE_LATER_THAN_ADDRESS_STARTDATE");

  /** The office start date must not be after the member start date. */
  public static final CatEntry ERR_XRV_OFFICE_STARTDATE_LATER_THAN_MEMBER_STARTDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_XRV_OFFICE_STARTDATE_LATER_THAN_MEMBER_STARTDATE");

  /** The office start date must not be after the phone start date. */
  public static final CatEntry ERR_XRV_OFFICE_STARTDATE_LATER_THAN_PHONE_STARTDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICE",
      "ERR_XRV_OFFICE_STARTDATE_LATER_THAN_PHONE_STARTDATE");
}
