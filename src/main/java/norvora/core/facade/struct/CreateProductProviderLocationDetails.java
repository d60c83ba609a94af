package norvora.core.facade.struct;

import norvora.core.struct.LocationFacilityTabList;

/**
 * Consists of all the product provider location details that need
 * to be created.
 */
public final class CreateProductProviderLocationDetails extends
  norvora.util.type.struct.Struct<CreateProductProviderLocationDetails> {

  // ___________________________________________________________________________
  /**
   * . Product provider locations.
   */
  public LocationFacilityTabList locationFacilityTabList;

  // ___________________________________________________________________________
  /**
   * Product provider location.
   */
  public norvora.core.struct.ProviderLocationDetails providerLocationDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -488684251L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateProductProviderLocationDetails() {

    // Both members are created here, so the location list and location details are never null on a
    // fresh instance. Callers fill them in rather than replace them.
    this.locationFacilityTabList = new LocationFacilityTabList();
    this.providerLocationDetails = new norvora.core.struct.ProviderLocationDetails();

  }

}
