package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCEAPPROVALCHECK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCEAPPROVALCHECK.properties}.
 */
public final class BPOEVIDENCEAPPROVALCHECK {

  /** The already exist is not valid. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_FV_ALREADY_EXIST =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_FV_ALREADY_EXIST");

  /** The percentage value is not valid. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_FV_PERCENTAGE_VALUE =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_FV_PERCENTAGE_VALUE");

  /** A cancelled record cannot be modified. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_RV_NO_MODIFY_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_RV_NO_MODIFY_RECORD_CANCELLED");

  /** Evidence approval check: product no modify. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_RV_PRODUCT_NO_MODIFY =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_RV_PRODUCT_NO_MODIFY");

  /** Evidence approval check: type no modify. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_RV_TYPE_NO_MODIFY =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_RV_TYPE_NO_MODIFY");

  /** The select all product indicator is not valid. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_XFV_SELECT_ALLPRODUCTIND =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_XFV_SELECT_ALLPRODUCTIND");

  /** The already is canceled. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_XRV_ALREADY_CANCELED");

  /** The product is cancelled. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_XRV_PRODUCT_CANCELLED =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_XRV_PRODUCT_CANCELLED");

  /** Evidence approval check: select product. */
  public static final CatEntry ERR_EVIDENCEAPPROVALCHECK_XRV_SELECT_PRODUCT =
    new CatEntry("norvora.message.BPOEVIDENCEAPPROVALCHECK",
      "ERR_EVIDENCEAPPROVALCHECK_XRV_SELECT_PRODUCT");
}
