/*
 * Turns an inbound XML registration request into person registrations and builds an XML response.
 * registerDocument walks the registerPerson children of a register root element and passes each
 * one to processInboundRegistration. That method maps child element text onto a
 * PersonRegistrationDetails, checking code-table values and converting dates, booleans and longs,
 * and sends address and mailingAddress elements to addressFilter to build address data. Each
 * filled structure goes to the person facade's register call, and the returned concern role ID is
 * written to the response as clientID. Every element name is matched case-insensitively through
 * nodeName, and failures are caught per registerPerson element so the remaining entries still run.
 */
package norvora.core.ws.convert.bs.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.CITIZENSHIPREASON;
import norvora.codetable.COMMEXCEPTIONREASON;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.COUNTRY;
import norvora.codetable.EMAILTYPE;
import norvora.codetable.ETHNICORIGIN;
import norvora.codetable.FOREIGNRESIDENCYREASON;
import norvora.codetable.GENDER;
import norvora.codetable.LANGUAGE;
import norvora.codetable.MARITALSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.NATIONALITY;
import norvora.codetable.PERSONTITLE;
import norvora.codetable.PERSONTYPE;
import norvora.codetable.PHONETYPE;
import norvora.codetable.POSTALCODE;
import norvora.codetable.SPECIALINTEREST;
import norvora.codetable.STATECODES;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.fact.AddressDataFactory;
import norvora.core.intf.AddressData;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.message.WSRESPONSES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds no fields, so each call builds its own ConversionUtil and ResponseManager, and calls share
 * no state.
 */
public class Person {

  /**
   * Returns the response document built by a fresh ResponseManager, with one section per
   * registerPerson child of the root, whether that child succeeded or failed.
   */
  public org.w3c.dom.Document registerDocument(
    org.w3c.dom.Document document) {
    // A new manager is created on every call, so sections from one request never appear in another
    // request's response.
    ResponseManager responseManager = new ResponseManager();
    Element mainElement = document.getDocumentElement();

    // Only a root element named register, in any letter case, is processed; any other root skips
    // the loop entirely.
    if ((mainElement.getNodeType() == Node.ELEMENT_NODE)
      && (nodeName(mainElement).equalsIgnoreCase("register"))) {
      // Called once per request, before any section is added in the loop below.
      responseManager.setup("registerPerson");
      // Only direct children of the root are examined, and non-element nodes such as whitespace
      // text are passed over by the type check below.
      Node childNode = mainElement.getFirstChild();
      while (childNode != null) {
        // Children with other names are skipped without any entry in the response.
        if ((childNode.getNodeType() == Node.ELEMENT_NODE)
          && (nodeName(childNode).equalsIgnoreCase("registerPerson"))) {
          // Every exception from this child is reported against the same person registration error
          // entry, whatever its actual cause.
          CatEntry catEntry = WSRESPONSES.ERR_PERSON_REGISTRATION;

          try {
            Element childElement = (Element) childNode;
            // The section and its id attribute are added before parsing or registration can throw,
            // so a child that fails still leaves its section and id in the response next to the
            // recorded exception.
            responseManager.addSection();
            if (childElement.hasAttribute("id")) {
              responseManager.addSectionAttribute("id",
                childElement.getAttribute("id"));
            }

            PersonRegistrationDetails personRegistrationDetails =
              new PersonRegistrationDetails();
            // All parsing and code-table validation happen here, and a failure stops this child
            // before the facade is called.
            personRegistrationDetails = processInboundRegistration(childNode);

            PersonRegistrationResult personRegistrationResult =
              new PersonRegistrationResult();
            // A new facade instance is taken from the factory for each registerPerson child.
            norvora.core.facade.intf.Person person =
              norvora.core.facade.fact.PersonFactory.newInstance();
            personRegistrationResult = person.register(personRegistrationDetails);

            // The client ID returned in the response is the concern role ID from the registration
            // result, written as a decimal string; for example, 101 becomes "101".
            responseManager.setElement("clientID", Long.toString(personRegistrationResult.registrationIDDetails.concernRoleID));
            // Reached only when parsing and registration both complete without throwing.
            responseManager.setSuccess(true);
          } catch (InformationalException ie) {
            // The catch blocks are ordered from most to least specific, so each exception type is
            // caught by the first matching handler.
            responseManager.addException(catEntry, ie);
          }

          catch (AppException ae) {
            responseManager.addException(catEntry, ae);
          }

          catch (Exception e) {
            // Also catches runtime failures from parsing, such as a NumberFormatException from
            // Long.parseLong on a non-numeric value, so the loop goes on to the next sibling.
            responseManager.addException(catEntry, e);
          }
        }
        // Advancing happens outside the try, so the loop continues past a child whose registration
        // threw.
        childNode = childNode.getNextSibling();
      }
    }
    // When the root is not register, this returns whatever the manager holds without setup ever
    // having been called.
    return responseManager.getResponseDocument();
  }

  /**
   * Fills a new PersonRegistrationDetails from the direct element children of the given node,
   * mapping each recognised name to a field; unrecognised names are ignored, and a repeated name
   * overwrites the earlier value, so the last one wins.
   */
  protected PersonRegistrationDetails
    processInboundRegistration(Node childNode) throws AppException,
      InformationalException, Exception {
    ConversionUtil conversionUtil = new ConversionUtil();
    Element personRegisterElement = (Element) childNode;
    PersonRegistrationDetails personRegistrationDetails =
      new PersonRegistrationDetails();

    // Order of the child elements does not matter, because each one sets its own field
    // independently.
    Node personRegisterNode = personRegisterElement.getFirstChild();
    while (personRegisterNode != null) {
      if ((personRegisterNode != null)
        && (personRegisterNode.getNodeType() == Node.ELEMENT_NODE)) {
        Element personDetailsElement = (Element) personRegisterNode;
        // Stays empty when the element has no children, or when its first child is an element
        // rather than text.
        String childValue = "";
        if (personDetailsElement.getFirstChild() != null) {
          // Only the first child node is read, trimmed of surrounding whitespace; for example, a
          // text node of "  Smith " gives "Smith".
          if (personDetailsElement.getFirstChild().getNodeType() == Node.TEXT_NODE) {
            childValue =
              personDetailsElement.getFirstChild().getNodeValue().trim();
          } else if (personDetailsElement.getFirstChild().getNodeType() == Node.ELEMENT_NODE) {
            // Nested element content is handed to a recursive call of this method, and childValue
            // stays empty for this element.
            processInboundRegistration(personDetailsElement.getFirstChild());
          }
        }
        // All values in the XML are converted to a string value. Check to see
        // if the value is required to be converted to a different type and
        // convert if necessary.

        if (nodeName(personDetailsElement).equalsIgnoreCase("firstName")) {
          // Plain string fields are copied as they are, and an empty element yields an empty
          // string.
          personRegistrationDetails.personRegistrationDetails.firstForename =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("surname")) {
          personRegistrationDetails.personRegistrationDetails.surname =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("gender")) {
          // The value is validated against the code table before assignment, so if the check
          // throws, the field stays unset and the exception reaches registerDocument's handlers.
          conversionUtil.checkCodetableValue(GENDER.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.sex = childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "dateOfBirth")) {
          // Dates arrive as strings and are converted by ConversionUtil. The accepted format is
          // whatever toNorvoraDate parses.
          personRegistrationDetails.personRegistrationDetails.dateOfBirth =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "dateOfRegistration")) {
          personRegistrationDetails.personRegistrationDetails.registrationDate =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "MaritalStatus")) {
          conversionUtil.checkCodetableValue(MARITALSTATUS.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.currentMaritalStatus =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "nationality")) {
          conversionUtil.checkCodetableValue(NATIONALITY.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.nationality =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "birthCountry")) {
          conversionUtil.checkCodetableValue(COUNTRY.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.birthCountry =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("address")) {
          // Address parsing reads the element's own children rather than childValue; addressFilter
          // changes the same details object in place, so its return value is not needed here.
          addressFilter(1, personDetailsElement, personRegistrationDetails);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "mailingAddress")) {
          // Uses the same field parsing as the main address; only the target field differs, chosen
          // by the type argument.
          addressFilter(2, personDetailsElement, personRegistrationDetails);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "addressType")) {
          personRegistrationDetails.personRegistrationDetails.addressType =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "addressIndicator")) {
          // new Boolean gives true only for the text true in any letter case; "yes", "1" or an
          // empty element all give false.
          personRegistrationDetails.personRegistrationDetails.addressIndicator =
            new Boolean(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "formattedAddress")) {
          personRegistrationDetails.personRegistrationDetails.formattedAddressData =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("otherName")) {
          personRegistrationDetails.personRegistrationDetails.otherForename =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("type")) {
          conversionUtil.checkCodetableValue(PERSONTYPE.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.type =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("title")) {
          conversionUtil.checkCodetableValue(PERSONTITLE.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.title =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("initials")) {
          personRegistrationDetails.personRegistrationDetails.initials =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("suffix")) {
          personRegistrationDetails.personRegistrationDetails.nameSuffix =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("ssn")) {
          personRegistrationDetails.personRegistrationDetails.socialSecurityNumber =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "motherBirthSurname")) {
          personRegistrationDetails.personRegistrationDetails.motherBirthSurname =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "preferredName")) {
          personRegistrationDetails.personRegistrationDetails.preferredName =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "verifiedDateOfBirth")) {
          personRegistrationDetails.personRegistrationDetails.dateOfBirthVerified =
            new Boolean(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "dateOfDeath")) {
          personRegistrationDetails.personRegistrationDetails.dateOfDeath =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "verifiedDateOfDeath")) {
          personRegistrationDetails.personRegistrationDetails.dateOfDeathVerified =
            new Boolean(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "specialInterest")) {
          conversionUtil.checkCodetableValue(SPECIALINTEREST.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.specialInterest =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "phoneCountry")) {
          personRegistrationDetails.personRegistrationDetails.phoneCountryCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "phoneNumber")) {
          personRegistrationDetails.personRegistrationDetails.phoneNumber =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "phoneAreaCode")) {
          personRegistrationDetails.personRegistrationDetails.phoneAreaCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "phoneCountry")) {
          personRegistrationDetails.personRegistrationDetails.phoneCountryCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("phoneType")) {
          conversionUtil.checkCodetableValue(PHONETYPE.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.phoneType =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "phoneExtension")) {
          personRegistrationDetails.personRegistrationDetails.phoneExtension =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "contactPhoneNumber")) {
          personRegistrationDetails.personRegistrationDetails.contactPhoneNumber =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "contactPhoneCountry")) {
          personRegistrationDetails.personRegistrationDetails.contactPhoneCountryCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "contactPhoneArea")) {
          personRegistrationDetails.personRegistrationDetails.contactPhoneAreaCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "contactPhoneExtension")) {
          personRegistrationDetails.personRegistrationDetails.contactPhoneExtension =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "contactName")) {
          personRegistrationDetails.personRegistrationDetails.contactName =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "contactEmail")) {
          personRegistrationDetails.personRegistrationDetails.contactEmailAddress =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "contactEmailType")) {
          conversionUtil.checkCodetableValue(EMAILTYPE.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.contactEmailType =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "contactTitle")) {
          personRegistrationDetails.personRegistrationDetails.contactTitle =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "publicOffice")) {
          // Long.parseLong throws on empty or non-numeric text; for example, an empty publicOffice
          // element fails the whole registerPerson entry instead of defaulting to zero.
          personRegistrationDetails.personRegistrationDetails.publicOfficeID =
            Long.parseLong(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "preferredPOfficeContact")) {
          personRegistrationDetails.personRegistrationDetails.preferredPublicOfficeContact =
            Long.parseLong(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "preferredPOfficeName")) {
          personRegistrationDetails.personRegistrationDetails.preferredPublicOfficeName =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase(
          "preferredLanguage")) {
          conversionUtil.checkCodetableValue(LANGUAGE.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.preferredLanguage =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("concernID")) {
          // The same parsing rule applies: surrounding whitespace is already trimmed, but values
          // such as "12a" or "" throw NumberFormatException.
          personRegistrationDetails.personRegistrationDetails.concernID =
            Long.parseLong(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("placeOfBirth")) {
          personRegistrationDetails.personRegistrationDetails.birthPlace =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("ethnicOrigin")) {
          conversionUtil.checkCodetableValue(ETHNICORIGIN.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.ethnicOriginCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("exceptionMethod")) {
          conversionUtil.checkCodetableValue(COMMUNICATIONMETHOD.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.commExceptionMethodCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("exceptionReason")) {
          conversionUtil.checkCodetableValue(COMMEXCEPTIONREASON.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.commExceptionReasonCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("exceptionFromDate")) {
          personRegistrationDetails.personRegistrationDetails.commExceptionFromDate =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("exceptionToDate")) {
          personRegistrationDetails.personRegistrationDetails.commExceptionToDate =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("foreignResidencyCountry")) {
          conversionUtil.checkCodetableValue(COUNTRY.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.foreignResidencyCountryCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("foreignResidencyReason")) {
          conversionUtil.checkCodetableValue(FOREIGNRESIDENCYREASON.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.foreignResidencyReasonCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("foreignResidencyFromDate")) {
          personRegistrationDetails.personRegistrationDetails.foreignResidencyFromDate =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("foreignResidencyToDate")) {
          personRegistrationDetails.personRegistrationDetails.foreignResidencyToDate =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("citizenshipCountry")) {
          conversionUtil.checkCodetableValue(COUNTRY.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.citizenshipCountryCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("citizenshipReason")) {
          conversionUtil.checkCodetableValue(CITIZENSHIPREASON.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.citizenshipReasonCode =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("citizenshipFromDate")) {
          personRegistrationDetails.personRegistrationDetails.citizenshipFromDate =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("citizenshipToDate")) {
          personRegistrationDetails.personRegistrationDetails.citizenshipToDate =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("preferredCommMethod")) {
          conversionUtil.checkCodetableValue(COMMUNICATIONMETHOD.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.prefCommMethod =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("relatedClientID")) {
          // The value must be a valid decimal long within range; "9223372036854775808" overflows
          // and throws instead of wrapping.
          personRegistrationDetails.personRegistrationDetails.relatedConcernRoleID =
            Long.parseLong(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("paymentFrequency")) {
          personRegistrationDetails.personRegistrationDetails.paymentFrequency =
            childValue;
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("nextPaymentDate")) {
          personRegistrationDetails.personRegistrationDetails.nextPaymentDate =
            conversionUtil.toNorvoraDate(childValue);
        } else if (nodeName(personDetailsElement).equalsIgnoreCase("paymentMethod")) {
          conversionUtil.checkCodetableValue(METHODOFDELIVERY.TABLENAME, childValue);
          personRegistrationDetails.personRegistrationDetails.methodOfPmtCode =
            childValue;
        }
      }
      // The sibling walk goes on after a matched element; an exception thrown by a check above
      // ends it early.
      personRegisterNode = personRegisterNode.getNextSibling();
    }
    // Fields with no matching element keep the defaults given by the PersonRegistrationDetails
    // constructor.
    return personRegistrationDetails;
  }

  // A type of 1 sets the main address; any other value sets the mailing
  // address.
  protected PersonRegistrationDetails addressFilter(int type,
    Element parentElement, PersonRegistrationDetails personRegistrationDetails)
    throws Exception {
    // A separate ConversionUtil is used here, independent of the caller's instance.
    ConversionUtil conversionUtil = new ConversionUtil();
    // Collects the raw address parts before they are converted into a single address data value
    // below.
    AddressFieldDetails addressFieldDetails = new AddressFieldDetails();

    // Like the person fields, address parts are matched by name in any order, and a repeated part
    // overwrites the earlier one.
    Node addressNode = parentElement.getFirstChild();
    while (addressNode != null) {
      if ((addressNode != null)
        && (addressNode.getNodeType() == Node.ELEMENT_NODE)) {
        Element addressElement = (Element) addressNode;
        // Elements with no child nodes are skipped, so their fields keep the AddressFieldDetails
        // defaults and are never checked against a code table.
        if (addressElement.getChildNodes().getLength() > 0) {
          // Takes the first child's node value, trimmed; for "<city> Leeds </city>" the value is
          // "Leeds".
          String addressValue =
            addressElement.getFirstChild().getNodeValue().trim();
          // Layout, country, postal, zip and state values are checked against their code tables,
          // and the other parts are stored without checks.
          if (nodeName(addressElement).equalsIgnoreCase("addressLayout")) {
            conversionUtil.checkCodetableValue(ADDRESSLAYOUTTYPE.TABLENAME,
              addressValue);
            addressFieldDetails.addressLayoutType = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("addressLine1")) {
            addressFieldDetails.addressLine1 = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("addressLine2")) {
            addressFieldDetails.addressLine2 = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("addressLine3")) {
            addressFieldDetails.addressLine3 = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("addressLine4")) {
            addressFieldDetails.addressLine4 = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("addressLine5")) {
            addressFieldDetails.addressLine5 = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("city")) {
            addressFieldDetails.city = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("countyCode")) {
            addressFieldDetails.countyCode = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("countryCode")) {
            // A failed check throws out of this method and out of processInboundRegistration,
            // failing the whole registerPerson entry.
            conversionUtil.checkCodetableValue(COUNTRY.TABLENAME, addressValue);
            addressFieldDetails.countryCode = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("PostalCode")) {
            // The postalCode and zipCode elements are both validated against the same postal code
            // table, but they are stored in separate fields.
            conversionUtil.checkCodetableValue(POSTALCODE.TABLENAME, addressValue);
            addressFieldDetails.postalCode = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("stateCode")) {
            conversionUtil.checkCodetableValue(STATECODES.TABLENAME, addressValue);
            addressFieldDetails.stateCode = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("comments")) {
            if (addressValue == null) {
              addressValue = "";
            }
            addressFieldDetails.comments = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("zipCode")) {
            conversionUtil.checkCodetableValue(POSTALCODE.TABLENAME, addressValue);
            addressFieldDetails.zipCode = addressValue;
          } else if (nodeName(addressElement).equalsIgnoreCase("statusCode")) {
            addressFieldDetails.statusCode = addressValue;
          }
        }
      }
      addressNode = addressNode.getNextSibling();
    }

    // The collected fields are passed to the address component, which parses them into
    // OtherAddressData; only its addressData value is kept.
    AddressData addressDataObj = AddressDataFactory.newInstance();
    OtherAddressData otherAddressData =
      addressDataObj.parseFieldsToData(addressFieldDetails);
    // Only the exact value 1 selects the main address, so 2, 0 or any other number all write the
    // mailing address.
    if (type == 1) {
      personRegistrationDetails.personRegistrationDetails.addressData =
        otherAddressData.addressData;
    } else {
      personRegistrationDetails.personRegistrationDetails.mailingAddressData =
        otherAddressData.addressData;
    }
    // Returns the same object that was passed in, with one of its address fields replaced.
    return personRegistrationDetails;
  }

  /**
   * Gives the name used for every element match in this class, preferring the namespace-aware
   * local name.
   */
  protected String nodeName(Node n) {
    String result = "";
    // DOM returns a null local name for nodes built without namespace awareness, which is why
    // there is a fallback.
    if (n.getLocalName() != null) {
      result = n.getLocalName();
    } else {
      // The fallback may carry a prefix; for example, "ns:surname" from a parser without namespace
      // awareness will not match "surname", while a namespace-aware parse gives the local name
      // "surname".
      result = n.getNodeName();
    }
    return result;
  }
}
