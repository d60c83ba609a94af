package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.STREETTYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressElementFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AddressData;
import norvora.core.intf.AddressElement;
import norvora.core.intf.UniqueID;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressElementStruct;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressHeaderDetails;
import norvora.core.struct.AddressLine;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.AddressTagDetails;
import norvora.core.struct.ElementDetails;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.EqualIndStruct;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ValidateAddressResult;
import norvora.message.BPOADDRESS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;

import java.util.Map;

/**
 * Abstract base class for address formats. All formats must inherit from this
 * class.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AddressFormat {

  /**
   * Length of the tab character.
   */
  protected final static int kTabDelimiterLen = 1;

  /**
   * Length of the equals character.
   */
  protected final static int kEqualsLen = 1;

  /**
   * The equals character.
   */
  protected final static char kEquals = '=';

  /**
   * Maximum size of the DTL for AddressData.
   */
  protected final static int kMaxAddressDataSize = 2048;

  /**
   * Maximum size of Address line DTLs.
   */
  protected final static int kMaxAddressLineSize = 256;

  /**
   * Minimum length of a valid Address element.
   */
  protected final static short kAddressElementMinLength = 3;

  /**
   * The first line of an address.
   */
  protected final static short kAddressFirstLine = 1;

  /**
   * The number of lines, other then the address and country, stored by the
   * application in an AddressData.
   */
  protected final static short kOtherAddressLinesCount = 2;

  /**
   * An offset to the address line, required in some scenarios
   */
  protected final static short kAddressLineOffset = 2;

  /**
   * Determines if the passed in AddressDataString for this address format has
   * any data elements set. Since this is interpreting the string rather than
   * the database, the answer is not precise as it is possible to store empty
   * tab elements in the database, or an empty elements array. The result
   * indicates whether the main elements are blank.
   *
   * @param details
   * The serialised address data in String form.
   *
   * @return Result indicating if this object is empty or not.
   * The emptyInd indicates whether this address is empty or not.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmptyIndStruct isEmpty(OtherAddressData details)
    throws AppException, InformationalException {

    EmptyIndStruct emptyIndStruct = new EmptyIndStruct();

    // If the entire AddressData string is blank, there is no need
    // to continue processing.
    if (details.addressData.length() == 0) {
      emptyIndStruct.emptyInd = true;

      // Check for AddressData structure that are blank except for the delimiter
      // (i.e. there are no values of user-defined elements)
    } else {
      // Start from "empty" and flip to false on the first non-blank element. If the layout has no
      // tags, or none of its tags are found, the address counts as empty.
      emptyIndStruct.emptyInd = true;

      // Get the tag list for this layout type
      AddressTagDetails addressTagDetails = getAddressTagsForLayout();

      // Convert the tab-delimited tags to a list
      StringList tagList = StringUtil
        .tabText2StringList(addressTagDetails.addressTags);

      // The address map for the AddressDataString incoming
      AddressMap addressMap = new AddressMap();

      AddressData addressDataObj = AddressDataFactory.newInstance();

      // Holds the trimmed element value.
      String sBuff = "";

      // Parse the data to list
      AddressMapList addressMapList = addressDataObj.parseDataToMap(details);

      // Check for AddressData being blank
      for (int i = 0; i < tagList.size(); i++) {
        addressMap.name = tagList.item(i);

        // Check if data exists for that element
        ElementDetails elementDetails = addressDataObj.findElement(
          addressMapList, addressMap);

        // If the element check is found and it isn't empty
        // and the element is not equal to country;
        // (there will be data in the country field even if all other
        // element fields are empty), then it is not empty.
        if (elementDetails.elementFound
          && !addressMap.name.equals(ADDRESSELEMENTTYPE.COUNTRY)) {
          // Trim this data element for just the user data
          sBuff = StringUtil.rtrim(elementDetails.elementValue);

          // If there is anything found other than the tabs, then this
          // address is not empty, return now.
          if (sBuff.length() > 0) {
            emptyIndStruct.emptyInd = false;

            return emptyIndStruct;
          }
        }
      }
    }

    return emptyIndStruct;
  }

  /**
   * Make a String array and populate it with the Tags for each data element in
   * this format.
   *
   * @return Array of Strings.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public abstract String[] getTagArray();

  /**
   * Call the implementation of getTagArray to get a list of address
   * tags.
   *
   * @return AddressTtagDetails containing a tabbed delimited list of the
   * address tags for this AddressFormat
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressTagDetails getAddressTagsForLayout()
    throws AppException, InformationalException {
    String[] tags = getTagArray();
    StringBuffer addressTags;
    AddressTagDetails addressTagDetails = new AddressTagDetails();

    // Capacity is the sum of tag lengths plus one tab between each pair. For tags "A", "BB", "CCC"
    // that is 1 * 2 + 6 = 8. An empty tag array gives a negative start value, but ensureCapacity
    // ignores values below the current capacity, so it is harmless.
    int length = kTabDelimiterLen * (tags.length - 1);

    for (String tag : tags) {
      length += tag.length();
    }
    addressTags = new StringBuffer();
    addressTags.ensureCapacity(length);

    // Tabs go only between tags, never after the last one, so the string can be split back with
    // tabText2StringList without producing a trailing empty tag.
    for (int i = 0; i < tags.length; i++) {
      addressTags.append(tags[i]);

      // For all but the last element, add a tab delimiter.
      if (i != tags.length - 1) {
        addressTags.append("\t");
      }
    }
    addressTagDetails.addressTags = addressTags.toString();

    return addressTagDetails;
  }

  /**
   * Compare two instances of the AddressDataString they are compared according
   * to this address's format. Field elements should be uppercased before they
   * are compared to remove case sensitivity issues. This is given the String as
   * an argument, rather than the persistent object.
   *
   * @param firstAddressData
   * Address Data details object containing String 1 to compare.
   * @param secondAddressData
   * Address Data details object containing String 2 to compare.
   *
   * @return Result indicating if passed in addresses are equal or not.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EqualIndStruct isEqual(OtherAddressData firstAddressData,
    OtherAddressData secondAddressData) throws AppException,
    InformationalException {
    EqualIndStruct equalIndStruct = new EqualIndStruct();
    AddressData addressDataObj = AddressDataFactory.newInstance();
    OtherAddressData otherAddressDataFirst = new OtherAddressData();
    OtherAddressData otherAddressDataSecond = new OtherAddressData();

    // Determine if either address data is empty
    boolean firstAddressEmpty = firstAddressData.addressData.length() == 0;
    boolean secondAddressEmpty = secondAddressData.addressData.length() == 0;

    // Perform business logic based on address contents
    if (firstAddressEmpty && secondAddressEmpty) {
      // If both are empty, they are equal
      equalIndStruct.equalInd = true;

      return equalIndStruct;
    } else if (firstAddressEmpty && !secondAddressEmpty) {
      // If left but not both are empty, they are not equal
      equalIndStruct.equalInd = false;

      return equalIndStruct;
    } else if (!firstAddressEmpty && secondAddressEmpty){
      // If right but not both are empty, they are not equal
      equalIndStruct.equalInd = false;

      return equalIndStruct;
    }

    // Both strings are uppercased before parsing, so tag and value comparison below ignore case.
    // The caller's structs are left unchanged.
    otherAddressDataFirst.addressData = firstAddressData.addressData
      .toUpperCase();
    otherAddressDataSecond.addressData = secondAddressData.addressData
      .toUpperCase();

    // Parse into an AddressHeaderDetails object
    AddressHeaderDetails addressHeaderDetailsFirst = addressDataObj
      .parseDataToHeader(otherAddressDataFirst);
    AddressHeaderDetails addressHeaderDetailsSecond = addressDataObj
      .parseDataToHeader(otherAddressDataSecond);

    // Compare the layout types and if equal continue
    if (addressHeaderDetailsFirst.addressLayoutType
      .equals(addressHeaderDetailsSecond.addressLayoutType)) {
      // Get the address maps for both addresses
      AddressMapList addressMapListFirst = addressDataObj
        .parseDataToMap(otherAddressDataFirst);
      AddressMapList addressMapListSecond = addressDataObj
        .parseDataToMap(otherAddressDataSecond);

      // The loop returns false on the first element that is missing from the second address or has
      // a different value. It falls through to true only if every element of the first address
      // matches.
      ElementDetails elementDetails = new ElementDetails();

      // Assume they are equal until we find one that is not
      equalIndStruct.equalInd = true;

      // Determine if the address elements are equal
      for (int i = 0; i < addressMapListFirst.dtls.size(); i++) {
        // Assume the element is found initially
        elementDetails.elementFound = true;

        // Search for the element by name and make sure its value
        // matches the first address element
        elementDetails = addressDataObj.findElement(addressMapListSecond,
          addressMapListFirst.dtls.item(i));

        // If the element is found and matches the first element,
        // then continue
        if (elementDetails.elementFound
          && addressMapListFirst.dtls.item(i).value
            .equals(elementDetails.elementValue)) {

        } else {
          // If the element is found does not match the first element,
          // then the AddressData is not equal
          // and we do not need to continue
          equalIndStruct.equalInd = false;

          return equalIndStruct;
        }
      }

    } // end if layout types equal
    else {
      // Layout types are not equal, therefore the entire AddressData
      // strings are not equal
      equalIndStruct.equalInd = false;

      return equalIndStruct;
    }

    return equalIndStruct;
  }

  /**
   * To validate the address text for a specific format.
   *
   * @param addressDtls
   * Address Details
   *
   * @return Object of <code>ValidateAddressResult</code> type holding the
   * parsed #AddressHeaderDetails.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ValidateAddressResult validate(AddressDtls addressDtls)
    throws AppException, InformationalException {
    ValidateAddressResult validateAddressResult = new ValidateAddressResult();

    // Instantiate an AddressData instance
    AddressData addressDataObj = AddressDataFactory.newInstance();
    OtherAddressData otherAddressData = new OtherAddressData();
    otherAddressData.addressData = addressDtls.addressData;

    // Cache the AddressHeaderDetails struct that results
    // from the parsing of the AddressData string
    validateAddressResult.addressHeaderDetails = addressDataObj
      .parseDataToHeader(otherAddressData);

    // Determine if there are errors in the AddressData string
    // if so, then throw and exception, otherwise return
    validateHeader(validateAddressResult.addressHeaderDetails);

    // Check AddressData length
    if (addressDtls.addressData.length() >= kMaxAddressDataSize) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADDRESS.ERR_ADDRESS_FV_ADDRESSDATA_LONG), "a",
        0);
    }

    // Validate the address element fields
    AddressMapList addressMapList = addressDataObj
      .parseDataToMap(otherAddressData);
    AddressMap addressMap = new AddressMap();

    // Check if Line1 exceeds maximum length.
    addressMap.name = ADDRESSELEMENTTYPE.LINE1;

    // Check if data exists for that element
    ElementDetails elementDetails = addressDataObj.findElement(
      addressMapList, addressMap);

    // Line1 and City may be up to kMaxAddressLineSize (256) characters. At 257 an error is raised
    // that carries the actual length. A missing element is not checked here.
    if (elementDetails.elementFound
      && elementDetails.elementValue.length() > kMaxAddressLineSize) {
      AppException e = new AppException(
        BPOADDRESS.ERR_ADDRESS_FV_LINE1_LONG);

      e.arg(elementDetails.elementValue.length());

      // throwWithLookup is used here and in the checks above. Whether it stops execution at once
      // or only records the error is decided by the validation manager, so later checks may still
      // run.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Check if City exceeds maximum length.
    addressMap.name = ADDRESSELEMENTTYPE.CITY;

    // Check if data exists for that element
    elementDetails = addressDataObj.findElement(addressMapList,
      addressMap);

    if (elementDetails.elementFound
      && elementDetails.elementValue.length() > kMaxAddressLineSize) {
      AppException e = new AppException(
        BPOADDRESS.ERR_ADDRESS_FV_CITY_LONG);

      e.arg(elementDetails.elementValue.length());

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Call the format specific validation to validate the address data
    // string contents of this address
    validateAddress(validateAddressResult, otherAddressData);

    return validateAddressResult;
  }

  /**
   * Check the Header contents for validity. Throws an exception if the header
   * is invalid, otherwise returns.
   *
   * @param addressHeaderDetails
   * Header details to validate.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void validateHeader(
    AddressHeaderDetails addressHeaderDetails) throws AppException,
    InformationalException {
    // Only negative version numbers are rejected; zero is accepted.
    if (addressHeaderDetails.versionNo < 0) {
      AppException e = new AppException(
        BPOADDRESS.ERR_ADDRESS_FV_VERSION_NO_INVALID);

      e.arg(addressHeaderDetails.versionNo);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  /**
   * Check the Address contents for validity. Throws an exception if the
   * address is invalid, otherwise returns.
   *
   * @param validateAddressResult
   * Result holding the parsed header details
   * @param otherAddressData
   * The Address Data String
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected abstract void validateAddress(
    ValidateAddressResult validateAddressResult,
    OtherAddressData otherAddressData) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  //
  // Methods to be overridden by sub-classes.

  /**
   * The class that most formats will strip out only the important address lines
   * for a given format. This normally includes all address lines and the
   * country and excludes Latitude or Longitude (which won't be input or
   * displayed) and any other non-essential elements which don't need to be seen
   * by an end user. If no data is present, the output should be blank.
   *
   * @param addressDataString
   * The serialised address.
   *
   * @return shortFormat The new serialised address in String form.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract OtherAddressData getShortFormat(
    OtherAddressData addressDataString) throws AppException,
    InformationalException;

  /**
   * This class may be overridden by sub-classes. It exists to allow formats to
   * use all the fields while ignoring Latitude and Longitude in their address
   * data String. If no data is present, the output should be blank.
   *
   * @param addressDataString
   * The serialised address.
   *
   * @return longFormat The new serialised address in String form.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract OtherAddressData getLongFormat(
    OtherAddressData addressDataString) throws AppException,
    InformationalException;

  /**
   * A method that takes an AddressFieldDetails containing the tagged field
   * data elements and created an Address Data String.
   *
   * @param addressFieldDetails
   * Details coming from the Presentation Layer.
   *
   * @return AddressData String object.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public abstract OtherAddressData parseFieldsToData(
    AddressFieldDetails addressFieldDetails) throws AppException,
    InformationalException;

  /**
   * Breaks apart the addressDtls into its various elements and stores them in
   * the database.
   *
   * @param addressDtls
   * addressDtls holds the <code>AddressData</code> object.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public abstract void storeElements(AddressDtls addressDtls)
    throws AppException, InformationalException;

  /**
   * Stores an Address Element.
   *
   * @param addressMapList
   * The list of AddressMaps to store elements for.
   * @param addressElementDtls
   * Struct into which details may be placed.
   * @param addressMap
   * The AddressMap containing the name of the element to be retrieved
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void storeElement(AddressMapList addressMapList,
    AddressElementDtls addressElementDtls, AddressMap addressMap)
    throws AppException, InformationalException {
    AddressElement addressElementObj = AddressElementFactory.newInstance();
    AddressData addressDataObj = AddressDataFactory.newInstance();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The element type is set on the caller's struct even when the element is absent. In that case
    // no row is inserted and no ID is drawn.
    addressElementDtls.elementType = addressMap.name;

    ElementDetails elementDetails = addressDataObj.findElement(
      addressMapList, addressMap);

    if (elementDetails.elementFound) {
      addressElementDtls.elementValue = elementDetails.elementValue;

      // Get a new unique key to insert an AddressElement
      addressElementDtls.addressElementID = uniqueIDObj.getNextID();
      // Insert the address element.
      addressElementObj.insert(addressElementDtls);
    }
    // else, the element did not exist in the AddressData string
  }

  /**
   * Returns the address as a list of lines.
   *
   * @param addressDataString
   * serialised address.
   *
   * @return List in <code>AddressLine</code> format.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract AddressLineList getAddressAsList(
    OtherAddressData addressDataString) throws AppException,
    InformationalException;

  /**
   * This uses the Codetable to give a meaningful version of the address
   * data as a list of lines.
   *
   * @param addressDataString
   * The serialised address.
   *
   * @param elementToCodeTableMap
   * The map for the element names to Code Table names for each format.
   *
   * @return AddressLineList holding one line per address element.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected AddressLineList getAddressAsList(
    OtherAddressData addressDataString,
    Map<String, String> elementToCodeTableMap)
    throws AppException, InformationalException {
    // Initialize the return object as a list of AddressLine
    AddressLineList addressLineList = new AddressLineList();

    // Instantiate an AddressData instance
    AddressData addressDataObj = AddressDataFactory.newInstance();

    // Empty data produces an empty list without being parsed.
    if (addressDataString.addressData.length() > 0) {
      // Parse the address data string
      AddressHeaderDetails addressHeaderDetails = addressDataObj
        .parseDataToHeader(addressDataString);

      // Get the layout type
      String addressLayoutType = addressHeaderDetails.addressLayoutType;

      if (addressLayoutType.equals(ADDRESSLAYOUTTYPE.FREEFORM)) {
        AddressLineList internalAddressLineList = addressDataObj
          .newlineText2List(addressDataString);

        // Freeform data is split on newlines and the first six lines are skipped; only lines from
        // index 6 onward reach the result. With exactly six or fewer lines the result is an empty
        // list, not an error.
        if (internalAddressLineList.dtls.size() > 6) {
          for (int i = 6; i < internalAddressLineList.dtls.size(); i++) {
            addressLineList.dtls
              .addRef(internalAddressLineList.dtls.item(i));
          }
        }
      } else {
        AddressMapList addressMapList = addressDataObj
          .parseDataToMap(addressDataString);

        for (int j = 0; j < addressMapList.dtls.size(); j++) {
          AddressLine addressLine;

          // Test to see if the current element is empty
          if (addressMapList.dtls.item(j).value.length() != 0) {

            String tableName = "";

            // Elements with no code table entry, or an empty table name, are output as their raw
            // code value.
            if (elementToCodeTableMap
              .containsKey(
                addressMapList.dtls.item(j).name)) {
              tableName = elementToCodeTableMap
                .get(addressMapList.dtls.item(j).name);
            }

            if (tableName != null && tableName.length() != 0) {
              final String descriptionStr;

              // Street type is a special case in that its not-available
              // value is not looked up in the code table.
              if (tableName.equals(STREETTYPE.TABLENAME)
                && addressMapList.dtls.item(j).value
                  .equals(STREETTYPE.NOT_AVAILABLE)) {
                descriptionStr = "";
              } else {
                // The description is looked up in the program locale of the current transaction.
                descriptionStr = CodeTable.getOneItem(tableName,
                  addressMapList.dtls.item(j).value,
                  TransactionInfo.getProgramLocale());
              }

              addressLine = new AddressLine();
              addressLine.addressString = descriptionStr;
            } else {
              addressLine = new AddressLine();
              addressLine.addressString = addressMapList.dtls
                .item(j).value;
            }
          } else {
            addressLine = new AddressLine();
            addressLine.addressString = addressMapList.dtls
              .item(j).value;
          }

          // add address line object to the return list
          addressLineList.dtls.addRef(addressLine);
        }
      }
    }

    return addressLineList;
  }

  // ___________________________________________________________________________
  // Common Methods

  /**
   * Returns the Address Line1 information.
   *
   * @param addressDataString
   * The Address Data string used to find the Address Line
   *
   * @return Struct of <code>AddressElement</code> type #AddressElementsStruct.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressElementStruct getFirstLine(OtherAddressData addressDataString)
    throws AppException, InformationalException {
    AddressElementStruct addressElementStruct = new AddressElementStruct();
    AddressData addressDataObj = AddressDataFactory.newInstance();
    AddressMap addressMap = new AddressMap();

    addressMap.name = ADDRESSELEMENTTYPE.LINE1;

    AddressMapList addressMapList = addressDataObj
      .parseDataToMap(addressDataString);

    ElementDetails elementDetails = addressDataObj.findElement(
      addressMapList, addressMap);

    // Is the element found
    if (elementDetails.elementFound) {
      addressElementStruct.addressElementString = elementDetails.elementValue;
    }

    return addressElementStruct;
  }

  /**
   * Returns AddresLine2 information.
   *
   * @param addressDataString
   * The Address Data String used to find the Line2.
   *
   * @return Struct of <code>AddressElement</code> type #AddressElementsStruct
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressElementStruct getSecondLine(OtherAddressData addressDataString)
    throws AppException, InformationalException {

    AddressData addressDataObj = AddressDataFactory.newInstance();

    AddressElementStruct addressElementStruct = new AddressElementStruct();

    // Parse the data into a list of AddressMaps
    AddressMapList addressMapList = addressDataObj
      .parseDataToMap(addressDataString);

    // Search for Address Line2 if it exists
    AddressMap addressMap = new AddressMap();

    addressMap.name = ADDRESSELEMENTTYPE.LINE2;

    ElementDetails elementDetails = addressDataObj.findElement(
      addressMapList, addressMap);

    // Address Line2 exists and is not blank
    if (elementDetails.elementFound
      && !elementDetails.elementValue.isEmpty()) {
      addressElementStruct.addressElementString = elementDetails.elementValue;
    }

    return addressElementStruct;

  }

  /**
   * Returns Country information.
   *
   * @param addressDataString
   * The Address Data String used to find the Country element.
   *
   * @return Struct of <code>AddressElement</code> type #AddressElementsStruct
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressElementStruct getCountry(OtherAddressData addressDataString)
    throws AppException, InformationalException {
    AddressElementStruct addressElementStruct = new AddressElementStruct();
    AddressData addressDataObj = AddressDataFactory.newInstance();
    AddressMap addressMap = new AddressMap();

    addressMap.name = ADDRESSELEMENTTYPE.COUNTRY;

    AddressMapList addressMapList = addressDataObj
      .parseDataToMap(addressDataString);

    ElementDetails elementDetails = addressDataObj.findElement(
      addressMapList, addressMap);

    // Is the element found
    if (elementDetails.elementFound) {
      addressElementStruct.addressElementString = elementDetails.elementValue;
    }

    return addressElementStruct;
  }

  /**
   * Returns City information.
   *
   * @param addressDataString
   * The Address Data String used to find the City element.
   *
   * @return Struct of <code>AddressElement</code> type #AddressElementsStruct.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressElementStruct getCity(OtherAddressData addressDataString)
    throws AppException, InformationalException {
    AddressElementStruct addressElementStruct = new AddressElementStruct();
    AddressData addressDataObj = AddressDataFactory.newInstance();
    AddressMap addressMap = new AddressMap();

    addressMap.name = ADDRESSELEMENTTYPE.CITY;

    AddressMapList addressMapList = addressDataObj
      .parseDataToMap(addressDataString);

    ElementDetails elementDetails = addressDataObj.findElement(
      addressMapList, addressMap);

    // Is the element found
    if (elementDetails.elementFound) {
      addressElementStruct.addressElementString = elementDetails.elementValue;
    }

    return addressElementStruct;
  }

  /**
   * Returns State information.
   *
   * @param addressDataString
   * The Address Data String used to find the State element.
   *
   * @return Struct of <code>AddressElement</code> type #AddressElementsStruct.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressElementStruct getState(OtherAddressData addressDataString)
    throws AppException, InformationalException {
    AddressElementStruct addressElementStruct = new AddressElementStruct();
    AddressData addressDataObj = AddressDataFactory.newInstance();
    AddressMap addressMap = new AddressMap();

    addressMap.name = ADDRESSELEMENTTYPE.STATE;

    AddressMapList addressMapList = addressDataObj
      .parseDataToMap(addressDataString);

    ElementDetails elementDetails = addressDataObj.findElement(
      addressMapList, addressMap);

    // Is the element found
    if (elementDetails.elementFound) {
      addressElementStruct.addressElementString = elementDetails.elementValue;
    }

    return addressElementStruct;
  }

}
