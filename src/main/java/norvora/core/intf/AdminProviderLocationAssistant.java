package norvora.core.intf;

import norvora.core.struct.LocationFacilitiesDtls;
import norvora.core.struct.LocationFacilityList;
import norvora.core.struct.LocationFacilityTabList;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProviderLocationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Assistant to Manage Product Provider Location(s).
 */
@BizInterface(BizInterfaceType.PROCESS)	
public interface AdminProviderLocationAssistant {

	/**
	 * Validate product provider location details before modification.
	 *
	 * @param details
	 * Product Provider Location to be validated
	 *
	 * @param opTypeStruct
	 * Operation Details
	 */
	public void
	validateProviderLocationDetails(ProviderLocationDetails details,
			OperationTypeStruct opTypeStruct)
					throws AppException, InformationalException;

	// ___________________________________________________________________________
	/**
	 * Parse LocationFacilityTabList for list of Location Facilities against a
	 * Provider Location.
	 *
	 * @param facilityList
	 * Table of Location Facilities
	 *
	 * @return see description
	 */
	public LocationFacilityList
	parseFacilityList(LocationFacilityTabList facilityList)
			throws AppException, InformationalException;

	// ___________________________________________________________________________
	/**
	 * Compare Location Facilities of Provider Location.
	 *
	 * @param providerLocationAsst
	 * Product Provider Location and all Facilities which will be modified
	 *
	 * @param processFacilityList
	 * List of Facilities which have been fetched and are not modified
	 *
	 * @return see description
	 */
	public LocationFacilityList
	processFacilityList(LocationFacilitiesDtls providerLocationAsst,
			LocationFacilityList processFacilityList)
					throws AppException, InformationalException;

}
