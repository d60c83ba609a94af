package norvora.core.address.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.OtherAddressData;

import org.junit.jupiter.api.Test;

/**
 * An address entered in the US layout prints one format line per text line, coded elements by
 * their descriptions and empty elements left out; the short format is one line without the
 * country.
 */
class AddressFormatTest {

  @Test
  void formatsUSAddressLongAndShort() throws Exception {

    final AddressFieldDetails fields = new AddressFieldDetails();
    fields.addressLine1 = "1 Main Street";
    // An empty second line is left out of the result, not printed as a blank line.
    fields.addressLine2 = "";
    fields.city = "Springfield";
    fields.stateCode = "IL";
    fields.zipCode = "62701";
    // The country code prints as its description, United States, in the long format only.
    fields.countryCode = "US";

    final AddressFormatUS format = new AddressFormatUS();
    final OtherAddressData data = format.parseFieldsToData(fields);

    assertEquals("1 Main Street\nSpringfield IL 62701\nUnited States",
      format.getLongFormat(data).addressData);
    // The short format joins the lines with a comma and a space and drops the country.
    assertEquals("1 Main Street, Springfield IL 62701",
      format.getShortFormat(data).addressData);
  }
}
