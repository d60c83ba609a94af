/*
 * Presents a stored location record read-only: plain text fields come straight from its details,
 * coded fields become code-table entries, and the address is looked up through the injected
 * AddressDAO.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCATIONSTATUSEntry;
import norvora.codetable.impl.LOCATIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.LocationDtls;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

class LocationImpl extends ReadOnlyEntityImpl<Long, LocationDtls>
    implements Location {

    @Inject
    protected AddressDAO addressDAO;

    /*
    * Get the name
    */
    @Override
    public String getName() {
        return getDtls().name;
    }

    /*
    * Get the address
    */
    @Override
    public Address getAddress() {

        // Each call asks addressDAO for the record with the stored addressID; this object keeps
        // nothing of the result.
        return addressDAO.get(getDtls().addressID);
    }

    /*
    * Get the description of the location
    */
    @Override
    public String getDescription() {

        return getDtls().description;

    }

    /*
     * Return the location status
     */
    @Override
    public LOCATIONSTATUSEntry getLocationStatus() {

        return LOCATIONSTATUSEntry.get(getDtls().locationStatus);

    }

    /*
     * Return the location type
     */
    @Override
    public LOCATIONTYPEEntry getLocationType() {

        return LOCATIONTYPEEntry.get(getDtls().locationType);

    }

    /*
    * Get the record status
    */
    @Override
    public RECORDSTATUSEntry getStatus() {

        // Read from statusCode, the record status, which is separate from the location-specific
        // status returned by getLocationStatus.
        return RECORDSTATUSEntry.get(getDtls().statusCode);
    }
}
