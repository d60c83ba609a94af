/*
 * Looks up one address through the Google geocoding client library and turns the result into
 * latitude, longitude and a formatted address. Client credentials come from configuration. If
 * either is missing or empty, or the key is rejected, the unauthenticated client is used instead.
 * A lookup that does not yield exactly one result of type street address adds a warning through
 * the validation manager. In that case the returned details keep the values a new GeoCodeDetails
 * starts with.
 */
package norvora.core.sl.impl;

import com.google.code.geocoder.Geocoder;
import com.google.code.geocoder.GeocoderRequestBuilder;
import com.google.code.geocoder.model.GeocodeResponse;
import com.google.code.geocoder.model.GeocoderRequest;
import com.google.code.geocoder.model.GeocoderResult;
import com.google.code.geocoder.model.GeocoderResultType;
import com.google.code.geocoder.model.GeocoderStatus;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.GeoCodeDetails;
import norvora.core.struct.OtherAddressData;
import norvora.message.BPOADDRESS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.security.InvalidKeyException;

/**
 * Business processes to get information based on a geo code.
 * 
 */
public abstract class GeoCode extends norvora.core.sl.base.GeoCode {

  // ___________________________________________________________________________

  /**
   * {@inheritDoc}
   */
  @Override
  public GeoCodeDetails getGeoCodeDetails(OtherAddressData addressDetails)
    throws AppException, InformationalException {

    GeoCodeDetails geoCodeDetails = new GeoCodeDetails();

    // Lookup the client key and client id

    String clientKey = Configuration
      .getProperty(EnvVars.ENV_GOOGLE_MAPS_API_CLIENT_KEY);
    String clientID = Configuration
      .getProperty(EnvVars.ENV_GOOGLE_MAPS_API_CLIENT_ID);
    Geocoder geocoder = null;

    // A null or empty value for either setting sends the call down the unauthenticated path, so a
    // key with no client ID is never used.
    if (clientKey == null || clientKey.isEmpty() || clientID == null
      || clientID.isEmpty()) {
      geocoder = new Geocoder(); // Client ID and/or key not present in Config Variables
    } else {
      try {
        geocoder = new Geocoder(clientID, clientKey);
      } catch (InvalidKeyException ikex) {
        // A key that the client library rejects does not stop the lookup; it falls back to the
        // same unauthenticated client as missing credentials.
        geocoder = new Geocoder();
      }
    }

    GeocoderRequest geocoderRequest = new GeocoderRequestBuilder()
      .setAddress(addressDetails.addressData).getGeocoderRequest();

    GeocodeResponse geocoderResponse;

    geocoderResponse = geocoder.geocode(geocoderRequest);

    // Zero matches and several matches are treated alike, so a request that matches two places
    // gives a warning instead of picking one.
    if ((geocoderResponse == null)
      || (geocoderResponse.getStatus() != GeocoderStatus.OK)
      || (geocoderResponse.getResults().size() != 1)) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(BPOADDRESS.INF_ADDRESS_GEOCODE_NOT_FOUND), "",
        InformationalElement.InformationalType.kWarning, "a", 1);
    } else {

      GeocoderResult geocoderResult = geocoderResponse.getResults().iterator()
        .next();

      // The single result must have exactly one type and it must be street address, so types
      // ["street_address"] are accepted while ["street_address", "premise"] or ["route"] are
      // rejected.
      if ((geocoderResult.getTypes().size() == 1)
        && (geocoderResult.getTypes().get(0)
          .equals(GeocoderResultType.STREET_ADDRESS.value()))) {
        geoCodeDetails.latitude = geocoderResult.getGeometry().getLocation()
          .getLat().doubleValue();
        geoCodeDetails.longitude = geocoderResult.getGeometry().getLocation()
          .getLng().doubleValue();
        geoCodeDetails.geoCode = geocoderResult.getFormattedAddress();
      } else {
        // The same warning as above, differing only in the final argument, 0 here versus 1 for the
        // failed or ambiguous response.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          new AppException(BPOADDRESS.INF_ADDRESS_GEOCODE_NOT_FOUND), "",
          InformationalElement.InformationalType.kWarning, "a", 0);
      }
    }

    // When a warning was added, the fields still hold the defaults of a new GeoCodeDetails.
    return geoCodeDetails;
  }
}
