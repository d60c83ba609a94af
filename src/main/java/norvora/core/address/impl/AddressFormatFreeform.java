package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.intf.AddressData;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AddressString;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressElementStruct;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressLine;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ValidateAddressResult;
import norvora.message.BPOADDRESS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class AddressFormatFreeform extends AddressFormat {

  /**
   * LINE1 is the only tag a freeform address uses.
   */
  private final String[] freeformTags = {
    ADDRESSELEMENTTYPE.LINE1
  };

  @Override
  public String[] getTagArray() {
    return freeformTags;
  }

  // to map addressElement to addressElement code table (empty for freeform)
  private final Map<String, String> elementToCodeTableMap = new HashMap<String, String>() {

  };

  @Override
  public AddressLineList getAddressAsList(OtherAddressData otherAddressData)
    throws AppException, InformationalException {

    return getAddressAsList(otherAddressData, elementToCodeTableMap);
  }

  @Override
  public EmptyIndStruct isEmpty(OtherAddressData details)
    throws AppException, InformationalException {

    EmptyIndStruct emptyIndStruct = new EmptyIndStruct();
    // freeform is treated as empty unless some line holds data
    emptyIndStruct.emptyInd = true;

    AddressData addressDataObj = AddressDataFactory.newInstance();

    final AddressLineList addressLineList = addressDataObj
      .parseDataToFreeform(details);

    // Trailing spaces are trimmed, so lines holding only spaces still count as empty; the loop
    // stops at the first line that holds data.
    for (int j = 0; j < addressLineList.dtls.size(); j++) {
      final String sBuff = StringUtil
        .rtrim(addressLineList.dtls.item(j).addressString);

      // check to see if there is any data in the way of address
      if (sBuff.length() > 0) {

        // something there!
        emptyIndStruct.emptyInd = false;
        break;
      }
    }

    return emptyIndStruct;
  }

  @Override
  public ValidateAddressResult validate(AddressDtls addressDtls)
    throws AppException, InformationalException {

    final ValidateAddressResult validateAddressResult = new ValidateAddressResult();

    final AddressData addressDataObj = AddressDataFactory.newInstance();

    OtherAddressData otherAddressData = new OtherAddressData();
    otherAddressData.addressData = addressDtls.addressData;

    validateAddressResult.addressHeaderDetails = addressDataObj
      .parseDataToHeader(otherAddressData);

    validateHeader(validateAddressResult.addressHeaderDetails);

    // we can only allow 2K in a text field
    if (addressDtls.addressData.length() >= 2048) {
      // This goes through the validation manager with a lookup instead of being thrown directly;
      // the arguments match the other error raised through this manager below.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADDRESS.ERR_ADDRESS_FV_ADDRESSDATA_LONG), "a", 0);

    }
    // go through the address and do basic validation
    validateAddress(validateAddressResult, otherAddressData);

    return validateAddressResult;
  }

  /**
   * As freeform is just a single string, validate it
   */
  @Override
  protected void validateAddress(ValidateAddressResult validateAddressResult,
    OtherAddressData otherAddressData) throws AppException,
    InformationalException {

    final AddressData addressDataObj = AddressDataFactory.newInstance();

    final AddressLineList addressLineList = addressDataObj
      .parseDataToFreeform(otherAddressData);

    boolean hasData = addressLineList.dtls.size() > 1;

    // check to see if we empty
    if (addressLineList.dtls.size() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADDRESS.ERR_ADDRESS_FV_ADDRESS_FREEFORM_EMPTY),
        "a", 0);
    } else if (addressLineList.dtls.size() == 1) {
      // line1= is dummy data - so check if there is more
      final String[] addressLine1Split = addressLineList.dtls.item(0).addressString
        .split("=");

      // String.split drops trailing empty strings, so "line1=" gives a single element and is
      // reported as empty; any text after the '=' gives two elements.
      if (addressLine1Split.length == 1) {
        // only have '=', so must be no more data
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADDRESS.ERR_ADDRESS_FV_ADDRESS_FREEFORM_EMPTY),
          "a", 0);
      } else {
        // anything else is data
        hasData = true;
      }
    }
    if (hasData) {

      // This branch runs when parsing yields two or more lines, or one line with data after the
      // tag; only here is the parsed list copied into the result.
      for (int i = 0; i < addressLineList.dtls.size(); i++) { // for each line
        final String sBuff = addressLineList.dtls.item(i).addressString;

        // check for length
        if (StringUtil.rtrim(sBuff).length() < 3) {
          final AppException e = new AppException(
            BPOADDRESS.ERR_ADDRESS_FV_ADDRESS_LINE_LENGTH);
          e.arg(i);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);
        }
      }
      // everything is ok - create struct for ET
      validateAddressResult.freeformAddressLineList.assign(addressLineList);
    }
  }

  /**
   * Returns the short format of an address in an OtherAddressData format.
   * <p>
   * For freeform this is the text following the line1 tag of the first line.
   *
   * @param addressDataString
   *          OtherAddressData
   *
   * @return OtherAddressData - short format address
   */
  @Override
  public OtherAddressData getShortFormat(OtherAddressData addressDataString)
    throws AppException, InformationalException {

    final AddressData addressDataObj = AddressDataFactory.newInstance();

    final OtherAddressData otherAddressData = new OtherAddressData();

    final AddressString addressFormatString = new AddressString();
    addressFormatString.addressString = ADDRESSELEMENTTYPE.LINE1 + "=";

    final AddressLineList addressLineList = addressDataObj
      .parseDataToFreeform(addressDataString);

    // Only the first parsed line is read, so this assumes parsing returns at least one line. An
    // empty list fails here instead of producing an empty result.
    final String addressLine = addressLineList.dtls.get(0).addressString;

    // split takes a regular expression, so the tag plus '=' is treated as a pattern. Only the text
    // between the first and second tag match is kept; if nothing follows the tag, addressData is
    // left unset.
    final String[] stringSplit = addressLine
      .split(addressFormatString.addressString);

    if (stringSplit.length > 1) {
      otherAddressData.addressData = stringSplit[1];
    }

    return otherAddressData;
  }

  /**
   * Returns the long format of an address.
   * <p>
   * For freeform this is the text following the line1 tag of the first line.
   *
   * @param addressDataString
   * @return OtherAddressData - long format address
   *
   */
  @Override
  public OtherAddressData getLongFormat(OtherAddressData addressDataString)
    throws AppException, InformationalException {

    final AddressData addressDataObj = AddressDataFactory.newInstance();

    final OtherAddressData otherAddressData = new OtherAddressData();

    final AddressString addressFormatString = new AddressString();
    addressFormatString.addressString = ADDRESSELEMENTTYPE.LINE1 + "=";

    final AddressLineList addressLineList = addressDataObj
      .parseDataToFreeform(addressDataString);

    // Long format is the same as short format for freeform: only the text after the line1 tag on
    // the first line is used.
    final String addressLine = addressLineList.dtls.get(0).addressString;

    final String[] stringSplit = addressLine
      .split(addressFormatString.addressString);

    if (stringSplit.length > 1) {
      otherAddressData.addressData = stringSplit[1];
    }

    return otherAddressData;

  }

  /**
   * Not required for freeform
   */
  @Override
  public OtherAddressData parseFieldsToData(
    AddressFieldDetails addressFieldDetails) throws AppException,
    InformationalException {

    // Always returns an empty object, since freeform data is not built from separate fields.
    return new OtherAddressData();
  }

  /**
   * Store the addressElement to the addressElement entity
   */
  @Override
  public void storeElements(final AddressDtls details) throws AppException,
    InformationalException {

    final AddressElementDtls addressElementDtls = new AddressElementDtls();

    final AddressData addressDataObj = AddressDataFactory.newInstance();

    AddressMapList addressMapList = new AddressMapList();

    OtherAddressData otherAddressData = new OtherAddressData();
    otherAddressData.addressData = details.addressData;

    AddressMap addressMapData = new AddressMap();

    final AddressLineList addressLineList = addressDataObj
      .parseDataToFreeform(otherAddressData);

    // the only data that is stored here is '^line1=<street>'
    final String[] addressLineSplit = addressLineList.dtls.get(0).addressString
      .split("=");

    // Nothing is stored when the first line has no value after '=', so an empty freeform address
    // writes no element.
    if (addressLineSplit.length > 1) {
      // Build an address map of the line elements so it can be processed by the
      // base class
      addressMapData.name = addressLineSplit[0];
      addressMapData.value = addressLineSplit[1];
      // The element map is built from the parsed name, while the lookup map passed alongside
      // always names LINE1.
      addressMapList.dtls.add(0, addressMapData);

      // Set the address identifier
      addressElementDtls.addressID = details.addressID;

      AddressMap addressMap = new AddressMap();
      addressMap.name = ADDRESSELEMENTTYPE.LINE1;

      // Store the addressElements
      storeElement(addressMapList, addressElementDtls, addressMap);
    }
  }

  /**
   * for freeform return position 7 as there are no elements and embedded lines
   * are returned at positions 7 onwards. Not using last newline for freeform so
   * dont care about size !!
   */

  @Override
  public AddressElementStruct getFirstLine(OtherAddressData addressDataString)
    throws AppException, InformationalException {

    final AddressElementStruct addressElementStruct = new AddressElementStruct();

    final AddressData addressDataObj = AddressDataFactory.newInstance();

    final AddressLineList addressLineList = addressDataObj
      .newlineText2List(addressDataString);

    // The seventh entry (index 6) of the newline-split text is used as the line. Shorter data
    // leaves the element string unset.
    if (addressLineList.dtls.size() > 6) {
      addressElementStruct.addressElementString = addressLineList.dtls.item(6).addressString;
    }

    return addressElementStruct;
  }

  /***
   * freeform not using last newline so just return position 7 as only
   * address line elements from front to back Not returning more than
   * 1 element
   */

  @Override
  public AddressElementStruct getSecondLine(OtherAddressData addressDataString)
    throws AppException, InformationalException {

    final AddressElementStruct addressElementStruct = new AddressElementStruct();

    final AddressData addressDataObj = AddressDataFactory.newInstance();

    final AddressLineList addressLineList = addressDataObj
      .newlineText2List(addressDataString);

    // This returns the same entry as getFirstLine, so the first and second line are always the
    // same for freeform.
    if (addressLineList.dtls.size() > 6) {
      addressElementStruct.addressElementString = addressLineList.dtls.item(6).addressString;
    }

    return addressElementStruct;
  }

  // not supported as no elements by default
  @Override
  public AddressElementStruct getCountry(OtherAddressData addressDataString)
    throws AppException, InformationalException {

    // Freeform holds no separate country, city or state element, so these getters return empty
    // structures.
    return new AddressElementStruct();
  }

  @Override
  public AddressElementStruct getCity(OtherAddressData addressDataString)
    throws AppException, InformationalException {

    return new AddressElementStruct();
  }

  @Override
  public AddressElementStruct getState(OtherAddressData addressDataString)
    throws AppException, InformationalException {

    return new AddressElementStruct();
  }

}
