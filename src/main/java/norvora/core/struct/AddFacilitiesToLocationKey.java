/*
 * Bundles a LocationFacilityTabList and a ProviderLocationKeyStruct into one key. Both are created
 * with the struct, so neither starts null.
 */
package norvora.core.struct;

public final class AddFacilitiesToLocationKey extends
  norvora.util.type.struct.Struct<AddFacilitiesToLocationKey> {

  public LocationFacilityTabList locationTabList = new LocationFacilityTabList();

  public ProviderLocationKeyStruct providerLocationKeyStruct = new ProviderLocationKeyStruct();

  /**
   * default constructor
   */
  public AddFacilitiesToLocationKey() {

  }

  private final static long serialVersionUID = 1841504003L;

}
