/*
 * Serves person data to the domain REST API: listPersons turns an identification type and value
 * into at most one person, and readPerson builds the full person record. readPerson first reads
 * the concern role to get its primary alternate ID, address, e-mail and phone IDs. It then takes
 * name, dates and gender from the registered person record or, if there is none, from the prospect
 * person record. Four private helpers fill the identification, address, e-mail and phone lists,
 * each keeping normal-status records and marking the entry that matches the primary one as
 * preferred. readPerson reports a missing person as HTTP 404 and hands other application
 * exceptions to the security exception mapper.
 */
package norvora.core.domainapi.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.domainapi.facade.struct.DOMAddress;
import norvora.core.domainapi.facade.struct.DOMEmail;
import norvora.core.domainapi.facade.struct.DOMIdentification;
import norvora.core.domainapi.facade.struct.DOMPerson;
import norvora.core.domainapi.facade.struct.DOMPersonID;
import norvora.core.domainapi.facade.struct.DOMPersonList;
import norvora.core.domainapi.facade.struct.DOMPersonListRequest;
import norvora.core.domainapi.facade.struct.DOMPhoneNumber;
import norvora.core.domainapi.impl.DomainAPISecurityExceptionMapper;
import norvora.core.facade.fact.ConcernRoleAlternateIDFactory;
import norvora.core.facade.intf.ConcernRoleAlternateID;
import norvora.core.facade.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainPersonFactory;
import norvora.core.intf.Address;
import norvora.core.sl.fact.ProspectPersonMaintenanceFactory;
import norvora.core.sl.struct.ReadProspectPersonDtls;
import norvora.core.struct.AddressReadMultiDtls;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleEmailRMKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.ReadConcernRoleDetails;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.core.struct.ReadPersonEvidenceDetails;
import norvora.message.DOMPERSONRESTAPI;
import norvora.message.impl.DOMPERSONRESTAPIExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;

public class DOMPersonAPI extends norvora.core.domainapi.facade.base.DOMPersonAPI {

    /**
     * Shared by every instance and thread; populateAddresses uses it only to expand each stored
     * address into its long display format.
     */
    private static final Address addressObj = AddressFactory.newInstance();

    /**
     * Shared by every instance; listPersons uses it to find the concern role that owns an
     * identification value.
     */
    private static final ConcernRoleAlternateID concernRoleAlternateID = ConcernRoleAlternateIDFactory.newInstance();

    public DOMPersonAPI() {

      // Guice fills this object's injectable fields and methods here, since an object built with
      // new gets no injection otherwise.
      GuiceWrapper.getInjector().injectMembers(this);
    }

    /**
     * Resolves an identification type and value to the owning person and returns a list holding
     * zero or one person.
     */
    @Override
    public DOMPersonList listPersons(DOMPersonListRequest request)
        throws AppException, InformationalException {

        DOMPersonList domPersonList = new DOMPersonList();

        // Identification value and type required in request
        if (StringUtils.isEmpty(request.identification_type_code)
            || StringUtils.isEmpty(request.identification_value)) {
          // Both type and value must be non-empty (StringUtils.isEmpty treats null and "" alike),
          // otherwise the HTTP 400 message is thrown before any lookup runs.
          throw DOMPERSONRESTAPIExceptionCreator
              .HTTP_400_IDENTIFICATION_TYPE_CODE_IDENTIFICATION_VALUE_REQUIRED();
        }

        // look up identification value
        AlternateIDTypeCodeKey altIDTypeKey = new AlternateIDTypeCodeKey();
        altIDTypeKey.alternateID = request.identification_value;
        // The lookup key pairs the value and type with the normal record status.
        altIDTypeKey.statusCode = RECORDSTATUS.NORMAL;
        altIDTypeKey.typeCode = request.identification_type_code;

        ConcernRoleAlternateIDDtls concernRole;

        // If Person is not found for Identification value return an empty list
        try {
          // readByAltIDTypeCode yields a single record, which is why the result list never holds
          // more than one person.
          concernRole = concernRoleAlternateID.readByAltIDTypeCode(altIDTypeKey);
        } catch (RecordNotFoundException rnfe) {
          // An unknown identification is not an error here: the caller gets an empty list rather
          // than a 404.
          return domPersonList;
        }

        DOMPersonID domPersonID = new DOMPersonID();
        domPersonID.person_id = concernRole.concernRoleID;
        // Delegates to readPerson, so its 404 and 403 outcomes propagate out of listPersons
        // unchanged.
        domPersonList.data.add(readPerson(domPersonID));
        return domPersonList;
    }

    /**
     * Builds the full person view from the concern role, the registered or prospect person record,
     * and the four linked lists.
     */
    @Override
    public DOMPerson readPerson(DOMPersonID request)
        throws AppException, InformationalException {

        // Starts as an empty struct so the primary-ID reads further down always have a value, even
        // when the read in the try block does not assign it.
        ReadConcernRoleDetails concernRole = new ReadConcernRoleDetails();
        // ConcernRole related details
        try {
          ReadConcernRoleKey concernRoleKey = new ReadConcernRoleKey();
          concernRoleKey.concernRoleID = request.person_id;
          concernRole = MaintainConcernRoleDetailsFactory.newInstance()
              .readConcernRole(concernRoleKey);
        } catch (RecordNotFoundException rnfe) {
          // A missing concern role becomes the HTTP 404 person-not-found message, with the
          // original exception kept as the cause.
          throw new AppException(DOMPERSONRESTAPI.HTTP_404_PERSON_NOT_FOUND, rnfe);
        } catch (AppException appException) {
            // Other application exceptions go to the security mapper, which turns security
            // failures into a 403 response.
            DomainAPISecurityExceptionMapper
                .checkForSecurityExceptionAndConvertTo403Response(appException);
        }

        // Get Person details from person table
        DOMPerson domPerson = new DOMPerson();
        MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
        maintainConcernRoleKey.concernRoleID = request.person_id;
        // create the registered person structure and populate it
        try {
          // The registered person record is tried first; on success registered is set to true and
          // name, birth and death dates and gender are copied from the person evidence.
          ReadPersonEvidenceDetails personDetails = MaintainPersonFactory.newInstance()
              .readPersonEvidence(maintainConcernRoleKey);
          domPerson.registered = true;
          domPerson.id = personDetails.concernRoleID;
          domPerson.first_name = personDetails.firstForename;
          domPerson.last_name =  personDetails.surname;
          domPerson.birth_date = personDetails.dateOfBirth;
          domPerson.death_date = personDetails.dateOfDeath;
          domPerson.gender = personDetails.gender;

        } catch (AppException appException) {
            DomainAPISecurityExceptionMapper
                .checkForSecurityExceptionAndConvertTo403Response(appException);
        } catch (RecordNotFoundException rnfe) {
          // If no record is found, check the prospect person table
          ReadProspectPersonDtls prospectPersonDetails = new ReadProspectPersonDtls();
          try {
            // A concern role with no registered person record falls back to the prospect person
            // table, and the result is marked as not registered.
            prospectPersonDetails = ProspectPersonMaintenanceFactory.newInstance()
                .readProspectPerson(maintainConcernRoleKey);
          } catch (RecordNotFoundException rnfe2) {
            // If neither table has the person, the caller gets the same 404 message as for a
            // missing concern role.
            throw new AppException(DOMPERSONRESTAPI.HTTP_404_PERSON_NOT_FOUND, rnfe2);
          }
          // Prospect values sit one level deeper, under the dtls struct of the read result.
          domPerson.registered = false;
          domPerson.id = prospectPersonDetails.dtls.concernRoleID;
          domPerson.first_name = prospectPersonDetails.dtls.firstForename;
          domPerson.last_name = prospectPersonDetails.dtls.surname;
          domPerson.birth_date = prospectPersonDetails.dtls.dateOfBirth;
          domPerson.death_date = prospectPersonDetails.dtls.dateOfDeath;
          domPerson.gender = prospectPersonDetails.dtls.gender;
        }
        // Populate additional details into person read structure
        domPerson.identifications.addAll(populateIdentifications(request.person_id,
            concernRole.primaryAlternateID));
        // Each list is filled from the concern role's own records, and each helper gets the
        // matching primary ID from the concern-role read to decide the preferred flag.
        domPerson.addresses.addAll(populateAddresses(request.person_id,
            concernRole.primaryAddressID));
        domPerson.emails.addAll(populateEmails(request.person_id,
            concernRole.primaryEmailAddressID));
        domPerson.phones.addAll(populatePhoneNumbers(request.person_id,
            concernRole.primaryPhoneNumberID));

        return domPerson;
    }

    /**
     * @param concernRoleId - Concern Role Id to search for.
     * @param primaryIdentifier - The primary identification value to indicate preferred
     *        identification value.
     * @return a list of identification details linked to the concern role.
     * @throws InformationalException
     * @throws AppException
     */

    private final List<DOMIdentification> populateIdentifications(Long concernRoleId,
        String primaryIdentifier)
        throws AppException, InformationalException {

      // Preferred is decided by comparing the identification value text, not its record ID,
      // against the concern role's primary alternate ID.
      Function<AlternateIDReadmultiDtls, DOMIdentification> convertToDOMIdentifier =
          alternateID -> {
            DOMIdentification domIdentification = new DOMIdentification();
            domIdentification.identification_id = alternateID.concernRoleAlternateID;
            domIdentification.type = alternateID.typeCode;
            domIdentification.value = alternateID.alternateID;
            domIdentification.preferred = alternateID.alternateID.equals(primaryIdentifier);
            domIdentification.period.start_date = alternateID.startDate;
            domIdentification.period.end_date = alternateID.endDate;

            return domIdentification;
          };

      List<DOMIdentification> domIdentificationList = new ArrayList<>();
      // This key type nests the concern role ID and status under dtls, unlike the core struct of
      // the same name used for addresses.
      ConcernRoleIDStatusCodeKey concernRoleKey = new ConcernRoleIDStatusCodeKey();
      concernRoleKey.dtls.concernRoleID = concernRoleId;
      // The status filter is part of the search, using the code string of the normal record status
      // entry.
      concernRoleKey.dtls.statusCode = RECORDSTATUSEntry.NORMAL.getCode();

      // A new ConcernRoleAlternateID instance is used here instead of the shared static one;
      // converted entries keep the order the search returns them in.
      ConcernRoleAlternateIDFactory.newInstance().searchByConcernRoleIDAndStatus(concernRoleKey)
          .dtls.dtls.stream()
          .map(convertToDOMIdentifier).forEach( domIdentifier ->
           domIdentificationList.add(domIdentifier)
          );;

      return domIdentificationList;

    }

    /**
     * @param concernRoleID - Concern Role Id to search for.
     * @param primaryAddressID - The primary address ID to indicate preferred address.
     * @return a list of addresses details linked to the concern role
     * @throws InformationalException
     * @throws AppException
     */

    private final List<DOMAddress> populateAddresses(long concernRoleID, long primaryAddressID)
        throws AppException, InformationalException {

      // The address list comes back empty when the search finds no normal-status addresses.
      List<DOMAddress> domAddressList = new ArrayList<>();
      AddressReadMultiDtlsList address;

      // Fully qualified because the facade struct with the same simple name is imported for
      // populateIdentifications.
      norvora.core.struct.ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
          new norvora.core.struct.ConcernRoleIDStatusCodeKey();
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleID;
      concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

      // The search key already carries the normal status, so addresses get no further status
      // filter in memory.
      address = ConcernRoleAddressFactory.newInstance()
          .searchAddressesByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey);

      for (AddressReadMultiDtls addressDetails : address.dtls) {
        DOMAddress domAddress = new DOMAddress();
        OtherAddressData otherAddressData = new OtherAddressData();

        otherAddressData.addressData = addressDetails.addressData;
        // getLongFormat works on the struct passed in, and the display text below is read back
        // from that same field after the call.
        addressObj.getLongFormat(otherAddressData);

        domAddress.address_id = addressDetails.addressID;
        domAddress.display_text = otherAddressData.addressData;
        // Preferred compares address IDs: with primaryAddressID 42, only the address whose
        // addressID is 42 gets true and all others get false.
        domAddress.preferred = addressDetails.addressID == primaryAddressID;
        domAddress.type = addressDetails.typeCode;
        domAddress.location.latitude = addressDetails.latitudeOpt;
        domAddress.location.longitude = addressDetails.longitudeOpt;
        domAddressList.add(domAddress);
      }

      return domAddressList;
    }
    /**
     * @param concernRoleID - Concern Role Id linked to the person.
     * @param primaryEmailAddressID - The primary e-mail address's id to indicate preferred
     *        e-mail address.
     * @return The list of e-mail addresses details
     * @throws InformationalException
     * @throws AppException
     */
    private List<DOMEmail> populateEmails(long concernRoleID, long primaryEmailAddressID)
        throws AppException, InformationalException {

      // A primary e-mail ID of 0 is taken to mean the person has no e-mail, so the list comes back
      // empty without any search, even if e-mail records exist.
      List<DOMEmail> domEmailList = new ArrayList<>();
      // Checking if there is any e-mail address linked to Person
      if (primaryEmailAddressID != 0) {

        // Filter definition to filter e-mail address with normal status
        Predicate<EmailRMDtls> activeEmailsOnly = email -> email.statusCode
            .equals(RECORDSTATUS.NORMAL);

        Function<EmailRMDtls, DOMEmail> convertToDOMEmail = email -> {
          DOMEmail domEmail = new DOMEmail();
          domEmail.email_id = email.emailAddressID;
          domEmail.value = email.emailAddress;
          domEmail.type = email.typeCode;
          domEmail.period.start_date = email.startDate;
          domEmail.period.end_date = email.endDate;
          // Preferred matches on the e-mail record ID, so at most one converted entry can be
          // flagged.
          domEmail.preferred = email.emailAddressID == primaryEmailAddressID;
          return domEmail;
        };

        ConcernRoleEmailRMKey concernRoleEmailKey = new ConcernRoleEmailRMKey();
        concernRoleEmailKey.concernRoleID = concernRoleID;

        // The search key holds only the concern role, so status is filtered in memory by
        // activeEmailsOnly before each record is converted.
        ConcernRoleEmailAddressFactory.newInstance().searchEmailsByConcernRole(concernRoleEmailKey).dtls
            .stream().filter(activeEmailsOnly).map(convertToDOMEmail).forEach(email ->
            domEmailList.add(email) );
      }

      return domEmailList;
    }

    /**
     * @param concernRoleID - Concern Role Id linked to the person
     * @param primaryPhoneNumberID - The primary phone number's id to indicate preferred phone
     *        number.
     * @return The list of phone numbers
     * @throws InformationalException
     * @throws AppException
     */

    private List<DOMPhoneNumber> populatePhoneNumbers(long concernRoleID,
        long primaryPhoneNumberID) throws AppException, InformationalException {

      List<DOMPhoneNumber> domPhoneNumberList = new ArrayList<>();
      // Same rule as for e-mail: a primary phone ID of 0 skips the search and gives an empty list.
      if (primaryPhoneNumberID != 0) {
        Predicate<PhoneRMDtls> activePhoneNumbersOnly = phone -> phone.statusCode
            .equals(RECORDSTATUS.NORMAL);

        Function<PhoneRMDtls, DOMPhoneNumber> convertToDOMPhoneNumber = phone -> {
          DOMPhoneNumber domPhone = new DOMPhoneNumber();
          domPhone.phone_id = phone.phoneNumberID;
          domPhone.area_code = phone.phoneAreaCode;
          domPhone.country_code = phone.phoneCountryCode;
          domPhone.extension = phone.phoneExtension;
          domPhone.number = phone.phoneNumber;
          domPhone.period.start_date = phone.startDate;
          domPhone.period.end_date = phone.endDate;
          // Preferred is set by matching phoneNumberID against the primary phone ID from the
          // concern role.
          domPhone.preferred = phone.phoneNumberID == primaryPhoneNumberID;
          domPhone.type = phone.typeCode;
          return domPhone;
        };
        ConcernRolePhoneRMKey concernRolePhoneKey = new ConcernRolePhoneRMKey();
        concernRolePhoneKey.concernRoleID = concernRoleID;
        // The key holds only the concern role, so only phones that pass activePhoneNumbersOnly are
        // converted and added, in search order.
        ConcernRolePhoneNumberFactory.newInstance().searchPhonesByConcernRole(concernRolePhoneKey).dtls
            .stream().filter(activePhoneNumbersOnly).map(convertToDOMPhoneNumber)
            .forEach(phoneNumber -> domPhoneNumberList.add(phoneNumber));
      }

      return domPhoneNumberList;
    }
}
