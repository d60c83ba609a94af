/*
 * Soft-deletes a location structure business object and the records hanging off its locations.
 * delete parses the identifier key as a long and reads the structure. If a row is found,
 * deleteLocation cancels each normal-status location and gathers location, email, phone and fax
 * IDs into sets, along with any non-empty security identifier keys. Those sets go to per-entity
 * helpers: email, phone, holiday, resource and working pattern rows are set to cancelled, daily
 * schedules go through the entity's cancel call, and access, holiday link and resource link rows
 * are removed. Security identifiers are handed last to ProductDeleteBOMHelper with the document,
 * and only then is the structure itself marked superseded.
 */
package norvora.core.bom.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.LocationAccessFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationHolidayFactory;
import norvora.core.fact.LocationHolidayLinkFactory;
import norvora.core.fact.LocationResourceLinkFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.WorkingPatternFactory;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.Location;
import norvora.core.intf.LocationAccess;
import norvora.core.intf.LocationHoliday;
import norvora.core.intf.LocationHolidayLink;
import norvora.core.intf.LocationResourceLink;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.Resources;
import norvora.core.intf.WorkingPattern;
import norvora.core.sl.entity.fact.DailyScheduleFactory;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.intf.DailySchedule;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.struct.DailyScheduleCancelDetails;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleDtlsList;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.DailyScheduleReadmultiKey;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureStatusAndVersionDetails;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAccessDtlsList;
import norvora.core.struct.LocationAccessKey;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationDtlsList;
import norvora.core.struct.LocationHolidayDtls;
import norvora.core.struct.LocationHolidayKey;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkDtlsList;
import norvora.core.struct.LocationHolidayLinkKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.LocationResourceLinkDtls;
import norvora.core.struct.LocationResourceLinkDtlsList;
import norvora.core.struct.LocationResourceLinkKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternDtlsList;
import norvora.core.struct.WorkingPatternKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * The LocationStructure implementation class for the deletion business object model.
 */
public class LocationStructureDeleteBOMImpl extends
  BusinessObjectModuleImpl implements DeleteBOM{

  /**
   * Registers this module under the location structure business object type with major version 4,
   * the same pair the dependent and existence modules in this package pass to the super class.
   */
  public LocationStructureDeleteBOMImpl(){
    //Constructor of BusinessObjectModuleImpl super class with FQN and major version number.
    super(OrganisationBOConst.kLocationStructureBOType, 4);
  }

  /**
   * Nothing happens when no structure row matches the key. Otherwise the cascade over the
   * locations runs first, and the structure's own status change is the last write.
   */
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // Declarations required to read Location Structure
    LocationStructureKey locationStructureKey = new LocationStructureKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    LocationStructure locationStructureObj = LocationStructureFactory
      .newInstance();
    // The identifier key is turned to text and parsed as a long, so a key of "1001" reads
    // structure 1001. A key that is not a plain number makes Long.valueOf throw
    // NumberFormatException before any read is made.
    locationStructureKey.locationStructureID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    // read Location Structure
    LocationStructureDtls locationStructureDtls =
      locationStructureObj.read(nfIndicator, locationStructureKey);
    if (!nfIndicator.isNotFound()){
      // cancel the locations of the structure, then mark the structure superseded
      deleteLocation(locationStructureKey,boDocument);

      LocationStructureStatusAndVersionDetails locationStructureStatusAndVersionDetails =
        new LocationStructureStatusAndVersionDetails();
      locationStructureStatusAndVersionDetails.structureStatus =
        LOCSTRUCTURESTATUS.SUPERSEDED;
      // The version number sent with the new status is the one read at the start of delete.
      // deleteLocation writes only to the location and dependent entities, so this value is the
      // structure row's version as first seen.
      locationStructureStatusAndVersionDetails.versionNo =
        locationStructureDtls.versionNo;
      locationStructureObj.modifyStatusCode(locationStructureKey,
        locationStructureStatusAndVersionDetails);

    }

  }

  /**
   * delete Location based on Location Structure and update status Cancelled
   * @param locationStructureKey
   * @param boDocument
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteLocation(LocationStructureKey locationStructureKey,
    Document boDocument) throws AppException,
    InformationalException {

    // One entity handle and one key object serve every location update in the loop. The key is set
    // to each row's own ID just before that row is modified, so a stale ID is never carried into
    // the next write.
    Location locationObj = LocationFactory.newInstance();
    LocationKey locationKey = new LocationKey();

    // Sets collapse IDs shared by several locations. For example, two locations pointing to email
    // address 55 add one entry, so each dependent record is read and changed once per delete.
    Set<Long> setOfLocationID = new HashSet<>();
    Set<Long> setOfEmailAddressID = new HashSet<>();
    Set<Long> setOfPhoneNumberID = new HashSet<>();

    // Security identifier keys from the create, read and maintain fields of every normal location
    // are pooled here. A key used by several locations is kept once, and null or empty values are
    // skipped by the checks below.
    Set<String> securityIdentifierKeySet = new HashSet<>();

    LocationDtlsList locationDtlsList =
      locationObj.searchByLocationStructureID(locationStructureKey);
    for (LocationDtls locationDtls : locationDtlsList.dtls.items()) {
      // Only locations still in normal status are cancelled and have their dependents collected. A
      // location already cancelled adds no IDs, so its email, phone, access, schedule, holiday,
      // resource and working pattern records are not touched by this run.
      if (RECORDSTATUS.NORMAL.equals(locationDtls.statusCode)) {

        if (!StringUtil.isNullOrEmpty(locationDtls.createLocationSID)) {
          securityIdentifierKeySet.add(locationDtls.createLocationSID);
        }

        if (!StringUtil.isNullOrEmpty(locationDtls.readSID)) {
          securityIdentifierKeySet.add(locationDtls.readSID);
        }

        if (!StringUtil.isNullOrEmpty(locationDtls.maintainSID)) {
          securityIdentifierKeySet.add(locationDtls.maintainSID);
        }

        // collecting locationID for further deletion
        setOfLocationID.add(locationDtls.locationID);
        // collecting EmailAddressID for further deletion
        setOfEmailAddressID.add(locationDtls.emailAddressID);
        // collecting PhoneNumberID for further deletion
        setOfPhoneNumberID.add(locationDtls.phoneNumberID);
        // Fax number IDs go into the same set as phone numbers, so deletePhoneNumber cancels both.
        // A location whose phone and fax share an ID adds it once.
        setOfPhoneNumberID.add(locationDtls.faxNumberID);
        // The row returned by the search is changed in place to cancelled and written back whole,
        // keyed by its own location ID.
        locationDtls.statusCode = RECORDSTATUS.CANCELLED;
        locationKey.locationID = locationDtls.locationID;
        locationObj.modify(locationKey, locationDtls);
      }

    }

    // delete Email Address
    if (!setOfEmailAddressID.isEmpty()) {
      deleteEmailAddress(setOfEmailAddressID);
    }
    //delete Phone Number
    if (!setOfPhoneNumberID.isEmpty()) {
      deletePhoneNumber(setOfPhoneNumberID);
    }

    // Each pass below looks up its rows per location ID in this set. The holiday link and resource
    // link passes also go on to cancel the holidays and resources those links point to.
    if (!setOfLocationID.isEmpty()) {

      deleteLocationAccess(setOfLocationID);
      deleteLocationHolidayLink(setOfLocationID);
      deleteDailySchedule(setOfLocationID);
      deleteLocationResourceLink(setOfLocationID);
      deleteWorkingPattern(setOfLocationID);

    }

    if (!securityIdentifierKeySet.isEmpty()) {

      // A new helper is built for this call and receives the pooled keys together with the
      // business object document, after every record change above has been made.
      ProductDeleteBOMHelper productDeleteBOMHelper =
        new ProductDeleteBOMHelper();
      productDeleteBOMHelper.deleteSecurityIdentifier(
        securityIdentifierKeySet, boDocument);

    }
  }

  /**
   * Delete Email Address
   * @param setOfEmailAddressID
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteEmailAddress(Set<Long> setOfEmailAddressID)
    throws AppException, InformationalException {

    // One key, indicator and details holder are reused for every ID. An ID with no matching row,
    // or whose row is not in normal status, is skipped, so an address already cancelled is not
    // written again.
    EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
    EmailAddressKey emailAddressKey = new EmailAddressKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    EmailAddressDtls emailAddressDtls = null;
    for (Iterator<Long> iterator = setOfEmailAddressID.iterator(); iterator
      .hasNext();) {

      emailAddressKey.emailAddressID = iterator.next();
      emailAddressDtls = emailAddressObj.read(nfIndicator, emailAddressKey);
      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL
        .equals(emailAddressDtls.statusCode)) {
        emailAddressDtls.statusCode = RECORDSTATUS.CANCELLED;
        emailAddressObj.modify(emailAddressKey, emailAddressDtls);
      }
    }
  }

  /**
   * Delete Phone Number
   * @param setOfPhoneNumberID
   * @throws AppException
   * @throws InformationalException
   */
  protected void deletePhoneNumber(Set<Long> setOfPhoneNumberID)
    throws AppException, InformationalException {

    // Works like deleteEmailAddress, including for the fax IDs added to this set. IDs with no row,
    // or rows in another status, are left unchanged, and the rest are set to cancelled and written
    // back.
    PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    PhoneNumberDtls phoneNumberDtls = null;

    for (Iterator<Long> iterator = setOfPhoneNumberID.iterator(); iterator
      .hasNext();) {
      phoneNumberKey.phoneNumberID = iterator.next();
      phoneNumberDtls = phoneNumberObj.read(nfIndicator, phoneNumberKey);
      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL
        .equals(phoneNumberDtls.statusCode)) {
        phoneNumberDtls.statusCode = RECORDSTATUS.CANCELLED;
        phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);
      }
    }
  }

  /**
   * Delete Location Access list
   * @param setOfLocationID
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteLocationAccess(Set<Long> setOfLocationID)
    throws AppException, InformationalException {
    // Unlike the status-based passes, every access row found for a location is removed outright,
    // with no status check on it.
    LocationKeyRef locationKeyRef = new LocationKeyRef();
    LocationAccess locationAccessObj = LocationAccessFactory.newInstance();
    LocationAccessKey locationAccessKey = new LocationAccessKey();
    LocationAccessDtlsList locationAccessDtlsList = null;
    for (Iterator<Long> iterator = setOfLocationID.iterator(); iterator
      .hasNext();) {
      locationKeyRef.locationID = iterator.next();
      locationAccessDtlsList =
        locationAccessObj.searchByLocationID(locationKeyRef);
      for (LocationAccessDtls locationAccessDtls : locationAccessDtlsList.dtls
        .items()) {
        locationAccessKey.locationAccessID =
          locationAccessDtls.locationAccessID;
        locationAccessObj.remove(locationAccessKey);
      }
    }
  }

  /**
   * Delete Location Holiday Link
   * @param setOfLocationID
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteLocationHolidayLink(Set<Long> setOfLocationID)
    throws AppException, InformationalException {
    LocationHolidayLinkDtlsList locationHolidayLinkDtlsList =
      new LocationHolidayLinkDtlsList();
    LocationHolidayLink locationHolidayLinkObj =
      LocationHolidayLinkFactory.newInstance();
    LocationHolidayLinkKey locationHolidayLinkKey =
      new LocationHolidayLinkKey();
    // Holiday IDs are gathered across all locations before any holiday is changed. A holiday
    // linked to three of the locations is therefore read and cancelled once, after all three links
    // have been removed.
    Set<Long> locationHolidayIDSet = new HashSet<Long>();
    LocationKey locationKey = new LocationKey();

    for (Iterator<Long> iterator = setOfLocationID.iterator(); iterator
      .hasNext();) {
      locationKey.locationID = iterator.next();
      locationHolidayLinkDtlsList =
        locationHolidayLinkObj.searchByLocationID(locationKey);

      for (LocationHolidayLinkDtls locationHolidayLinkDtls :
        locationHolidayLinkDtlsList.dtls.items()) {
        locationHolidayIDSet.add(locationHolidayLinkDtls.locationHolidayID);
        locationHolidayLinkKey.locationHolidayLinkID =
          locationHolidayLinkDtls.locationHolidayLinkID;
        locationHolidayLinkObj.remove(locationHolidayLinkKey);
      }
    }

    // The holiday pass runs only when at least one link row was found for the collected locations.
    if (!locationHolidayIDSet.isEmpty()) {
      deleteLocationHoliday(locationHolidayIDSet);
    }
  }

  /**
   * Delete Location Holiday
   * @param locationHolidayIDSet
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteLocationHoliday(Set<Long> locationHolidayIDSet)
    throws AppException, InformationalException {
    // Holidays are not removed, only moved from normal to cancelled. Missing rows and rows in any
    // other status are skipped.
    LocationHolidayKey locationHolidayKey = new LocationHolidayKey();
    LocationHolidayDtls locationHolidayDtls = null;
    LocationHoliday locationHolidayObj = LocationHolidayFactory.newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    for (Iterator<Long> iterator = locationHolidayIDSet.iterator(); iterator
      .hasNext();) {
      locationHolidayKey.locationHolidayID = iterator.next();
      locationHolidayDtls =
        locationHolidayObj.read(nfIndicator, locationHolidayKey);
      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL
        .equals(locationHolidayDtls.statusCode)) {
        locationHolidayDtls.statusCode = RECORDSTATUS.CANCELLED;
        locationHolidayObj.modify(locationHolidayKey, locationHolidayDtls);
      }
    }

  }

  /**
   * Delete Daily Schedule
   * @param setOfLocationID
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteDailySchedule(Set<Long> setOfLocationID)
    throws AppException, InformationalException {
    // Schedules are tested on their recordStatus field, not statusCode. Each normal one is
    // cancelled through the entity's cancel call, which receives only the key and the version
    // number rather than the full details.
    DailySchedule dailyScheduleObj = DailyScheduleFactory.newInstance();
    DailyScheduleKey dailyScheduleKey = new DailyScheduleKey();
    DailyScheduleReadmultiKey dailyScheduleReadmultiKey =
      new DailyScheduleReadmultiKey();
    DailyScheduleCancelDetails dailyScheduleCancelDetails =
      new DailyScheduleCancelDetails();
    DailyScheduleDtlsList dailyScheduleDtlsList = null;

    for (Iterator<Long> iterator = setOfLocationID.iterator(); iterator
      .hasNext();) {
      dailyScheduleReadmultiKey.locationID = iterator.next();
      dailyScheduleDtlsList =
        dailyScheduleObj.searchByLocationID(dailyScheduleReadmultiKey);

      for (DailyScheduleDtls dailyScheduleDtls : dailyScheduleDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(dailyScheduleDtls.recordStatus)) {
          // The version comes from the row just returned by the search, so each cancel carries the
          // version of the schedule it targets. The shared cancel details object is overwritten on
          // every iteration.
          dailyScheduleCancelDetails.versionNo = dailyScheduleDtls.versionNo;
          dailyScheduleKey.scheduleID = dailyScheduleDtls.scheduleID;
          dailyScheduleObj.cancel(dailyScheduleKey,
            dailyScheduleCancelDetails);
        }
      }
    }
  }

  /**
   * Delete Location Resource Link
   * @param setOfLocationID
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteLocationResourceLink(Set<Long> setOfLocationID)
    throws AppException, InformationalException {

    LocationResourceLinkDtlsList locationResourceLinkDtlsList = null;
    LocationResourceLink locationResourceLinkObj =
      LocationResourceLinkFactory.newInstance();
    LocationResourceLinkKey locationResourceLinkKey =
      new LocationResourceLinkKey();
    LocationKey locationKey = new LocationKey();
    // Resource IDs are pooled across all locations. A resource linked from two locations is
    // cancelled once, after both link rows are gone.
    Set<Long> resourceIDSet = new HashSet<Long>();

    for (Iterator<Long> iterator = setOfLocationID.iterator(); iterator
      .hasNext();) {

      locationKey.locationID = iterator.next();
      locationResourceLinkDtlsList =
        locationResourceLinkObj.searchByLocationID(locationKey);

      for (LocationResourceLinkDtls locationResourceLinkDtls : locationResourceLinkDtlsList.dtls
        .items()) {
        locationResourceLinkKey.locationResourceLinkID =
          locationResourceLinkDtls.locationResourceLinkID;
        resourceIDSet.add(locationResourceLinkDtls.resourceID);
        locationResourceLinkObj.remove(locationResourceLinkKey);
      }
    }

    if (!resourceIDSet.isEmpty()) {
      deleteResources(resourceIDSet);
    }
  }

  /**
   * Delete Resources
   * @param resourceIDSet
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteResources(Set<Long> resourceIDSet)
    throws AppException, InformationalException {

    // Same pattern as the email and holiday passes, applied to the resources entity. Only rows
    // found in normal status are set to cancelled.
    ResourcesKey resourcesKey = new ResourcesKey();
    ResourcesDtls resourcesDtls = null;
    Resources resourcesObj = ResourcesFactory.newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    for (Iterator<Long> iterator = resourceIDSet.iterator(); iterator
      .hasNext();) {

      resourcesKey.resourceID = iterator.next();
      resourcesDtls = resourcesObj.read(nfIndicator, resourcesKey);
      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL
        .equals(resourcesDtls.statusCode)) {
        resourcesDtls.statusCode = RECORDSTATUS.CANCELLED;
        resourcesObj.modify(resourcesKey, resourcesDtls);
      }
    }
  }

  /**
   * Delete Working Pattern
   * @param setOfLocationID
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteWorkingPattern(Set<Long> setOfLocationID)
    throws AppException, InformationalException {

    // Working patterns are filtered on recordStatusCode. Each normal one is set to cancelled and
    // written back with its own ID as the key; patterns in any other status are left as they are.
    WorkingPattern workingPatternObj = WorkingPatternFactory.newInstance();
    WorkingPatternDtlsList workingPatternDtlsList = null;
    WorkingPatternKey workingPatternKey = new WorkingPatternKey();
    LocationKey locationKey = new LocationKey();

    for (Iterator<Long> iterator = setOfLocationID.iterator(); iterator
      .hasNext();) {

      locationKey.locationID = iterator.next();
      workingPatternDtlsList =
        workingPatternObj.searchByLocationID(locationKey);

      for (WorkingPatternDtls workingPatternDtls : workingPatternDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(workingPatternDtls.recordStatusCode)) {
          workingPatternKey.workingPatternID =
            workingPatternDtls.workingPatternID;
          workingPatternDtls.recordStatusCode = RECORDSTATUS.CANCELLED;
          workingPatternObj.modify(workingPatternKey, workingPatternDtls);
        }
      }
    }
  }
}
