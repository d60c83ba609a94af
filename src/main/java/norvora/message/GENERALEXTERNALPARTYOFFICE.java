package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALEXTERNALPARTYOFFICE}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALEXTERNALPARTYOFFICE.properties}.
 */
public final class GENERALEXTERNALPARTYOFFICE {

  /** The address must be entered. */
  public static final CatEntry ERR_ADDRESS_MANDATORY =
    new CatEntry("norvora.message.GENERALEXTERNALPARTYOFFICE", "ERR_ADDRESS_MANDATORY");

  /** The address could not be found. */
  public static final CatEntry ERR_XRV_ADDRESS_DOES_NOT_EXIST =
    new CatEntry("norvora.message.GENERALEXTERNALPARTYOFFICE", "ERR_XRV_ADDRESS_DOES_NOT_EXIST");

  /** The end date must not be after the office end date: %1s. */
  public static final CatEntry ERR_XRV_END_DATE_AFTER_OFFICE_END_DATE =
    new CatEntry("norvora.message.GENERALEXTERNALPARTYOFFICE",
      "ERR_XRV_END_DATE_AFTER_OFFICE_END_DATE");

  /** Only enter one address. */
  public static final CatEntry ERR_XRV_ONLY_ENTER_ONE_ADDRESS =
    new CatEntry("norvora.message.GENERALEXTERNALPARTYOFFICE", "ERR_XRV_ONLY_ENTER_ONE_ADDRESS");

  /** Only enter one phone number. */
  public static final CatEntry ERR_XRV_ONLY_ENTER_ONE_PHONENUMBER =
    new CatEntry("norvora.message.GENERALEXTERNALPARTYOFFICE",
      "ERR_XRV_ONLY_ENTER_ONE_PHONENUMBER");

  /** The phone number could not be found. */
  public static final CatEntry ERR_XRV_PHONENUMBER_DOES_NOT_EXIST =
    new CatEntry("norvora.message.GENERALEXTERNALPARTYOFFICE",
      "ERR_XRV_PHONENUMBER_DOES_NOT_EXIST");

  /** The start date must not be after the office end date: %1s. */
  public static final CatEntry ERR_XRV_START_DATE_AFTER_OFFICE_END_DATE =
    new CatEntry("norvora.message.GENERALEXTERNALPARTYOFFICE",
      "ERR_XRV_START_DATE_AFTER_OFFICE_END_DATE");

  /** The start date must not be before the office start date: %1s. */
  public static final CatEntry ERR_XRV_START_DATE_BEFORE_OFFICE_START_DATE =
    new CatEntry("norvora.message.GENERALEXTERNALPARTYOFFICE",
      "ERR_XRV_START_DATE_BEFORE_OFFICE_START_DATE");
}
