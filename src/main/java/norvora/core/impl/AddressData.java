package norvora.core.impl;

import com.google.inject.Inject;
import java.util.Locale;
import java.util.Map;
import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.core.address.impl.AddressFormat;
import norvora.core.fact.AddressFactory;
import norvora.core.struct.AddressChangedInd;
import norvora.core.struct.AddressDataKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressHeaderDetails;
import norvora.core.struct.AddressIDData;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressLine;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.AddressTagDetails;
import norvora.core.struct.ElementDetails;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.LocaleStruct;
import norvora.core.struct.OtherAddressData;
import norvora.creole.message.RULESET;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringList;

/**
 * Address data: the serialised address is six header lines (widget version, address ID, layout,
 * country, modifiable indicator, version number) followed by one line per element,
 * <code>TAG=value</code>, or by the free-form lines of a free-form address.
 */
public abstract class AddressData extends norvora.core.base.AddressData {

  /**
   * The number of header lines that precede the elements.
   */
  protected static final int kHeaderLines = 6;

  /**
   * The line separator of the address data.
   */
  protected static final String kNewLine = "\n";

  /**
   * The separator of an element's tag and value.
   */
  protected static final char kEquals = '=';

  /**
   * The widget version written in new address data.
   */
  protected static final String kWidgetVersion = "1";

  /**
   * The address formats, keyed by ADDRESSLAYOUTTYPE code.
   */
  @Inject
  protected Map<String, AddressFormat> addressFormatMap;

  /**
   * Creates the object and injects its Guice-managed members.
   */
  public AddressData() {

    // Members are injected here so that addressFormatMap is filled even when the object is not
    // created by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Splits address data into its lines, keeping empty ones.
   *
   * @param addressData
   * The address data.
   *
   * @return The lines; none for empty data.
   */
  protected static String[] lines(final String addressData) {

    // Empty data gives zero lines, not the single empty string that split would return. The header
    // parsers then see no header at all.
    if (addressData == null || addressData.length() == 0) {
      return new String[0];
    }

    // Removing carriage returns lets CRLF data split like LF data. The -1 limit keeps trailing
    // empty strings, which split otherwise drops: "1\n2\n" gives ["1", "2", ""]. The index of
    // every line therefore matches its position in the data.
    return addressData.replace("\r", "").split(kNewLine, -1);
  }

  /**
   * Returns the header line at an index, or an empty string when the data is shorter.
   */
  protected static String headerLine(final String[] lines, final int index) {

    // The index may lie past the data, which gives "" rather than an exception. Each header value
    // is trimmed.
    return index < lines.length ? lines[index].trim() : "";
  }

  /**
   * Builds the six header lines.
   */
  protected static StringBuilder header(final String widgetVersion, final long addressID,
    final String layout, final String countryCode, final boolean modifiableInd,
    final int versionNo) {

    final StringBuilder result = new StringBuilder();

    // Header lines carry no trailing newline. Callers add each element as a newline followed by
    // the element. The modifiable flag is written as "1" or "0", which parseDataToHeader reads
    // back.
    result.append(widgetVersion).append(kNewLine).append(addressID).append(kNewLine)
      .append(layout).append(kNewLine).append(countryCode).append(kNewLine)
      .append(modifiableInd ? "1" : "0").append(kNewLine).append(versionNo);

    return result;
  }

  /**
   * Parses a number of the header, zero when blank or not a number.
   */
  protected static long toLong(final String value) {

    try {
      // A blank or non-numeric header value reads as 0 instead of failing the parse.
      return value.length() == 0 ? 0 : Long.parseLong(value);
    } catch (final NumberFormatException e) {
      return 0;
    }
  }

  /**
   * Returns the format of a layout; a layout with no format of its own is handled as free form.
   */
  protected AddressFormat getAddressFormat(final String addressLayoutType) {

    final AddressFormat addressFormat = addressFormatMap.get(addressLayoutType);

    // A layout with no format in the map uses the free-form format.
    return addressFormat != null ? addressFormat
      : addressFormatMap.get(ADDRESSLAYOUTTYPE.FREEFORM);
  }

  /**
   * Returns the country that an address of a layout is in by default.
   */
  protected static String countryForLayout(final String addressLayoutType) {

    final String country;

    if (ADDRESSLAYOUTTYPE.UK.equals(addressLayoutType)) {
      country = "GB";
    } else if (ADDRESSLAYOUTTYPE.CA.equals(addressLayoutType)
      || ADDRESSLAYOUTTYPE.CA_CIVIC.equals(addressLayoutType)) {
      country = "CA";
    } else if (ADDRESSLAYOUTTYPE.CN.equals(addressLayoutType)) {
      country = "CN";
    } else if (ADDRESSLAYOUTTYPE.TW.equals(addressLayoutType)) {
      country = "TW";
    } else if (ADDRESSLAYOUTTYPE.JP.equals(addressLayoutType)) {
      country = "JP";
    } else if (ADDRESSLAYOUTTYPE.KR.equals(addressLayoutType)) {
      country = "KR";
    } else if (ADDRESSLAYOUTTYPE.DE.equals(addressLayoutType)) {
      country = "DE";
    } else {
      // Every other layout, free form included, defaults to the US.
      country = "US";
    }
    return country;
  }

  /**
   * Parses raw address data into a list of element maps: every line after the header that holds
   * a tag and a value.
   */
  @Override
  public AddressMapList parseDataToMap(final OtherAddressData addressData)
    throws AppException, InformationalException {

    final AddressMapList result = new AddressMapList();
    final String[] lines = lines(addressData.addressData);

    // The first six lines are the header, so data of six or fewer lines gives no elements.
    for (int i = kHeaderLines; i < lines.length; i++) {
      final int pos = lines[i].indexOf(kEquals);

      // The tag must be at least one character, so lines with no '=' or starting with '=' are
      // skipped. Only the first '=' splits: "A=b=c" gives tag "A", value "b=c". The tag is
      // trimmed, the value is not.
      if (pos > 0) {
        final AddressMap addressMap = new AddressMap();

        addressMap.name = lines[i].substring(0, pos).trim();
        addressMap.value = lines[i].substring(pos + 1);
        result.dtls.addRef(addressMap);
      }
    }
    return result;
  }

  /**
   * Parses raw address data into a list of element maps, where a line with no tag delimiter
   * continues the value of the element before it.
   */
  @Override
  public AddressMapList parseDataToMapWithDelimiter(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    final AddressMapList result = new AddressMapList();
    final String[] lines = lines(otherAddressData.addressData);
    AddressMap last = null;

    for (int i = kHeaderLines; i < lines.length; i++) {
      final int pos = lines[i].indexOf(kEquals);

      if (pos > 0) {
        last = new AddressMap();
        last.name = lines[i].substring(0, pos).trim();
        last.value = lines[i].substring(pos + 1);
        result.dtls.addRef(last);
      } else if (last != null && lines[i].length() > 0) {
        last.value = last.value + kNewLine + lines[i];
      }
    }
    return result;
  }

  /**
   * Returns the lines after the header of a free-form address, without trailing blank lines.
   */
  @Override
  public AddressLineList parseDataToFreeform(final OtherAddressData addressData)
    throws AppException, InformationalException {

    final AddressLineList result = new AddressLineList();
    final String[] lines = lines(addressData.addressData);
    int end = lines.length;

    // Trailing blank lines are dropped, but never past the header. Blank lines between address
    // lines are kept.
    while (end > kHeaderLines && lines[end - 1].trim().length() == 0) {
      end--;
    }
    for (int i = kHeaderLines; i < end; i++) {
      final AddressLine addressLine = new AddressLine();

      addressLine.addressString = lines[i];
      result.dtls.addRef(addressLine);
    }
    return result;
  }

  /**
   * Extracts the header of the address data; empty data gives an empty header.
   */
  @Override
  public AddressHeaderDetails parseDataToHeader(final OtherAddressData addressData)
    throws AppException, InformationalException {

    final AddressHeaderDetails result = new AddressHeaderDetails();
    final String[] lines = lines(addressData.addressData);

    // Empty data leaves every header field at its default. Short data gives "" or 0 for the
    // missing lines.
    if (lines.length > 0) {
      // The value is parsed as a long and cast to int, so a number outside the int range is
      // truncated.
      result.widgetVersion = (int) toLong(headerLine(lines, 0));
      result.addressID = toLong(headerLine(lines, 1));
      result.addressLayoutType = headerLine(lines, 2);
      result.countryCode = headerLine(lines, 3);
      final String modifiable = headerLine(lines, 4);

      // "true" in any case is also taken as modifiable, along with "1".
      result.modifiableInd = "1".equals(modifiable) || "true".equalsIgnoreCase(modifiable);
      result.versionNo = (int) toLong(headerLine(lines, 5));
    }
    return result;
  }

  /**
   * Adds the element to the map list, replacing the value of an element of the same name.
   */
  @Override
  public void addElementToMap(final AddressMapList elementMap, final AddressMap addressMap)
    throws AppException, InformationalException {

    for (int i = 0; i < elementMap.dtls.size(); i++) {
      // Names match exactly and case-sensitively, and only the first match is replaced.
      if (elementMap.dtls.item(i).name.equals(addressMap.name)) {
        elementMap.dtls.item(i).value = addressMap.value;
        return;
      }
    }

    // A new map holds the values, so the caller's AddressMap object is never added to the list.
    final AddressMap newMap = new AddressMap();

    newMap.name = addressMap.name;
    newMap.value = addressMap.value;
    elementMap.dtls.addRef(newMap);
  }

  /**
   * Searches the map list for the element named in addressMap.
   */
  @Override
  public ElementDetails findElement(final AddressMapList elementMap,
    final AddressMap addressMap) throws AppException, InformationalException {

    final ElementDetails result = new ElementDetails();

    // The first element with the name wins. When none matches, elementFound stays false.
    for (int i = 0; i < elementMap.dtls.size(); i++) {
      if (elementMap.dtls.item(i).name.equals(addressMap.name)) {
        result.elementFound = true;
        result.elementValue = elementMap.dtls.item(i).value;
        break;
      }
    }
    return result;
  }

  /**
   * Builds address data from an element map list, with the header of the locale's layout and
   * the country element's value (or the layout's country).
   */
  @Override
  public OtherAddressData parseMapToData(final AddressMapList elementMap)
    throws AppException, InformationalException {

    // The layout always comes from the locale, never from the elements.
    final String layout = getLayoutForLocale(null).addressLayoutType;
    final AddressMap countryMap = new AddressMap();

    countryMap.name = ADDRESSELEMENTTYPE.COUNTRY;
    final ElementDetails country = findElement(elementMap, countryMap);
    // A country element that is missing or blank gives way to the layout's country. New data has
    // ID 0, is modifiable and has version 1.
    final StringBuilder data = header(kWidgetVersion, 0, layout,
      country.elementFound && country.elementValue.trim().length() > 0
        ? country.elementValue.trim() : countryForLayout(layout), true, 1);

    for (int i = 0; i < elementMap.dtls.size(); i++) {
      final AddressMap addressMap = elementMap.dtls.item(i);

      // A value's newlines become spaces so that each element stays on one TAG=value line.
      // parseDataToMap drops untagged lines, so a multi-line value would otherwise be cut to its
      // first line.
      data.append(kNewLine).append(addressMap.name).append(kEquals)
        .append(addressMap.value.replace(kNewLine, " "));
    }

    final OtherAddressData result = new OtherAddressData();

    result.addressData = data.toString();
    return result;
  }

  /**
   * Builds free-form address data from its lines.
   */
  @Override
  public OtherAddressData parseFreeformToData(final AddressLineList addressLines)
    throws AppException, InformationalException {

    // The layout is free form, but the country is taken from the locale's layout.
    final StringBuilder data = header(kWidgetVersion, 0, ADDRESSLAYOUTTYPE.FREEFORM,
      countryForLayout(getLayoutForLocale(null).addressLayoutType), true, 1);

    for (int i = 0; i < addressLines.dtls.size(); i++) {
      // Lines are written as given, so a line holding a newline becomes several lines.
      data.append(kNewLine).append(addressLines.dtls.item(i).addressString);
    }

    final OtherAddressData result = new OtherAddressData();

    result.addressData = data.toString();
    return result;
  }

  /**
   * Sets the address ID in the header of the address data.
   */
  @Override
  public void setAddressHeaderID(final OtherAddressData addressDtls,
    final AddressDataKey addressKey) throws AppException, InformationalException {

    final String[] lines = lines(addressDtls.addressData);

    // The ID is the second line, so data with fewer than two lines is left unchanged. Rejoining
    // writes the data back with no carriage returns.
    if (lines.length > 1) {
      lines[1] = String.valueOf(addressKey.addressID);
      addressDtls.addressData = String.join(kNewLine, lines);
    }
  }

  /**
   * Checks that every element of the map list is one of the tab-delimited tags.
   */
  @Override
  public void validateTags(final AddressMapList addressMap,
    final AddressTagDetails tagDetails) throws AppException, InformationalException {

    // Tags match exactly, so an element not among the tab-separated tags is reported.
    final StringList tagList = StringUtil.tabText2StringList(tagDetails.addressTags);

    for (int i = 0; i < addressMap.dtls.size(); i++) {
      final String name = addressMap.dtls.item(i).name;
      boolean found = false;

      for (int j = 0; j < tagList.size() && !found; j++) {
        found = tagList.item(j).equals(name);
      }
      if (!found) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(RULESET.ERR_UNKNOWN_ELEMENT).arg(name), "a", 0);
      }
    }
  }

  /**
   * Returns every line of the address data, header included.
   */
  @Override
  public AddressLineList newlineText2List(final OtherAddressData addressData)
    throws AppException, InformationalException {

    final AddressLineList result = new AddressLineList();

    // The six header lines are included, along with any trailing empty lines.
    for (final String line : lines(addressData.addressData)) {
      final AddressLine addressLine = new AddressLine();

      addressLine.addressString = line;
      result.dtls.addRef(addressLine);
    }
    return result;
  }

  /**
   * Builds address data from separate field values, through the layout's format, and sets the
   * header from the fields.
   */
  @Override
  public OtherAddressData parseFieldsToData(final AddressFieldDetails addrFields)
    throws AppException, InformationalException {

    // An empty layout falls back to the locale's layout.
    final String layout = addrFields.addressLayoutType.length() > 0
      ? addrFields.addressLayoutType : getLayoutForLocale(null).addressLayoutType;
    final OtherAddressData data;

    if (ADDRESSLAYOUTTYPE.US.equals(layout)) {
      data = parseUSFieldsToData(addrFields);
    } else if (ADDRESSLAYOUTTYPE.UK.equals(layout)) {
      data = parseUKFieldsToData(addrFields);
    } else if (ADDRESSLAYOUTTYPE.CA.equals(layout)) {
      data = parseCAFieldsToData(addrFields);
    } else if (ADDRESSLAYOUTTYPE.CA_CIVIC.equals(layout)) {
      data = parseCACivicFieldsToData(addrFields);
    } else if (ADDRESSLAYOUTTYPE.TW.equals(layout)) {
      data = parseTWFieldsToData(addrFields);
    } else if (ADDRESSLAYOUTTYPE.CN.equals(layout)) {
      data = parseCNFieldsToData(addrFields);
    } else if (ADDRESSLAYOUTTYPE.JP.equals(layout)) {
      data = parseJPFieldsToData(addrFields);
    } else if (ADDRESSLAYOUTTYPE.KR.equals(layout)) {
      data = parseKRFieldsToData(addrFields);
    } else {
      // Layouts with no method of their own, such as DE and free form, go straight to their
      // format.
      data = parseLayoutFieldsToData(layout, addrFields);
    }

    final String[] lines = lines(data.addressData);

    // The format's output keeps only its widget version and element lines. The ID, layout,
    // modifiable indicator and version come from the fields. The country comes from the fields, or
    // from the format when the fields have none. Output shorter than six lines is returned as the
    // format built it.
    if (lines.length >= kHeaderLines) {
      final String country = addrFields.countryCode.length() > 0 ? addrFields.countryCode
        : lines[3];
      final StringBuilder result = header(lines[0], addrFields.addressID, layout, country,
        addrFields.modifiableInd, addrFields.versionNo);

      for (int i = kHeaderLines; i < lines.length; i++) {
        result.append(kNewLine).append(lines[i]);
      }
      data.addressData = result.toString();
    }
    return data;
  }

  /**
   * Builds address data from the fields through the format of the layout.
   */
  protected OtherAddressData parseLayoutFieldsToData(final String addressLayoutType,
    final AddressFieldDetails dtls) throws AppException, InformationalException {

    return getAddressFormat(addressLayoutType).parseFieldsToData(dtls);
  }

  /**
   * Parse address fields of a US layout to address data.
   */
  @Override
  protected OtherAddressData parseUSFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.US, dtls);
  }

  /**
   * Parse address fields of a UK layout to address data.
   */
  @Override
  protected OtherAddressData parseUKFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.UK, dtls);
  }

  /**
   * Parse address fields of a US layout with the county to address data.
   */
  @Override
  protected OtherAddressData parseUSWithCountyFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    // This uses the plain US format.
    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.US, dtls);
  }

  /**
   * Parse address fields of a CA layout to address data.
   */
  @Override
  protected OtherAddressData parseCAFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.CA, dtls);
  }

  /**
   * Parse address fields of a CA-CIVIC layout to address data.
   */
  @Override
  protected OtherAddressData parseCACivicFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.CA_CIVIC, dtls);
  }

  /**
   * Parse address fields of a TW layout to address data.
   */
  @Override
  protected OtherAddressData parseTWFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.TW, dtls);
  }

  /**
   * Parse address fields of a CN layout to address data.
   */
  @Override
  protected OtherAddressData parseCNFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.CN, dtls);
  }

  /**
   * Parse address fields of a Japanese layout to address data.
   */
  @Override
  protected OtherAddressData parseJPFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.JP, dtls);
  }

  /**
   * Parse address fields of a Korean layout to address data.
   */
  @Override
  protected OtherAddressData parseKRFieldsToData(final AddressFieldDetails dtls)
    throws AppException, InformationalException {

    return parseLayoutFieldsToData(ADDRESSLAYOUTTYPE.KR, dtls);
  }

  /**
   * Compares two addresses as their layout does; the address has changed when they differ.
   */
  @Override
  public AddressChangedInd hasAddressDataChanged(final OtherAddressData currentAddress,
    final OtherAddressData newCurrentAddress) throws AppException, InformationalException {

    final AddressChangedInd result = new AddressChangedInd();

    // The result is the inverse of the equality check.
    result.addressChangedInd =
      !AddressFactory.newInstance().isEqual(currentAddress, newCurrentAddress).equalInd;
    return result;
  }

  /**
   * Returns empty address data of the layout of the current locale.
   */
  @Override
  public OtherAddressData getAddressDataForLocale()
    throws AppException, InformationalException {

    return getDefaultAddressDataForLayout(getLayoutForLocale(null));
  }

  /**
   * Returns empty address data of a layout: the header and each of the layout's tags with no
   * value, the country element holding the layout's country.
   */
  @Override
  public OtherAddressData getDefaultAddressDataForLayout(final LayoutKey layoutKey)
    throws AppException, InformationalException {

    // An empty layout key falls back to the locale's layout.
    final String layout = layoutKey.addressLayoutType.length() > 0
      ? layoutKey.addressLayoutType : getLayoutForLocale(null).addressLayoutType;
    final String country = countryForLayout(layout);
    final StringBuilder data = header(kWidgetVersion, 0, layout, country, true, 1);

    // Every tag of the format is written with an empty value, except the country element, which
    // holds the layout's country.
    for (final String tag : getAddressFormat(layout).getTagArray()) {
      data.append(kNewLine).append(tag).append(kEquals)
        .append(ADDRESSELEMENTTYPE.COUNTRY.equals(tag) ? country : "");
    }

    final OtherAddressData result = new OtherAddressData();

    result.addressData = data.toString();
    return result;
  }

  /**
   * Checks that a selected address can be used: a stored address is read and its data taken when
   * none is given, and the data must hold an address that is valid for its layout.
   */
  @Override
  public void validateSelectAddress(final AddressIDData idData)
    throws AppException, InformationalException {

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final AddressDtls addressDtls = new AddressDtls();

    addressDtls.addressID = idData.addressID;
    addressDtls.addressData = idData.addressData;
    // Any non-zero ID reads the stored address, even when data is supplied. The supplied data
    // still takes precedence over the stored data.
    if (idData.addressID != 0) {
      final AddressKey addressKey = new AddressKey();

      addressKey.addressID = idData.addressID;
      final AddressDtls stored = addressObj.read(addressKey);

      if (addressDtls.addressData.length() == 0) {
        addressDtls.addressData = stored.addressData;
      }
    }
    // Blank data, or data that isEmpty reports as empty, passes without layout validation.
    if (addressDtls.addressData.length() > 0) {
      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = addressDtls.addressData;
      if (!addressObj.isEmpty(otherAddressData).emptyInd) {
        addressObj.validate(addressDtls);
      }
    }
  }

  /**
   * Returns the address layout of a locale: the layout set in the settings, or else the one of
   * the locale's country; with no locale given, the locale of the transaction.
   */
  @Override
  public LayoutKey getLayoutForLocale(final LocaleStruct locale)
    throws AppException, InformationalException {

    final LayoutKey result = new LayoutKey();
    // A configured layout takes precedence over any locale, including one passed in, and is used
    // as given.
    final String configured = Configuration.getProperty(EnvVars.ENV_ADDRESS_LAYOUT);

    if (configured != null && configured.trim().length() > 0) {
      result.addressLayoutType = configured.trim();
      return result;
    }

    String localeIdentifier = locale != null ? locale.localeIdentifier : null;

    if (localeIdentifier == null || localeIdentifier.length() == 0) {
      // The locale comes from the argument first, then the transaction, then the configured
      // default, and last "en_US".
      localeIdentifier = TransactionInfo.getProgramLocale();
    }
    if (localeIdentifier == null || localeIdentifier.length() == 0) {
      localeIdentifier = Configuration.getProperty(EnvVars.ENV_DEFAULT_LOCALE, "en_US");
    }

    // Locale.forLanguageTag expects hyphens, so "en_US" becomes "en-US", giving country "US". A
    // locale with no country gives "", which falls to the US layout.
    final String country =
      Locale.forLanguageTag(localeIdentifier.replace('_', '-')).getCountry();

    // Ireland shares the UK layout.
    if ("GB".equals(country) || "IE".equals(country)) {
      result.addressLayoutType = ADDRESSLAYOUTTYPE.UK;
    } else if ("CA".equals(country)) {
      result.addressLayoutType = ADDRESSLAYOUTTYPE.CA;
    } else if ("CN".equals(country)) {
      result.addressLayoutType = ADDRESSLAYOUTTYPE.CN;
    } else if ("TW".equals(country)) {
      result.addressLayoutType = ADDRESSLAYOUTTYPE.TW;
    } else if ("JP".equals(country)) {
      result.addressLayoutType = ADDRESSLAYOUTTYPE.JP;
    } else if ("KR".equals(country)) {
      result.addressLayoutType = ADDRESSLAYOUTTYPE.KR;
    } else if ("DE".equals(country)) {
      result.addressLayoutType = ADDRESSLAYOUTTYPE.DE;
    } else {
      result.addressLayoutType = ADDRESSLAYOUTTYPE.US;
    }
    return result;
  }
}
