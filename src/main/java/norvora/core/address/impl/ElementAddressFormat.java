package norvora.core.address.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.intf.AddressData;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.ElementDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ValidateAddressResult;
import norvora.message.BPOADDRESS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * An address format made of tagged elements (lines, city, state, post code, country...). A
 * country's format names its elements, in the order they are stored, and the lines in which they
 * are printed; this class does the parsing, validation, storage and formatting from them.
 */
public abstract class ElementAddressFormat extends AddressFormat {

  /**
   * The code table of each coded element (element type to table name).
   */
  private final Map<String, String> elementToCodeTableMap = new HashMap<>();

  /**
   * Creates the format.
   *
   * @param codeTables pairs of element type and code table name, for the coded elements.
   */
  protected ElementAddressFormat(final String... codeTables) {
    // Reads codeTables as (element type, table name) pairs. An odd trailing entry is ignored, and
    // a repeated element type keeps the last table given. Element types not listed are never
    // looked up.
    for (int i = 0; i + 1 < codeTables.length; i += 2) {
      elementToCodeTableMap.put(codeTables[i], codeTables[i + 1]);
    }
  }

  /**
   * The printed lines of the format: each line lists the elements printed on it, in order.
   *
   * @return the lines.
   */
  protected abstract String[][] getPrintLines();

  /**
   * {@inheritDoc}
   */
  @Override
  public AddressLineList getAddressAsList(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {
    return getAddressAsList(otherAddressData, elementToCodeTableMap);
  }

  /**
   * Checks that every element is one of the format's and that no element is longer than an
   * address line may be.
   */
  @Override
  protected void validateAddress(final ValidateAddressResult validateAddressResult,
    final OtherAddressData otherAddressData) throws AppException, InformationalException {

    final AddressData addressDataObj = AddressDataFactory.newInstance();
    final AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

    addressDataObj.validateTags(addressMapList, getAddressTagsForLayout());

    // Length is checked per element value, not per printed line. A joined city, province and post
    // code line can exceed kMaxAddressLineSize without error.
    for (int i = 0; i < addressMapList.dtls.size(); i++) {
      final AddressMap addressMap = addressMapList.dtls.item(i);
      if (addressMap.value.length() > kMaxAddressLineSize) {
        final AppException e = new AppException(BPOADDRESS.ERR_ADDRESS_FV_ADDRESS_LINE_LENGTH);
        // The message argument is the 1-based position in the parsed list, for example 3 for the
        // third element.
        e.arg(i + 1);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    }
  }

  /**
   * Returns the address on one line: its printed lines, without the country, separated by
   * commas.
   */
  @Override
  public OtherAddressData getShortFormat(final OtherAddressData addressDataString)
    throws AppException, InformationalException {

    // The country is left out only in this format. Empty address data yields an empty string,
    // since there are no lines to join.
    final List<String> lines = formatLines(addressDataString, false);
    final OtherAddressData result = new OtherAddressData();
    result.addressData = String.join(", ", lines);
    return result;
  }

  /**
   * Returns the address as it is printed: one printed line of the format per text line, the
   * coded elements by their descriptions.
   */
  @Override
  public OtherAddressData getLongFormat(final OtherAddressData addressDataString)
    throws AppException, InformationalException {

    // Lines are separated by "\n" with no trailing newline. Empty address data gives "".
    final List<String> lines = formatLines(addressDataString, true);
    final OtherAddressData result = new OtherAddressData();
    result.addressData = String.join("\n", lines);
    return result;
  }

  /**
   * Builds the address data of the format from the fields entered.
   */
  @Override
  public OtherAddressData parseFieldsToData(final AddressFieldDetails addressFieldDetails)
    throws AppException, InformationalException {

    final AddressData addressDataObj = AddressDataFactory.newInstance();
    final AddressMapList addressMapList = new AddressMapList();

    // Every tag of the format gets an entry, empty values included, in getTagArray order. That
    // order is the order of the resulting data.
    for (final String tag : getTagArray()) {
      final AddressMap addressMap = new AddressMap();
      addressMap.name = tag;
      // fieldValue never returns null, so rtrim always receives a string.
      addressMap.value = StringUtil.rtrim(fieldValue(addressFieldDetails, tag));
      addressDataObj.addElementToMap(addressMapList, addressMap);
    }
    return addressDataObj.parseMapToData(addressMapList);
  }

  /**
   * Stores each element of the address that has a value.
   */
  @Override
  public void storeElements(final AddressDtls addressDtls)
    throws AppException, InformationalException {

    final AddressData addressDataObj = AddressDataFactory.newInstance();
    final OtherAddressData otherAddressData = new OtherAddressData();
    otherAddressData.addressData = addressDtls.addressData;
    final AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

    // A fresh details record per tag keeps one element's values from carrying into the next. Every
    // record carries the same addressID.
    for (final String tag : getTagArray()) {
      final AddressElementDtls addressElementDtls = new AddressElementDtls();
      addressElementDtls.addressID = addressDtls.addressID;
      final AddressMap addressMap = new AddressMap();
      addressMap.name = tag;
      storeElement(addressMapList, addressElementDtls, addressMap);
    }
  }

  /**
   * Formats the printed lines of an address.
   *
   * @param addressDataString the address data.
   * @param withCountry whether the country is printed.
   * @return the non-empty lines.
   * @throws AppException when the data cannot be parsed.
   * @throws InformationalException when the data cannot be parsed.
   */
  private List<String> formatLines(final OtherAddressData addressDataString,
    final boolean withCountry) throws AppException, InformationalException {

    final List<String> lines = new ArrayList<>();
    // Empty data returns no lines without parsing. addressData must not be null, since length() is
    // called on it.
    if (addressDataString.addressData.length() == 0) {
      return lines;
    }
    final AddressData addressDataObj = AddressDataFactory.newInstance();
    final AddressMapList addressMapList = addressDataObj.parseDataToMap(addressDataString);

    for (final String[] printLine : getPrintLines()) {
      final StringBuilder line = new StringBuilder();
      for (final String tag : printLine) {
        // The country is skipped by tag. A printed line holding only the country then stays empty
        // and is dropped below.
        if (!withCountry && ADDRESSELEMENTTYPE.COUNTRY.equals(tag)) {
          continue;
        }
        final String value = describe(addressDataObj, addressMapList, tag);
        // Empty values add neither text nor separator, so "Ottawa", "" and "K1A 0B1" give "Ottawa
        // K1A 0B1" with one space between.
        if (value.length() > 0) {
          if (line.length() > 0) {
            line.append(' ');
          }
          line.append(value);
        }
      }
      // A line whose elements are all empty is not added, so the result never contains blank
      // lines.
      if (line.length() > 0) {
        lines.add(line.toString());
      }
    }
    return lines;
  }

  /**
   * Returns an element's value, a coded element by its description.
   *
   * @param addressDataObj the address data process.
   * @param addressMapList the address's elements.
   * @param tag the element type.
   * @return the text, empty when the element has no value.
   * @throws AppException when the element cannot be read.
   * @throws InformationalException when the element cannot be read.
   */
  private String describe(final AddressData addressDataObj, final AddressMapList addressMapList,
    final String tag) throws AppException, InformationalException {

    final AddressMap addressMap = new AddressMap();
    addressMap.name = tag;
    final ElementDetails elementDetails = addressDataObj.findElement(addressMapList, addressMap);
    // An element absent from the data prints as nothing rather than raising an error.
    if (!elementDetails.elementFound) {
      return "";
    }
    final String value = StringUtil.rtrim(elementDetails.elementValue);
    final String tableName = elementToCodeTableMap.get(tag);
    // Uncoded elements, and coded elements with an empty value, skip the code-table lookup.
    if (tableName == null || value.length() == 0) {
      return value;
    }
    // The description is taken in the locale of the current program.
    final String description =
      CodeTable.getOneItem(tableName, value, TransactionInfo.getProgramLocale());
    // A code with no description falls back to the code itself, so the element still prints.
    return description == null || description.length() == 0 ? value : description;
  }

  /**
   * Returns the field entered for an element.
   *
   * @param fields the fields entered.
   * @param tag the element type.
   * @return the value, empty when the field is not set.
   */
  private static String fieldValue(final AddressFieldDetails fields, final String tag) {
    final String value;
    if (ADDRESSELEMENTTYPE.LINE1.equals(tag)) {
      value = fields.addressLine1;
    } else if (ADDRESSELEMENTTYPE.LINE2.equals(tag)) {
      value = fields.addressLine2;
    } else if (ADDRESSELEMENTTYPE.LINE3.equals(tag)) {
      value = fields.addressLine3;
    } else if (ADDRESSELEMENTTYPE.LINE4.equals(tag)) {
      value = fields.addressLine4;
    } else if (ADDRESSELEMENTTYPE.LINE5.equals(tag)) {
      value = fields.addressLine5;
    } else if (ADDRESSELEMENTTYPE.CITY.equals(tag)) {
      value = fields.city;
    } else if (ADDRESSELEMENTTYPE.COUNTY.equals(tag)) {
      value = fields.countyCode;
    } else if (ADDRESSELEMENTTYPE.STATE.equals(tag)) {
      value = fields.stateCode;
    } else if (ADDRESSELEMENTTYPE.COUNTRY.equals(tag)) {
      value = fields.countryCode;
    } else if (ADDRESSELEMENTTYPE.POSTCODE.equals(tag)) {
      value = fields.postalCode;
    } else if (ADDRESSELEMENTTYPE.ZIP.equals(tag)) {
      value = fields.zipCode;
    } else if (ADDRESSELEMENTTYPE.USCOUNTY.equals(tag)) {
      value = fields.usCountyCode;
    } else if (ADDRESSELEMENTTYPE.PROVINCE.equals(tag)) {
      // PROVINCE takes the province field, falling back to stateProvince when that is null or
      // empty. DISTRICT below always takes stateProvince, so a format with both elements can
      // receive the same text twice.
      value = fields.province == null || fields.province.length() == 0
        ? fields.stateProvince : fields.province;
    } else if (ADDRESSELEMENTTYPE.DISTRICT.equals(tag)) {
      value = fields.stateProvince;
    } else {
      // Element types with no field mapped here get an empty value, not an error.
      value = "";
    }
    // Null fields become "" so callers can call length() and rtrim on the result without a null
    // check.
    return value == null ? "" : value;
  }
}
