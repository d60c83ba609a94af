package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONTRACT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONTRACT.properties}.
 */
public final class BPOMAINTAINCONTRACT {

  /** The cancelled is not valid. */
  public static final CatEntry ERR_CONTRACTLINK_FV_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTLINK_FV_CANCELLED");

  /** Contract link: end concern end. */
  public static final CatEntry ERR_CONTRACTLINK_XRV_END_CONCERN_END =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTLINK_XRV_END_CONCERN_END");

  /** Contract link: end provision end. */
  public static final CatEntry ERR_CONTRACTLINK_XRV_END_PROVISION_END =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTLINK_XRV_END_PROVISION_END");

  /** Contract link: start concern end. */
  public static final CatEntry ERR_CONTRACTLINK_XRV_START_CONCERN_END =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTLINK_XRV_START_CONCERN_END");

  /** Contract link: start concern start. */
  public static final CatEntry ERR_CONTRACTLINK_XRV_START_CONCERN_START =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTLINK_XRV_START_CONCERN_START");

  /** Contract link: start provision start. */
  public static final CatEntry ERR_CONTRACTLINK_XRV_START_PROVISION_START =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTLINK_XRV_START_PROVISION_START");

  /** The productid link list must be entered. */
  public static final CatEntry ERR_CONTRACTPRODUCTLINK_FV_PRODUCTIDLINKLIST_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTPRODUCTLINK_FV_PRODUCTIDLINKLIST_EMPTY");

  /** The product duplicated is not valid. */
  public static final CatEntry ERR_CONTRACTPRODUCTLINK_FV_PRODUCT_DUPLICATED =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTPRODUCTLINK_FV_PRODUCT_DUPLICATED");

  /** The type must be entered. */
  public static final CatEntry ERR_CONTRACTPRODUCTLINK_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTPRODUCTLINK_FV_TYPE_EMPTY");

  /** The contract product link product provider could not be found. */
  public static final CatEntry ERR_CONTRACTPRODUCTLINK_RV_PRODUCTPROVIDER_RNFE =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTPRODUCTLINK_RV_PRODUCTPROVIDER_RNFE");

  /** The product must be entered. */
  public static final CatEntry ERR_CONTRACTPRODUCT_FV_PRODUCT_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTPRODUCT_FV_PRODUCT_EMPTY");

  /** The concern role ID must be entered. */
  public static final CatEntry ERR_CONTRACTSERVICELINK_FV_CONCERNROLEID_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTSERVICELINK_FV_CONCERNROLEID_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_CONTRACTSERVICELINK_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTSERVICELINK_FV_NAME_EMPTY");

  /** The service ID link list must be entered. */
  public static final CatEntry ERR_CONTRACTSERVICELINK_FV_SERVICEIDLINKLIST_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTSERVICELINK_FV_SERVICEIDLINKLIST_EMPTY");

  /** The service duplicated is not valid. */
  public static final CatEntry ERR_CONTRACTSERVICELINK_FV_SERVICE_DUPLICATED =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTSERVICELINK_FV_SERVICE_DUPLICATED");

  /** The effend effstart is not valid. */
  public static final CatEntry ERR_CONTRACTSERVICELINK_XFV_EFFEND_EFFSTART =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTSERVICELINK_XFV_EFFEND_EFFSTART");

  /** The effstartdate must be entered. */
  public static final CatEntry ERR_CONTRACTSERVICELINK_XFV_EFFSTARTDATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT",
      "ERR_CONTRACTSERVICELINK_XFV_EFFSTARTDATE_EMPTY");

  /** The service must be entered. */
  public static final CatEntry ERR_CONTRACTSERVICE_FV_SERVICE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACTSERVICE_FV_SERVICE_EMPTY");

  /** Contract summary text: %1s, %2s. */
  public static final CatEntry ERR_CONTRACT_SUMMARY_TEXT =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_CONTRACT_SUMMARY_TEXT");

  /** Contract add product status. */
  public static final CatEntry ERR_FV_CONTRACT_ADDPRODUCT_STATUS =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_FV_CONTRACT_ADDPRODUCT_STATUS");

  /** Product add service status. */
  public static final CatEntry ERR_FV_PRODUCT_ADDSERVICE_STATUS =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_FV_PRODUCT_ADDSERVICE_STATUS");

  /** Product remove product status. */
  public static final CatEntry ERR_FV_PRODUCT_REMOVEPRODUCT_STATUS =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_FV_PRODUCT_REMOVEPRODUCT_STATUS");

  /** Product remove service status. */
  public static final CatEntry ERR_FV_PRODUCT_REMOVESERVICE_STATUS =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_FV_PRODUCT_REMOVESERVICE_STATUS");

  /** The renewal lead days must not be before the zero. */
  public static final CatEntry ERR_RENEWAL_LEAD_DAYS_LESS_THAN_ZERO =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "ERR_RENEWAL_LEAD_DAYS_LESS_THAN_ZERO");

  /** The productprov must be entered. */
  public static final CatEntry INF_CONTRACT_XRV_PRODUCTPROV_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "INF_CONTRACT_XRV_PRODUCTPROV_EMPTY");

  /** The servicesupp must be entered. */
  public static final CatEntry INF_CONTRACT_XRV_SERVICESUPP_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACT", "INF_CONTRACT_XRV_SERVICESUPP_EMPTY");
}
