package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCREATEPRODUCTDELIVERYASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT.properties}.
 */
public final class BPOCREATEPRODUCTDELIVERYASSISTANT {

  /** The case is closed. */
  public static final CatEntry ERR_CASEHEADER_FV_CASECLOSED =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT",
      "ERR_CASEHEADER_FV_CASECLOSED");

  /** The client concern role must be entered. */
  public static final CatEntry ERR_CASE_FV_CLIENT_CONCERN_ROLE_BLANK =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT",
      "ERR_CASE_FV_CLIENT_CONCERN_ROLE_BLANK");

  /** The default delivery pattern must be entered. */
  public static final CatEntry ERR_CASE_FV_DEFAULT_DELIVERY_PATTERN_BLANK =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT",
      "ERR_CASE_FV_DEFAULT_DELIVERY_PATTERN_BLANK");

  /** The primary address must be entered. */
  public static final CatEntry ERR_CASE_FV_PRIMARY_ADDRESS_BLANK =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT",
      "ERR_CASE_FV_PRIMARY_ADDRESS_BLANK");

  /** The product provider concern role must be entered. */
  public static final CatEntry ERR_CASE_FV_PRODUCTPROVIDER_CONCERN_ROLE_BLANK =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT",
      "ERR_CASE_FV_PRODUCTPROVIDER_CONCERN_ROLE_BLANK");

  /** Case: product provider concern role no reg. */
  public static final CatEntry ERR_CASE_FV_PRODUCTPROVIDER_CONCERN_ROLE_NO_REG =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT",
      "ERR_CASE_FV_PRODUCTPROVIDER_CONCERN_ROLE_NO_REG");

  /** The product must be entered. */
  public static final CatEntry ERR_CASE_FV_PRODUCT_BLANK =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT", "ERR_CASE_FV_PRODUCT_BLANK");

  /** The provider must be entered. */
  public static final CatEntry ERR_CASE_FV_PROVIDER_BLANK =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT", "ERR_CASE_FV_PROVIDER_BLANK");

  /** The provision location must be entered. */
  public static final CatEntry ERR_CASE_FV_PROVISION_LOCATION_BLANK =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT",
      "ERR_CASE_FV_PROVISION_LOCATION_BLANK");

  /** The rec date must be entered. */
  public static final CatEntry ERR_CASE_FV_RECDATE_BLANK =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT", "ERR_CASE_FV_RECDATE_BLANK");

  /** The rec date must not be after the tdate. */
  public static final CatEntry ERR_CASE_FV_RECDATE_GREATER_THAN_TDATE =
    new CatEntry("norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT",
      "ERR_CASE_FV_RECDATE_GREATER_THAN_TDATE");
}
