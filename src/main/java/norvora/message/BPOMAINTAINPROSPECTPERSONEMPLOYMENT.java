package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPROSPECTPERSONEMPLOYMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPROSPECTPERSONEMPLOYMENT.properties}.
 */
public final class BPOMAINTAINPROSPECTPERSONEMPLOYMENT {

  /** Prospect person employment dre search. */
  public static final CatEntry ERR_PROSPECTPERSON_EMPLOYMENT_DRE_SEARCH =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONEMPLOYMENT",
      "ERR_PROSPECTPERSON_EMPLOYMENT_DRE_SEARCH");

  /** The date must not be in the past. */
  public static final CatEntry ERR_PROSPECTPERSON_EMPLOYMENT_FV_DATE_PASSED =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONEMPLOYMENT",
      "ERR_PROSPECTPERSON_EMPLOYMENT_FV_DATE_PASSED");

  /** This client create already exists. */
  public static final CatEntry ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONEMPLOYMENT",
      "ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONEMPLOYMENT",
      "ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONEMPLOYMENT",
      "ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_MODIFY");
}
