/*
 * Bundles three nested structs for changing a product provider location: a
 * LocationFacilityTabList, the location details and a location key struct, all created in the
 * constructor.
 */
package norvora.core.facade.struct;

import norvora.core.struct.LocationFacilityTabList;
import norvora.core.struct.ProviderLocationKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * Struct for modifying product provider location details
 * 
 */
public final class ModifyProductProviderLocationDetails
  extends Struct<ModifyProductProviderLocationDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductProviderLocationDetails() {
    // The facility list is created first, but the constructor's three creations do not depend on
    // one another.
    this.locationFacilityTabList = new LocationFacilityTabList();
    // ProviderLocationDetails is written with its full package rather than imported.
    this.providerLocationDetails = new norvora.core.struct.ProviderLocationDetails();
    // Creating the key here means all three fields are non-null on a new instance.
    this.providerLocationKeyStruct = new ProviderLocationKeyStruct();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public LocationFacilityTabList locationFacilityTabList;

  /**
   * Location details travelling with the key and facility list in the same object.
   */
  public norvora.core.struct.ProviderLocationDetails providerLocationDetails;

  /**
   * Key struct; nothing in this class ties its values to providerLocationDetails.
   */
  public ProviderLocationKeyStruct providerLocationKeyStruct;

  /**
   * Serialization version identifier; changing it invalidates earlier serialized instances.
   */
  private static final long serialVersionUID = -1079012483L;
}
