package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALCASE}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALCASE.properties}.
 */
public final class GENERALCASE {

  /** The case could not be found: %1s. */
  public static final CatEntry ERR_CASEEVENT_RNFE_CASE =
    new CatEntry("norvora.message.GENERALCASE", "ERR_CASEEVENT_RNFE_CASE");

  /** Case security check access rights. */
  public static final CatEntry ERR_CASESECURITY_CHECK_ACCESS_RIGHTS =
    new CatEntry("norvora.message.GENERALCASE", "ERR_CASESECURITY_CHECK_ACCESS_RIGHTS");

  /** Case security check read only rights. */
  public static final CatEntry ERR_CASESECURITY_CHECK_READONLY_RIGHTS =
    new CatEntry("norvora.message.GENERALCASE", "ERR_CASESECURITY_CHECK_READONLY_RIGHTS");

  /** Case security check rights. */
  public static final CatEntry ERR_CASESECURITY_CHECK_RIGHTS =
    new CatEntry("norvora.message.GENERALCASE", "ERR_CASESECURITY_CHECK_RIGHTS");

  /** Case security closed user. */
  public static final CatEntry ERR_CASESECURITY_CLOSED_USER =
    new CatEntry("norvora.message.GENERALCASE", "ERR_CASESECURITY_CLOSED_USER");

  /** There is no supervisor: %1s. */
  public static final CatEntry ERR_CASE_XRV_NO_SUPERVISOR =
    new CatEntry("norvora.message.GENERALCASE", "ERR_CASE_XRV_NO_SUPERVISOR");

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_CERTIFICATION_XFV_FROM_DATE_TO_DATE =
    new CatEntry("norvora.message.GENERALCASE", "ERR_CERTIFICATION_XFV_FROM_DATE_TO_DATE");

  /** The status is not valid. */
  public static final CatEntry ERR_SUPPLIERETURNLINEITEM_FV_STATUS =
    new CatEntry("norvora.message.GENERALCASE", "ERR_SUPPLIERETURNLINEITEM_FV_STATUS");

  /** Supplier return status processed. */
  public static final CatEntry ERR_SUPPLIERRETURNSTATUS_PROCESSED =
    new CatEntry("norvora.message.GENERALCASE", "ERR_SUPPLIERRETURNSTATUS_PROCESSED");

  /** View case note. */
  public static final CatEntry INF_VIEW_CASE_NOTE =
    new CatEntry("norvora.message.GENERALCASE", "INF_VIEW_CASE_NOTE");
}
