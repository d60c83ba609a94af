package norvora.core.impl;

import com.google.inject.Inject;
import java.util.Map;
import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.core.address.impl.AddressFormat;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressElementFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.IndexAddressSynchronizationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AddressData;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDataLineStruct;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressElementStruct;
import norvora.core.struct.AddressHeaderDetails;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressKeyStruct;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.AddressTagDetails;
import norvora.core.struct.ElementDetails;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.EqualIndStruct;
import norvora.core.struct.FormatPostalCode;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ValidateAddressResult;
import norvora.message.BPOADDRESS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Address entity: keeps the address header fields and the address elements in step with the
 * address data, and hands the layout-specific work (validation, formatting, element storage) to
 * the address format bound for the address's layout.
 */
public abstract class Address extends norvora.core.base.Address {

  /**
   * The number of header lines that precede the elements in the address data.
   */
  protected static final int kHeaderLines = 6;

  /**
   * The address formats, keyed by ADDRESSLAYOUTTYPE code.
   */
  @Inject
  protected Map<String, AddressFormat> addressFormatMap;

  /**
   * Creates the object and injects its Guice-managed members.
   */
  public Address() {

    // Every method that picks a format reads addressFormatMap, which this injection sets.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the format of a layout; a layout with no format of its own is handled as free form.
   *
   * @param addressLayoutType
   * The ADDRESSLAYOUTTYPE code.
   *
   * @return The address format.
   */
  protected AddressFormat getAddressFormat(final String addressLayoutType) {

    final AddressFormat addressFormat = addressFormatMap.get(addressLayoutType);

    // The result is null only if free form has no format bound either.
    return addressFormat != null ? addressFormat
      : addressFormatMap.get(ADDRESSLAYOUTTYPE.FREEFORM);
  }

  /**
   * Returns the format of the layout named in the header of the address data.
   *
   * @param otherAddressData
   * The address data.
   *
   * @return The address format.
   */
  protected AddressFormat getAddressFormat(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    // Empty data has no header to parse, so it is taken as free form.
    if (otherAddressData.addressData.length() == 0) {
      return getAddressFormat(ADDRESSLAYOUTTYPE.FREEFORM);
    }

    return getAddressFormat(AddressDataFactory.newInstance().parseDataToHeader(
      otherAddressData).addressLayoutType);
  }

  /**
   * Wraps the address data of an address record.
   *
   * @param dtls
   * The address record.
   *
   * @return The address data.
   */
  protected static OtherAddressData toOtherAddressData(final AddressDtls dtls) {

    final OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = dtls.addressData;

    return otherAddressData;
  }

  /**
   * Sets the layout and country of an address record from the header of its address data.
   *
   * @param key
   * The address ID the record is stored under.
   * @param dtls
   * The address record.
   */
  protected void setHeaderFields(final long key, final AddressDtls dtls)
    throws AppException, InformationalException {

    // The ID is set from the key even when the data is empty.
    dtls.addressID = key;

    // Empty data leaves the layout and country fields as the caller set them; only the ID is set.
    if (dtls.addressData.length() > 0) {
      final OtherAddressData otherAddressData = toOtherAddressData(dtls);
      final AddressDataLineStruct addressDataLineStruct = new AddressDataLineStruct();

      // The address data carries the ID of the record that holds it.
      addressDataLineStruct.lineIndex = 1;
      addressDataLineStruct.lineValue = String.valueOf(key);
      setAddressDataLine(otherAddressData, addressDataLineStruct);
      dtls.addressData = otherAddressData.addressData;

      final AddressHeaderDetails addressHeaderDetails =
        AddressDataFactory.newInstance().parseDataToHeader(otherAddressData);

      // These fields are read from the header after the ID line is set, so they always follow the
      // data when it is not empty.
      dtls.addressLayoutType = addressHeaderDetails.addressLayoutType;
      dtls.countryCode = addressHeaderDetails.countryCode;
    }
  }

  /**
   * Removes the stored elements of an address.
   *
   * @param addressID
   * The address.
   */
  protected void removeElements(final long addressID) throws AppException,
      InformationalException {

    final AddressKeyStruct addressKeyStruct = new AddressKeyStruct();

    addressKeyStruct.addressID = addressID;
    AddressElementFactory.newInstance().removeByAddressID(addressKeyStruct);
  }

  /**
   * Validates the address details against their layout.
   */
  @Override
  protected void autovalidate(final AddressDtls _dtls)
    throws AppException, InformationalException {

    validate(_dtls);
  }

  /**
   * Sets the header fields from the address data before the write; details without a version
   * number take the stored one.
   */
  @Override
  protected void premodify(final AddressKey key, final AddressDtls dtls)
    throws AppException, InformationalException {

    if (dtls.versionNo == 0) {
      // A caller that read no address (a location's, an organisation's) changes it as stored.
      dtls.versionNo = read(key).versionNo;
    }
    setHeaderFields(key.addressID, dtls);
  }

  /**
   * Replaces the stored elements with those of the modified address data.
   */
  @Override
  protected void postmodify(final AddressKey key, final AddressDtls dtls)
    throws AppException, InformationalException {

    // The old elements are removed first, so the stored ones are exactly those of the new data,
    // with none doubled.
    removeElements(key.addressID);
    storeElements(dtls);
    IndexAddressSynchronizationFactory.newInstance().modify(key, dtls);
  }

  /**
   * Removes the elements of the address before the address itself.
   */
  @Override
  protected void preremove(final AddressKey key) throws AppException,
      InformationalException {

    // Elements go first, so none is left holding the ID of a removed address.
    removeElements(key.addressID);
  }

  /**
   * Keeps the search index in step with the removed address.
   */
  @Override
  protected void postremove(final AddressKey key) throws AppException,
      InformationalException {

    IndexAddressSynchronizationFactory.newInstance().remove(key);
  }

  /**
   * Sets the header fields from the address data before the insert.
   */
  @Override
  protected void preinsertInternal(final AddressDtls dtls)
    throws AppException, InformationalException {

    setHeaderFields(dtls.addressID, dtls);
  }

  /**
   * Stores the elements of the inserted address and keeps the search index in step with it.
   */
  @Override
  protected void postinsertInternal(final AddressDtls dtls)
    throws AppException, InformationalException {

    // Elements are stored after the insert, once the record under their address ID exists.
    storeElements(dtls);
    IndexAddressSynchronizationFactory.newInstance().insertInternal(dtls);
  }

  /**
   * Sets the header fields from the address data before the details are written.
   */
  @Override
  protected void premodifyAddressDetails(final AddressKey key,
    final AddressDtls dtls) throws AppException, InformationalException {

    setHeaderFields(key.addressID, dtls);
  }

  /**
   * Sets the header fields and replaces the stored elements before the write, as modifyAddress
   * has no post hook.
   */
  @Override
  protected void premodifyAddress(final AddressKey key, final AddressDtls dtls)
    throws AppException, InformationalException {

    // The elements are replaced here, before the address record itself is written.
    setHeaderFields(key.addressID, dtls);
    removeElements(key.addressID);
    storeElements(dtls);
  }

  /**
   * Does nothing: every layout that has an address format stores its elements, so no address is
   * held as data only, and nothing calls this hook.
   *
   * @param dtls
   * address details
   */
  @Override
  protected void notifyNonDefaultLayout(final AddressDtls dtls)
    throws AppException, InformationalException {
  }

  /**
   * Stores the elements of the address as its layout defines them.
   *
   * @param dtls
   * address details
   */
  @Override
  protected void storeElements(final AddressDtls dtls) throws AppException,
      InformationalException {

    // The layout is read from the header of the data, not from the layout field of the record, so
    // where the two differ the data decides.
    getAddressFormat(toOtherAddressData(dtls)).storeElements(dtls);
  }

  /**
   * Get list of address tags and values for the specified layout.
   *
   * @param key
   * Layout key
   *
   * @return List of address tags
   */
  @Override
  protected AddressTagDetails getAddressTagsForLayout(final LayoutKey key)
    throws AppException, InformationalException {

    return getAddressFormat(key.addressLayoutType).getAddressTagsForLayout();
  }

  /**
   * Validates whether the specified header values are consistent: the version number must not be
   * negative.
   *
   * @param dtls
   * The header details to validate.
   */
  @Override
  protected void validateHeader(final AddressHeaderDetails dtls)
    throws AppException, InformationalException {

    // Zero is accepted. Only a negative version number is an error.
    if (dtls.versionNo < 0) {
      final AppException e = new AppException(
        BPOADDRESS.ERR_ADDRESS_FV_VERSION_NO_INVALID);

      e.arg(dtls.versionNo);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * Validates whether a freeform address is consistent.
   *
   * @param addressLines
   * The address lines of the freeform address.
   */
  @Override
  protected void validateFreeformAddress(final AddressLineList addressLines)
    throws AppException, InformationalException {

    final AddressDtls addressDtls = new AddressDtls();

    addressDtls.addressData =
      AddressDataFactory.newInstance().parseFreeformToData(addressLines).addressData;
    // Free form lines are turned into address data first, so they pass through the same validate
    // as stored addresses.
    getAddressFormat(ADDRESSLAYOUTTYPE.FREEFORM).validate(addressDtls);
  }

  /**
   * Validates the address elements in the given layout.
   *
   * @param addressLayoutType
   * The layout.
   * @param dtls
   * The address elements.
   */
  protected void validateLayout(final String addressLayoutType,
    final AddressMapList dtls) throws AppException, InformationalException {

    final AddressDtls addressDtls = new AddressDtls();

    addressDtls.addressData =
      AddressDataFactory.newInstance().parseMapToData(dtls).addressData;
    getAddressFormat(addressLayoutType).validate(addressDtls);
  }

  /**
   * Validates whether a US address is consistent.
   */
  @Override
  protected void validateUSAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.US, dtls);
  }

  /**
   * Validates whether a UK address is consistent.
   *
   * @param dtls
   * The details of the address to be validated.
   */
  @Override
  protected void validateUKAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.UK, dtls);
  }

  /**
   * Check the specified element and store it if it is present in the address.
   */
  @Override
  protected void storeElement(final AddressMapList mapDtls,
    final AddressElementDtls dtls, final AddressMap addressMap)
    throws AppException, InformationalException {

    dtls.elementType = addressMap.name;

    final ElementDetails elementDetails =
      AddressDataFactory.newInstance().findElement(mapDtls, addressMap);

    if (elementDetails.elementFound) {
      dtls.elementValue = elementDetails.elementValue;
      // Each stored element gets its own ID. An element the address lacks is not inserted at all.
      dtls.addressElementID = UniqueIDFactory.newInstance().getNextID();
      AddressElementFactory.newInstance().insert(dtls);
    }
  }

  /**
   * This is the an internal insert that simply inserts a new Address in the
   * system with no other functionality of the actual insert() function.
   *
   * @param dtls
   * Address details.
   */
  @Override
  protected void internalInsert(final AddressDtls dtls)
    throws AppException, InformationalException {

    insertInternal(dtls);
  }

  /**
   * Validates a Canadian address.
   */
  @Override
  protected void validateCAAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.CA, dtls);
  }

  /**
   * Validates an address of the DE layout.
   */
  @Override
  protected void validateDEAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.DE, dtls);
  }

  /**
   * Stores each element of the given layout that the address holds.
   *
   * @param addressLayoutType
   * The layout.
   * @param mapDtls
   * The address elements.
   * @param dtls
   * The address element details, holding the address ID.
   */
  protected void storeLayoutElements(final String addressLayoutType,
    final AddressMapList mapDtls, final AddressElementDtls dtls)
    throws AppException, InformationalException {

    // Only elements named by the layout's tags are stored. storeElementsCommon stores every
    // element of the map instead.
    for (final String tag : getAddressFormat(addressLayoutType).getTagArray()) {
      final AddressElementDtls addressElementDtls = new AddressElementDtls();
      final AddressMap addressMap = new AddressMap();

      addressElementDtls.addressID = dtls.addressID;
      addressMap.name = tag;
      storeElement(mapDtls, addressElementDtls, addressMap);
    }
  }

  /**
   * Stores the elements of a US layout address.
   */
  @Override
  protected void storeElementsUS(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.US, mapDtls, dtls);
  }

  /**
   * Stores the elements of a UK layout address.
   */
  @Override
  protected void storeElementsUK(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.UK, mapDtls, dtls);
  }

  /**
   * Stores the elements of a DE layout address.
   */
  @Override
  protected void storeElementsDE(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.DE, mapDtls, dtls);
  }

  /**
   * Stores the elements of a CA layout address.
   */
  @Override
  protected void storeElementsCA(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.CA, mapDtls, dtls);
  }

  /**
   * Stores the elements of an address whose layout has no variant of its own: the common
   * elements.
   */
  @Override
  protected void storeElementsNonSpecificLayout(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeElementsCommon(mapDtls, dtls);
  }

  /**
   * Stores every element that the address holds.
   */
  @Override
  protected void storeElementsCommon(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    for (final AddressMap element : mapDtls.dtls) {
      final AddressElementDtls addressElementDtls = new AddressElementDtls();

      addressElementDtls.addressID = dtls.addressID;
      storeElement(mapDtls, addressElementDtls, element);
    }
  }

  /**
   * Validates an address of the CA-CIVIC layout.
   */
  @Override
  protected void validateCACivicAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.CA_CIVIC, dtls);
  }

  /**
   * Stores the elements of a CA-CIVIC layout address.
   */
  @Override
  protected void storeElementsCACivic(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.CA_CIVIC, mapDtls, dtls);
  }

  /**
   * Validates a Taiwanese address.
   */
  @Override
  protected void validateTWAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.TW, dtls);
  }

  /**
   * Stores the elements of a TW layout address.
   */
  @Override
  protected void storeElementsTW(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.TW, mapDtls, dtls);
  }

  /**
   * Validates a Chinese address.
   */
  @Override
  protected void validateCNAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.CN, dtls);
  }

  /**
   * Stores the elements of a CN layout address.
   */
  @Override
  protected void storeElementsCN(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.CN, mapDtls, dtls);
  }

  /**
   * Stores the elements of a JP layout address.
   */
  @Override
  protected void storeElementsJP(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.JP, mapDtls, dtls);
  }

  /**
   * Stores the elements of a KR layout address.
   */
  @Override
  protected void storeElementsKR(final AddressMapList mapDtls,
    final AddressElementDtls dtls) throws AppException, InformationalException {

    storeLayoutElements(ADDRESSLAYOUTTYPE.KR, mapDtls, dtls);
  }

  /**
   * Validates a Japanese address.
   */
  @Override
  protected void validateJPAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.JP, dtls);
  }

  /**
   * Validates a Korean address.
   */
  @Override
  protected void validateKRAddress(final AddressMapList dtls)
    throws AppException, InformationalException {

    validateLayout(ADDRESSLAYOUTTYPE.KR, dtls);
  }

  /**
   * Copies the address whose ID the details hold into a new address record, and leaves the new
   * record, with its new ID, in the details.
   *
   * @param addressDtls
   * The address to copy; on return, the copy.
   */
  @Override
  public void clone(final AddressDtls addressDtls) throws AppException,
      InformationalException {

    final AddressKey addressKey = new AddressKey();

    addressKey.addressID = addressDtls.addressID;
    // The stored record replaces everything the caller passed, so only the address ID of the input
    // is used.
    addressDtls.assign(AddressFactory.newInstance().read(addressKey));
    // Insert gives the copy a new ID, and the record read is left as stored.
    insert(addressDtls);
  }

  /**
   * Inserts an address under a new ID, which is left in the details.
   *
   * @param addressDtls
   * Address details
   */
  @Override
  public void insert(final AddressDtls addressDtls) throws AppException,
      InformationalException {

    // Any ID already in the details is replaced, never kept.
    addressDtls.addressID = UniqueIDFactory.newInstance().getNextID();
    internalInsert(addressDtls);
  }

  /**
   * Returns whether the main elements of the address are blank.
   */
  @Override
  public EmptyIndStruct isEmpty(final OtherAddressData addressDtls)
    throws AppException, InformationalException {

    // Empty data is judged by the free form format.
    return getAddressFormat(addressDtls).isEmpty(addressDtls);
  }

  /**
   * Validates the address against its layout.
   */
  @Override
  public ValidateAddressResult validate(final AddressDtls addressDtls)
    throws AppException, InformationalException {

    final ValidateAddressResult validateAddressResult =
      getAddressFormat(toOtherAddressData(addressDtls)).validate(addressDtls);

    // The header is checked from the validation result, after the layout has validated the data.
    validateHeader(validateAddressResult.addressHeaderDetails);

    return validateAddressResult;
  }

  /**
   * Returns the state element of the address data.
   */
  @Override
  public AddressElementStruct getState(final OtherAddressData addressDtls)
    throws AppException, InformationalException {

    return getAddressFormat(addressDtls).getState(addressDtls);
  }

  /**
   * Returns the country element of the address data.
   */
  @Override
  public AddressElementStruct getCountry(final OtherAddressData addressDtls)
    throws AppException, InformationalException {

    return getAddressFormat(addressDtls).getCountry(addressDtls);
  }

  /**
   * Compares two address data values.
   */
  @Override
  public EqualIndStruct isEqual(final OtherAddressData addressDtls1,
    final OtherAddressData addressDtls2) throws AppException,
      InformationalException {

    // The format is chosen from the first address only, whatever the layout of the second.
    return getAddressFormat(addressDtls1).isEqual(addressDtls1, addressDtls2);
  }

  /**
   * Returns the first line of the address data.
   */
  @Override
  public AddressElementStruct getFirstLine(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    return getAddressFormat(otherAddressData).getFirstLine(otherAddressData);
  }

  /**
   * Returns the city element of the supplied address data.
   */
  @Override
  public AddressElementStruct getCity(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    return getAddressFormat(otherAddressData).getCity(otherAddressData);
  }

  /**
   * Replaces the address data with its long (printed) format.
   */
  @Override
  public void getLongFormat(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    otherAddressData.addressData =
      getAddressFormat(otherAddressData).getLongFormat(otherAddressData).addressData;
  }

  /**
   * Returns the long format of the address identified by the key.
   */
  @Override
  public OtherAddressData getLongFormat(final AddressKeyStruct key)
    throws AppException, InformationalException {

    final AddressKey addressKey = new AddressKey();

    addressKey.addressID = key.addressID;

    final OtherAddressData otherAddressData =
      AddressFactory.newInstance().readAddressData(addressKey);

    return getAddressFormat(otherAddressData).getLongFormat(otherAddressData);
  }

  /**
   * Leaves the report (long) format of the address identified by the key in the address data
   * argument.
   */
  @Override
  public void getReportFormat(final AddressKeyStruct addressKeyStruct,
    final OtherAddressData otherAddressData) throws AppException,
      InformationalException {

    // The report format is the long format.
    otherAddressData.addressData = getLongFormat(addressKeyStruct).addressData;
  }

  /**
   * Returns the short (one line) format of the address data, empty for no address.
   */
  @Override
  public OtherAddressData getShortFormat(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    // Empty data gives empty data without looking up a format.
    if (otherAddressData.addressData.length() == 0) {
      return new OtherAddressData();
    }
    return getAddressFormat(otherAddressData).getShortFormat(otherAddressData);
  }

  /**
   * Replaces the address data with the address on one line.
   */
  @Override
  public void getOneLineAddressString(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    // Empty data stays empty, as getShortFormat returns empty data for it.
    otherAddressData.addressData = getShortFormat(otherAddressData).addressData;
  }

  /**
   * Splits the supplied address data into its lines.
   */
  @Override
  public AddressLineList getAddressAsList(final OtherAddressData addressDtls)
    throws AppException, InformationalException {

    return getAddressFormat(addressDtls).getAddressAsList(addressDtls);
  }

  /**
   * Replaces the address data with its printed lines, one a line.
   */
  @Override
  public void getAddressStrings(final OtherAddressData addressDtls)
    throws AppException, InformationalException {

    // The printed lines are those of the long format.
    getLongFormat(addressDtls);
  }

  /**
   * Sets one line of the address data (a header line, such as 1 for the address ID or 5 for the
   * version number, or an element line).
   */
  @Override
  public void setAddressDataLine(final OtherAddressData addressDtls,
    final AddressDataLineStruct addressDataLineStruct) throws AppException,
      InformationalException {

    // The limit of -1 keeps trailing empty strings, so joining gives back the same lines. "a\nb\n"
    // splits to "a", "b", "" and joins to "a\nb\n" again; without the limit the last newline would
    // be lost.
    final String[] lines = addressDtls.addressData.split("\n", -1);

    if (addressDataLineStruct.lineIndex >= 0
      && addressDataLineStruct.lineIndex < lines.length) {
      lines[addressDataLineStruct.lineIndex] = addressDataLineStruct.lineValue;
      addressDtls.addressData = String.join("\n", lines);
    }
  }

  /**
   * Returns the address data with its elements in the order that the layout defines, followed by
   * any element the layout does not name.
   */
  @Override
  public OtherAddressData reorderAddressDataTags(final OtherAddressData addressDtls)
    throws AppException, InformationalException {

    final String[] lines = addressDtls.addressData.split("\n", -1);
    final OtherAddressData result = new OtherAddressData();

    // Data with no element lines is returned unchanged.
    if (lines.length <= kHeaderLines) {
      result.addressData = addressDtls.addressData;
      return result;
    }

    final String[] tags = getAddressFormat(addressDtls).getTagArray();
    final StringBuilder data = new StringBuilder();
    // A line is emitted at most once, even where it matches more than one tag.
    final boolean[] used = new boolean[lines.length];

    // Header lines are copied in place and in order, empty ones included.
    for (int i = 0; i < kHeaderLines; i++) {
      data.append(lines[i]).append('\n');
    }
    for (final String tag : tags) {
      for (int i = kHeaderLines; i < lines.length; i++) {
        // Matching the tag followed by "=" keeps tag "X" from taking a line "XY=1". Every line
        // that matches a tag is taken, in its original order.
        if (!used[i] && lines[i].startsWith(tag + "=")) {
          data.append(lines[i]).append('\n');
          used[i] = true;
        }
      }
    }
    for (int i = kHeaderLines; i < lines.length; i++) {
      // Element lines that no tag names follow in their original order. Empty element lines are
      // dropped, whereas empty header lines are kept.
      if (!used[i] && lines[i].length() > 0) {
        data.append(lines[i]).append('\n');
      }
    }
    // The six header lines were appended, each with a newline, so there is always a last newline
    // to drop.
    result.addressData = data.substring(0, data.length() - 1);

    return result;
  }

  /**
   * Returns an element of the address data.
   *
   * @param otherAddressData
   * The address data.
   * @param elementType
   * The ADDRESSELEMENTTYPE code.
   *
   * @return The element, empty where the address has none.
   */
  protected AddressElementStruct getElement(final OtherAddressData otherAddressData,
    final String elementType) throws AppException, InformationalException {

    final AddressElementStruct addressElementStruct = new AddressElementStruct();

    // Empty data gives an empty element without parsing.
    if (otherAddressData.addressData.length() > 0) {
      final AddressData addressDataObj = AddressDataFactory.newInstance();
      final AddressMap addressMap = new AddressMap();

      addressMap.name = elementType;

      final ElementDetails elementDetails = addressDataObj.findElement(
        addressDataObj.parseDataToMap(otherAddressData), addressMap);

      if (elementDetails.elementFound) {
        addressElementStruct.addressElementString = elementDetails.elementValue;
      }
    }

    return addressElementStruct;
  }

  /**
   * Returns the county element of the address data.
   */
  @Override
  public AddressElementStruct getCounty(final OtherAddressData addressDtls)
    throws AppException, InformationalException {

    return getElement(addressDtls, ADDRESSELEMENTTYPE.COUNTY);
  }

  /**
   * Returns the second line of the address data.
   */
  @Override
  public AddressElementStruct getSecondLine(final OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    return getAddressFormat(otherAddressData).getSecondLine(otherAddressData);
  }

  /**
   * Returns the province element of the address data.
   */
  @Override
  public AddressElementStruct getProvince(final OtherAddressData addressDtls)
    throws AppException, InformationalException {

    return getElement(addressDtls, ADDRESSELEMENTTYPE.PROVINCE);
  }

  /**
   * Returns a postal code in its stored form: upper case, with its spaces collapsed to one.
   */
  @Override
  public FormatPostalCode formatPostalCodeValue(final String postCode)
    throws AppException, InformationalException {

    final FormatPostalCode formatPostalCode = new FormatPostalCode();

    // Every run of whitespace, tabs and newlines included, becomes one space, so " ab1 \t 2cd "
    // gives "AB1 2CD". A null code throws NullPointerException.
    formatPostalCode.postalCode = postCode.trim().replaceAll("\\s+", " ").toUpperCase();

    return formatPostalCode;
  }
}
