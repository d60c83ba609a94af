package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPRODUCTPROVISION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPRODUCTPROVISION.properties}.
 */
public final class BPOADMINPRODUCTPROVISION {

  /** Change set apply failed product provider not present. */
  public static final CatEntry ERR_CHANGESET_APPLY_FAILED_PRODUCT_PROVIDER_NOT_PRESENT =
    new CatEntry("norvora.message.BPOADMINPRODUCTPROVISION",
      "ERR_CHANGESET_APPLY_FAILED_PRODUCT_PROVIDER_NOT_PRESENT");

  /** Product provision: creation date no modify. */
  public static final CatEntry ERR_PRODPROVISION_FV_CREATIONDATE_NO_MODIFY =
    new CatEntry("norvora.message.BPOADMINPRODUCTPROVISION",
      "ERR_PRODPROVISION_FV_CREATIONDATE_NO_MODIFY");

  /** Product provision: provision location active. */
  public static final CatEntry ERR_PRODUCTPROVISION_XRV_PROVISIONLOCATION_ACTIVE =
    new CatEntry("norvora.message.BPOADMINPRODUCTPROVISION",
      "ERR_PRODUCTPROVISION_XRV_PROVISIONLOCATION_ACTIVE");
}
