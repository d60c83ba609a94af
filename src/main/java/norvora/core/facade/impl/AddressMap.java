/*
 * Builds the map XML for one address by reading its stored record. The root map element carries a
 * domain attribute, then a license element holds the map API key and URL taken from configuration.
 * A data element follows with one address element whose attributes are the record's latitude and
 * longitude and whose text is the address data formatted by getOneLineAddressString.
 */
package norvora.core.facade.impl;

import norvora.cefwidgets.docbuilder.impl.XMLBuilder;
import norvora.core.facade.struct.GoogleMapXML;
import norvora.core.fact.AddressFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.Address;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressKeyStruct;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Builds the map XML for displaying an address.
 */
public abstract class AddressMap extends
    norvora.core.facade.base.AddressMap {

  /**
   * Builds the map XML for the given address, containing the map API settings,
   * the address coordinates and its one line representation.
   */
  @Override
  public GoogleMapXML readMap(AddressKeyStruct key) throws AppException,
      InformationalException {
    GoogleMapXML googleMapXML = new GoogleMapXML();
    XMLBuilder xmlBuilder = new XMLBuilder("map");

    xmlBuilder.addAttribute("domain", "GOOGLE_MAP_XML");


    // The license tag is closed before data is opened, so license and data sit side by side under
    // map.
    xmlBuilder.createTag("license");
    xmlBuilder.addAttribute("apiKey",
      Configuration.getProperty(EnvVars.ENV_GOOGLE_MAPS_API_KEY));
    xmlBuilder.addAttribute("apiURL",
      Configuration.getProperty(EnvVars.ENV_GOOGLE_MAPS_API_URL));

    xmlBuilder.closeTag();

    xmlBuilder.createTag("data");

    xmlBuilder.createTag("address");
    // read the address to get its coordinates
    Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    addressKey.addressID = key.addressID;
    AddressDtls addressDtls = addressObj.read(addressKey);
    xmlBuilder.addAttribute("latitude", String.valueOf(addressDtls.latitude));
    xmlBuilder.addAttribute("longitude", String.valueOf(addressDtls.longitude));

    Address address = AddressFactory.newInstance();
    OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = addressDtls.addressData;
    // The return value is ignored; the next step reads addressData back from otherAddressData.
    address.getOneLineAddressString(otherAddressData);

    xmlBuilder.addTagData(otherAddressData.addressData);
    // Closes address first, then data, the reverse of the order they were opened.
    xmlBuilder.closeTag();
    xmlBuilder.closeTag();

    googleMapXML.googleMapXML = xmlBuilder.getXmlString();
    return googleMapXML;

  }

}
