package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEAPPROVALCHECK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEAPPROVALCHECK.properties}.
 */
public final class BPOCASEAPPROVALCHECK {

  /** The active exist is not valid. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_FV_ACTIVE_EXIST =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK", "ERR_CASEAPPROVALCHECK_FV_ACTIVE_EXIST");

  /** The estimated cost is not valid. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_FV_ESTIMATEDCOST =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK", "ERR_CASEAPPROVALCHECK_FV_ESTIMATEDCOST");

  /** The percentage value is not valid. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_FV_PERCENTAGE_VALUE =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK",
      "ERR_CASEAPPROVALCHECK_FV_PERCENTAGE_VALUE");

  /** A cancelled record cannot be modified. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_RV_NO_MODIFY_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK",
      "ERR_CASEAPPROVALCHECK_RV_NO_MODIFY_RECORD_CANCELLED");

  /** Case approval check: product no modify. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_RV_PRODUCT_NO_MODIFY =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK",
      "ERR_CASEAPPROVALCHECK_RV_PRODUCT_NO_MODIFY");

  /** Case approval check: type no modify. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_RV_TYPE_NO_MODIFY =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK", "ERR_CASEAPPROVALCHECK_RV_TYPE_NO_MODIFY");

  /** The already is canceled. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK",
      "ERR_CASEAPPROVALCHECK_XRV_ALREADY_CANCELED");

  /** The product is cancelled. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_XRV_PRODUCT_CANCELLED =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK",
      "ERR_CASEAPPROVALCHECK_XRV_PRODUCT_CANCELLED");

  /** Case approval check: select all product indicator. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_XRV_SELECT_ALLPRODUCTIND =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK",
      "ERR_CASEAPPROVALCHECK_XRV_SELECT_ALLPRODUCTIND");

  /** Case approval check: select product. */
  public static final CatEntry ERR_CASEAPPROVALCHECK_XRV_SELECT_PRODUCT =
    new CatEntry("norvora.message.BPOCASEAPPROVALCHECK",
      "ERR_CASEAPPROVALCHECK_XRV_SELECT_PRODUCT");
}
