package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALEXTERNALPARTY}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALEXTERNALPARTY.properties}.
 */
public final class GENERALEXTERNALPARTY {

  /** The external party is closed. */
  public static final CatEntry ERR_EXTERNALPARTY_CLOSED =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY", "ERR_EXTERNALPARTY_CLOSED");

  /** The name is not valid. */
  public static final CatEntry ERR_EXTERNALPARTY_FV_NAME =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY", "ERR_EXTERNALPARTY_FV_NAME");

  /** The registration date is not valid. */
  public static final CatEntry ERR_EXTERNALPARTY_FV_REGISTRATION_DATE =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY", "ERR_EXTERNALPARTY_FV_REGISTRATION_DATE");

  /** The type is not valid. */
  public static final CatEntry ERR_EXTERNALPARTY_FV_TYPE =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY", "ERR_EXTERNALPARTY_FV_TYPE");

  /** This external party reference number already exists: %1s. */
  public static final CatEntry ERR_EXTERNALPARTY_REFERENCE_NUM_ALREADY_EXISTS =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY",
      "ERR_EXTERNALPARTY_REFERENCE_NUM_ALREADY_EXISTS");

  /** The reg date must not be after the end date. */
  public static final CatEntry ERR_EXTERNALPARTY_XFV_REG_DATE_END_DATE =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY", "ERR_EXTERNALPARTY_XFV_REG_DATE_END_DATE");

  /** The reg date is too late. */
  public static final CatEntry ERR_EXTERNALPARTY_XFV_REG_DATE_LARGE =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY", "ERR_EXTERNALPARTY_XFV_REG_DATE_LARGE");

  /** External party: verification indicator type: %1s. */
  public static final CatEntry ERR_EXTERNALPARTY_XFV_VERIFICATION_IND_TYPE =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY",
      "ERR_EXTERNALPARTY_XFV_VERIFICATION_IND_TYPE");

  /** The public office is canceled. */
  public static final CatEntry ERR_PUBLIC_OFFICE_CANCELED =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY", "ERR_PUBLIC_OFFICE_CANCELED");

  /** The public office is closed. */
  public static final CatEntry ERR_PUBLIC_OFFICE_CLOSED =
    new CatEntry("norvora.message.GENERALEXTERNALPARTY", "ERR_PUBLIC_OFFICE_CLOSED");
}
