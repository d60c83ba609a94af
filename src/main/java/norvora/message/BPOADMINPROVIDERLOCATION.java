package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPROVIDERLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPROVIDERLOCATION.properties}.
 */
public final class BPOADMINPROVIDERLOCATION {

  /** Change set apply failed provider location not present. */
  public static final CatEntry ERR_CHANGESET_APPLY_FAILED_PROVIDER_LOCATION_NOT_PRESENT =
    new CatEntry("norvora.message.BPOADMINPROVIDERLOCATION",
      "ERR_CHANGESET_APPLY_FAILED_PROVIDER_LOCATION_NOT_PRESENT");

  /** Provlocation: provision location active. */
  public static final CatEntry ERR_PROVLOCATION_XRV_PROVISIONLOCATION_ACTIVE =
    new CatEntry("norvora.message.BPOADMINPROVIDERLOCATION",
      "ERR_PROVLOCATION_XRV_PROVISIONLOCATION_ACTIVE");
}
