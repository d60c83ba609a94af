package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPERSONEMPLOYMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPERSONEMPLOYMENT.properties}.
 */
public final class BPOMAINTAINPERSONEMPLOYMENT {

  /** Employment dre search. */
  public static final CatEntry ERR_EMPLOYMENT_DRE_SEARCH =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT", "ERR_EMPLOYMENT_DRE_SEARCH");

  /** The date must not be in the past. */
  public static final CatEntry ERR_EMPLOYMENT_FV_DATE_PASSED =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT", "ERR_EMPLOYMENT_FV_DATE_PASSED");

  /** The primary notset is not valid. */
  public static final CatEntry ERR_EMPLOYMENT_FV_PRIMARY_NOTSET =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT", "ERR_EMPLOYMENT_FV_PRIMARY_NOTSET");

  /** The employer could not be found. */
  public static final CatEntry ERR_EMPLOYMENT_RNFE_EMPLOYER =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT", "ERR_EMPLOYMENT_RNFE_EMPLOYER");

  /** Employment xre primary end date. */
  public static final CatEntry ERR_EMPLOYMENT_XRE_PRIMARY_ENDDATE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT",
      "ERR_EMPLOYMENT_XRE_PRIMARY_ENDDATE");

  /** This client create already exists. */
  public static final CatEntry ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT",
      "ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT",
      "ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT",
      "ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_MODIFY");

  /** Employment: primary employment cancel failure. */
  public static final CatEntry ERR_EMPLOYMENT_XRV_PRIMARYEMPLOYMENT_CANCEL_FAILURE =
    new CatEntry("norvora.message.BPOMAINTAINPERSONEMPLOYMENT",
      "ERR_EMPLOYMENT_XRV_PRIMARYEMPLOYMENT_CANCEL_FAILURE");
}
