/*
 * Pairs a location facility tab list with a provider location key struct; both are instantiated at
 * construction, so a new object carries fresh holders rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.LocationFacilityTabList;
import norvora.core.struct.ProviderLocationKeyStruct;

public final class AddFacilitiesToLocationKey extends norvora.util.type.struct.Struct<AddFacilitiesToLocationKey>  {

  public LocationFacilityTabList locationTabList = new LocationFacilityTabList();
  public ProviderLocationKeyStruct providerLocationKeyStruct = new ProviderLocationKeyStruct();
  private static final long serialVersionUID = 1841504003L;
}
