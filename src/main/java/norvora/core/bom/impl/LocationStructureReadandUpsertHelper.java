/*
 * Exports an active location structure, and everything reachable from its locations, into
 * business-object XML, and writes such entities back one record at a time. appendLocationStructure
 * reads the structure and then each of its locations, gathering address, phone/fax and email IDs
 * into insertion-ordered sets. It appends addresses itself and hands emails and phone numbers to
 * UserReadAndUpsertHelper. appendLocationChildren then walks each location's working patterns,
 * access records, holiday and resource links, and the schedule → slot → availability chain.
 * appendEntities turns each entity list into one element and skips empty lists. Most upsert
 * methods read by key, copy the stored versionNo onto the incoming details and modify, or insert
 * when nothing is found; upsertLocationStructure additionally supersedes the currently active
 * structure.
 */
package norvora.core.bom.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.LocationAccessFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationHolidayFactory;
import norvora.core.fact.LocationHolidayLinkFactory;
import norvora.core.fact.LocationResourceLinkFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.WorkingPatternFactory;
import norvora.core.intf.Address;
import norvora.core.intf.Location;
import norvora.core.intf.LocationAccess;
import norvora.core.intf.LocationHoliday;
import norvora.core.intf.LocationHolidayLink;
import norvora.core.intf.LocationResourceLink;
import norvora.core.intf.Resources;
import norvora.core.intf.WorkingPattern;
import norvora.core.sl.entity.fact.DailyScheduleFactory;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.fact.PositionSlotAvailabilityFactory;
import norvora.core.sl.entity.fact.SlotFactory;
import norvora.core.sl.entity.intf.DailySchedule;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.intf.PositionSlotAvailability;
import norvora.core.sl.entity.intf.Slot;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.DailyScheduleReadmultiKey;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureStatusAndVersionDetails;
import norvora.core.sl.entity.struct.LocationStructureStatusKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityKey;
import norvora.core.sl.entity.struct.SlotDtls;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.entity.struct.SlotReadmultiKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAccessKey;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationHolidayDtls;
import norvora.core.struct.LocationHolidayKey;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.LocationResourceLinkDtls;
import norvora.core.struct.LocationResourceLinkKey;
import norvora.core.struct.LocationSummaryDtls;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads the location structure business object (the structure, its locations and what hangs off
 * each location: address, contact details, working patterns, access, holidays, resources, daily
 * schedules, slots and position slot availabilities) into XML, and upserts its entities.
 */
public class LocationStructureReadandUpsertHelper {

  /** Helper building the entity XML. */
  protected final BusinessObjectHelper boHelper = new BusinessObjectHelper();

  /**
   * Appends the location structure, when it is active, and its locations' entities to the
   * business object element.
   *
   * @param boElement XML Node
   * @param locationStructureKey the structure's key
   * @param document XML Document
   * @throws AppException, InformationalException Generic Exception Signature
   */
  public void appendLocationStructure(final Element boElement,
    final LocationStructureKey locationStructureKey, final Document document)
    throws AppException, InformationalException {

    // This one indicator is reused by the structure read and by every location read in the loop
    // below; each check relies on it reflecting the read just before it.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocationStructureDtls locationStructureDtls = LocationStructureFactory.newInstance()
      .read(nfIndicator, locationStructureKey);

    // Only an active structure is exported.
    if (nfIndicator.isNotFound()
      || !LOCSTRUCTURESTATUS.ACTIVE.equals(locationStructureDtls.structureStatus)) {
      // Returning here appends nothing at all, so a missing or non-active structure leaves
      // boElement unchanged.
      return;
    }
    // constructEntityXML takes a list, so the single structure record is wrapped in a one-element
    // list.
    final List<LocationStructureDtls> structureList = new ArrayList<LocationStructureDtls>(1);
    structureList.add(locationStructureDtls);
    boElement.appendChild(boHelper.constructEntityXML(structureList, "LocationStructure",
      LocationStructure.class.getName(), document));

    final Location locationObj = LocationFactory.newInstance();
    final List<LocationDtls> locations = new ArrayList<LocationDtls>();
    // Linked sets drop IDs shared by several locations while keeping first-seen order. For
    // example, two locations at the same address give one address read and one Address row.
    final Set<Long> setOfAddressID = new LinkedHashSet<Long>();
    final Set<Long> setOfPhoneNumberID = new LinkedHashSet<Long>();
    final Set<Long> setOfEmailAddressID = new LinkedHashSet<Long>();

    // The summary search supplies only location IDs; each full record is read separately below.
    for (final LocationSummaryDtls locationSummaryDtls : locationObj
      .seachByLocationStructure(locationStructureKey).dtls.items()) {
      final LocationKey locationKey = new LocationKey();
      locationKey.locationID = locationSummaryDtls.locationID;
      final LocationDtls locationDtls = locationObj.read(nfIndicator, locationKey);
      if (nfIndicator.isNotFound()) {
        // A location listed by the search but not readable is skipped, so it contributes neither a
        // row nor any address or contact IDs.
        continue;
      }
      locations.add(locationDtls);
      addID(setOfAddressID, locationDtls.addressID);
      addID(setOfPhoneNumberID, locationDtls.phoneNumberID);
      // Phone and fax numbers share one set, so a fax ID equal to a phone ID is read and exported
      // once.
      addID(setOfPhoneNumberID, locationDtls.faxNumberID);
      addID(setOfEmailAddressID, locationDtls.emailAddressID);
    }
    if (locations.isEmpty()) {
      // With no readable location, addresses, contacts and all child entities are also left out.
      // The structure element appended above stays in place.
      return;
    }
    boElement.appendChild(boHelper.constructEntityXML(locations, "Location",
      Location.class.getName(), document));

    // No emptiness guard is needed here, because appendAddress appends nothing for an empty set.
    // The email and phone calls below are guarded here instead.
    appendAddress(boElement, setOfAddressID, document);
    final UserReadAndUpsertHelper userReadAndUpsertHelper = new UserReadAndUpsertHelper();
    if (!setOfEmailAddressID.isEmpty()) {
      userReadAndUpsertHelper.appendEmailAddress(boElement, setOfEmailAddressID, document);
    }
    if (!setOfPhoneNumberID.isEmpty()) {
      userReadAndUpsertHelper.appendPhoneNumber(boElement, setOfPhoneNumberID, document);
    }
    // Children are appended last, so the body runs structure, location, address, email, phone,
    // then the child entities in the order fixed at the end of appendLocationChildren.
    appendLocationChildren(boElement, locations, document);
  }

  /**
   * Appends the entities that hang off the given locations.
   *
   * @param boElement XML Node
   * @param locations the locations
   * @param document XML Document
   */
  protected void appendLocationChildren(final Element boElement,
    final List<LocationDtls> locations, final Document document)
    throws AppException, InformationalException {

    // These lists accumulate across all locations, so each entity type produces a single element
    // rather than one element per location.
    final List<WorkingPatternDtls> workingPatterns = new ArrayList<WorkingPatternDtls>();
    final List<LocationAccessDtls> accesses = new ArrayList<LocationAccessDtls>();
    final List<LocationHolidayLinkDtls> holidayLinks = new ArrayList<LocationHolidayLinkDtls>();
    final List<LocationHolidayDtls> holidays = new ArrayList<LocationHolidayDtls>();
    final List<LocationResourceLinkDtls> resourceLinks = new ArrayList<LocationResourceLinkDtls>();
    final List<ResourcesDtls> resources = new ArrayList<ResourcesDtls>();
    final List<DailyScheduleDtls> schedules = new ArrayList<DailyScheduleDtls>();
    final List<SlotDtls> slots = new ArrayList<SlotDtls>();
    final List<PositionSlotAvailabilityDtls> availabilities =
      new ArrayList<PositionSlotAvailabilityDtls>();
    // Holidays and resources can be linked from several locations. Every link row is kept, but
    // each holiday or resource is read once. Example: locations 1 and 2 both linking holiday 7
    // give two link rows and one holiday row.
    final Set<Long> holidayIDs = new LinkedHashSet<Long>();
    final Set<Long> resourceIDs = new LinkedHashSet<Long>();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    for (final LocationDtls locationDtls : locations) {
      final LocationKey locationKey = new LocationKey();
      locationKey.locationID = locationDtls.locationID;
      final LocationKeyRef locationKeyRef = new LocationKeyRef();
      // The access search is keyed by LocationKeyRef rather than LocationKey, so both keys are
      // filled with the same location ID.
      locationKeyRef.locationID = locationDtls.locationID;

      workingPatterns.addAll(Arrays.asList(WorkingPatternFactory.newInstance()
        .searchByLocationID(locationKey).dtls.items()));
      accesses.addAll(Arrays.asList(LocationAccessFactory.newInstance()
        .searchByLocationID(locationKeyRef).dtls.items()));

      for (final LocationHolidayLinkDtls link : LocationHolidayLinkFactory.newInstance()
        .searchByLocationID(locationKey).dtls.items()) {
        holidayLinks.add(link);
        // Set.add returns false for a repeated ID, which skips the read. An ID whose holiday is
        // not found is still recorded, so it is not read again for later locations.
        if (holidayIDs.add(link.locationHolidayID)) {
          final LocationHolidayKey holidayKey = new LocationHolidayKey();
          holidayKey.locationHolidayID = link.locationHolidayID;
          final LocationHolidayDtls holidayDtls =
            LocationHolidayFactory.newInstance().read(nfIndicator, holidayKey);
          if (!nfIndicator.isNotFound()) {
            holidays.add(holidayDtls);
          }
        }
      }

      for (final LocationResourceLinkDtls link : LocationResourceLinkFactory.newInstance()
        .searchByLocationID(locationKey).dtls.items()) {
        resourceLinks.add(link);
        // Same de-duplication as for holidays: a resource shared by several locations is read
        // once, and a missing one is not retried.
        if (resourceIDs.add(link.resourceID)) {
          final ResourcesKey resourcesKey = new ResourcesKey();
          resourcesKey.resourceID = link.resourceID;
          final ResourcesDtls resourcesDtls =
            ResourcesFactory.newInstance().read(nfIndicator, resourcesKey);
          if (!nfIndicator.isNotFound()) {
            resources.add(resourcesDtls);
          }
        }
      }

      // Schedules are searched per location, then slots per schedule, then availabilities per
      // slot, so each level depends on the record kept at the level above.
      final DailyScheduleReadmultiKey scheduleKey = new DailyScheduleReadmultiKey();
      scheduleKey.locationID = locationDtls.locationID;
      for (final DailyScheduleDtls schedule : DailyScheduleFactory.newInstance()
        .searchByLocationID(scheduleKey).dtls.items()) {
        // Cancelled schedules, slots and availabilities are not carried over.
        if (RECORDSTATUS.CANCELLED.equals(schedule.recordStatus)) {
          // Skipping a cancelled schedule also skips all of its slots and their availabilities,
          // whatever their own record status.
          continue;
        }
        schedules.add(schedule);
        final SlotReadmultiKey slotReadmultiKey = new SlotReadmultiKey();
        slotReadmultiKey.scheduleID = schedule.scheduleID;
        for (final SlotDtls slot : SlotFactory.newInstance()
          .searchByScheduleID(slotReadmultiKey).dtls.items()) {
          if (RECORDSTATUS.CANCELLED.equals(slot.recordStatus)) {
            // A cancelled slot likewise drops all of its availabilities, even active ones.
            continue;
          }
          slots.add(slot);
          final SlotKey slotKey = new SlotKey();
          slotKey.slotID = slot.slotID;
          for (final PositionSlotAvailabilityDtls availability : PositionSlotAvailabilityFactory
            .newInstance().searchBySlotID(slotKey).dtls.items()) {
            if (!RECORDSTATUS.CANCELLED.equals(availability.recordStatus)) {
              availabilities.add(availability);
            }
          }
        }
      }
    }

    // Each parent entity is appended before the rows that refer to it: holidays before holiday
    // links, resources before resource links, and schedules before slots before availabilities.
    appendEntities(boElement, workingPatterns, "WorkingPattern", WorkingPattern.class, document);
    appendEntities(boElement, accesses, "LocationAccess", LocationAccess.class, document);
    appendEntities(boElement, holidays, "LocationHoliday", LocationHoliday.class, document);
    appendEntities(boElement, holidayLinks, "LocationHolidayLink", LocationHolidayLink.class,
      document);
    appendEntities(boElement, resources, "Resources", Resources.class, document);
    appendEntities(boElement, resourceLinks, "LocationResourceLink",
      LocationResourceLink.class, document);
    appendEntities(boElement, schedules, "DailySchedule", DailySchedule.class, document);
    appendEntities(boElement, slots, "Slot", Slot.class, document);
    appendEntities(boElement, availabilities, "PositionSlotAvailability",
      PositionSlotAvailability.class, document);
  }

  /**
   * Appends the addresses of the given IDs to the business object element.
   *
   * @param boElement XML Node
   * @param setOfAddressID the address IDs
   * @param document XML Document
   */
  public void appendAddress(final Element boElement, final Set<Long> setOfAddressID,
    final Document document) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Address addressObj = AddressFactory.newInstance();
    // The list is sized to the number of IDs; addresses that cannot be read are simply left out of
    // it.
    final List<AddressDtls> addresses = new ArrayList<AddressDtls>(setOfAddressID.size());
    for (final Long addressID : setOfAddressID) {
      final AddressKey addressKey = new AddressKey();
      addressKey.addressID = addressID;
      final AddressDtls addressDtls = addressObj.read(nfIndicator, addressKey);
      if (!nfIndicator.isNotFound()) {
        addresses.add(addressDtls);
      }
    }
    // If none of the IDs can be read, the empty list adds no Address element.
    appendEntities(boElement, addresses, "Address", Address.class, document);
  }

  /**
   * Returns the active location structure, or null when none is active (the last one found when
   * several are).
   *
   * @return the active location structure's details, or null.
   */
  public LocationStructureDtls getActiveLocationStructure()
    throws AppException, InformationalException {

    final LocationStructureStatusKey statusKey = new LocationStructureStatusKey();
    statusKey.structureStatus = LOCSTRUCTURESTATUS.ACTIVE;
    // Stays null when the status search returns no rows.
    LocationStructureDtls activeLocationStructureDtls = null;
    for (final LocationStructureDtls locationStructureDtls : LocationStructureFactory
      .newInstance().searchByStatusCode(statusKey).dtls.items()) {
      // Each row overwrites the previous one, so when several structures are active only the last
      // one returned by the search is kept.
      activeLocationStructureDtls = locationStructureDtls;
    }
    return activeLocationStructureDtls;
  }

  /**
   * Creates or updates the location structure; the upserted structure becomes the active one and
   * the previously active structure is superseded.
   */
  public void upsertLocationStructure(final LocationStructureKey locationStructureKey,
    final LocationStructureDtls locationStructureDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocationStructure locationStructureObj = LocationStructureFactory.newInstance();
    final LocationStructureDtls stored =
      locationStructureObj.read(nfIndicator, locationStructureKey);

    // If the stored structure is already active, it is modified in place and nothing is
    // superseded. Otherwise the currently active one is superseded first, so this one replaces it.
    if (!nfIndicator.isNotFound()) {
      if (!LOCSTRUCTURESTATUS.ACTIVE.equals(stored.structureStatus)) {
        supercedeActiveLocationStructure();
      }
      // Taking the stored versionNo means the modify is applied against the version currently on
      // the database rather than the one carried in the incoming details.
      locationStructureDtls.versionNo = stored.versionNo;
      // The incoming status is overwritten, so an upserted structure always ends up active.
      locationStructureDtls.structureStatus = LOCSTRUCTURESTATUS.ACTIVE;
      locationStructureObj.modifyLocationStructure(locationStructureKey, locationStructureDtls);
    } else {
      // Superseding before the insert means getActiveLocationStructure cannot return the new row.
      // Doing it after the insert could make the search return and supersede the structure just
      // inserted.
      supercedeActiveLocationStructure();
      locationStructureDtls.structureStatus = LOCSTRUCTURESTATUS.ACTIVE;
      locationStructureObj.insertLocationStructure(locationStructureDtls);
    }
  }

  /**
   * Sets the active location structure, if any, to superseded.
   */
  protected void supercedeActiveLocationStructure()
    throws AppException, InformationalException {

    // Only the structure returned by getActiveLocationStructure is changed. Any other rows still
    // marked active keep that status.
    final LocationStructureDtls active = getActiveLocationStructure();
    if (active != null) {
      final LocationStructureKey activeKey = new LocationStructureKey();
      activeKey.locationStructureID = active.locationStructureID;
      final LocationStructureStatusAndVersionDetails details =
        new LocationStructureStatusAndVersionDetails();
      details.structureStatus = LOCSTRUCTURESTATUS.SUPERSEDED;
      // The status change carries the active record's own versionNo, as read by the status search.
      details.versionNo = active.versionNo;
      LocationStructureFactory.newInstance().modifyStatusCode(activeKey, details);
    }
  }

  /**
   * Creates or updates a location.
   */
  public void upsertLocation(final LocationKey locationKey, final LocationDtls locationDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Location locationObj = LocationFactory.newInstance();
    // The read decides between modify and insert; when a record is found, its versionNo is carried
    // over onto the incoming details.
    final LocationDtls stored = locationObj.read(nfIndicator, locationKey);
    if (!nfIndicator.isNotFound()) {
      // Same version hand-over as for the structure: the incoming details take the stored
      // versionNo before the modify.
      locationDtls.versionNo = stored.versionNo;
      locationObj.modify(locationKey, locationDtls);
    } else {
      locationObj.insertLocation(locationDtls);
    }
  }

  /**
   * Creates or updates a working pattern.
   */
  public void upsertWorkingPattern(final WorkingPatternKey workingPatternKey,
    final WorkingPatternDtls workingPatternDtls) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final WorkingPattern workingPatternObj = WorkingPatternFactory.newInstance();
    // Found means modify with the stored version; not found means insert, with the incoming
    // details as they are.
    final WorkingPatternDtls stored = workingPatternObj.read(nfIndicator, workingPatternKey);
    if (!nfIndicator.isNotFound()) {
      workingPatternDtls.versionNo = stored.versionNo;
      workingPatternObj.modifyWorkingPattern(workingPatternKey, workingPatternDtls);
    } else {
      workingPatternObj.insertWorkingPattern(workingPatternDtls);
    }
  }

  /**
   * Creates or updates an address.
   */
  public void upsertAddress(final AddressKey addressKey, final AddressDtls addressDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Address addressObj = AddressFactory.newInstance();
    // Addresses follow the same read, copy-version, then modify-or-insert sequence as the other
    // entities.
    final AddressDtls stored = addressObj.read(nfIndicator, addressKey);
    if (!nfIndicator.isNotFound()) {
      addressDtls.versionNo = stored.versionNo;
      addressObj.modify(addressKey, addressDtls);
    } else {
      addressObj.insert(addressDtls);
    }
  }

  /**
   * Creates or updates a location access record.
   */
  public void upsertLocationAccess(final LocationAccessKey locationAccessKey,
    final LocationAccessDtls locationAccessDtls) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocationAccess locationAccessObj = LocationAccessFactory.newInstance();
    // Only the found/not-found outcome of this read is used. Unlike the other upserts, no stored
    // versionNo is copied, so modify receives the incoming details unchanged.
    locationAccessObj.read(nfIndicator, locationAccessKey);
    if (!nfIndicator.isNotFound()) {
      locationAccessObj.modify(locationAccessKey, locationAccessDtls);
    } else {
      locationAccessObj.insertLocationAccess(locationAccessDtls);
    }
  }

  /**
   * Creates or updates a location holiday link.
   */
  public void upsertLocationHolidayLink(final LocationHolidayLinkKey locationHolidayLinkKey,
    final LocationHolidayLinkDtls locationHolidayLinkDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocationHolidayLink linkObj = LocationHolidayLinkFactory.newInstance();
    // The holiday link follows the shared sequence: read, copy the stored version and modify, or
    // insert when absent.
    final LocationHolidayLinkDtls stored = linkObj.read(nfIndicator, locationHolidayLinkKey);
    if (!nfIndicator.isNotFound()) {
      locationHolidayLinkDtls.versionNo = stored.versionNo;
      linkObj.modify(locationHolidayLinkKey, locationHolidayLinkDtls);
    } else {
      linkObj.insertLocationHolidayLink(locationHolidayLinkDtls);
    }
  }

  /**
   * Creates or updates a location holiday.
   */
  public void upsertLocationHoliday(final LocationHolidayKey locationHolidayKey,
    final LocationHolidayDtls locationHolidayDtls) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocationHoliday holidayObj = LocationHolidayFactory.newInstance();
    // A holiday shared by several locations is upserted through its own key, independently of the
    // links that point to it.
    final LocationHolidayDtls stored = holidayObj.read(nfIndicator, locationHolidayKey);
    if (!nfIndicator.isNotFound()) {
      locationHolidayDtls.versionNo = stored.versionNo;
      holidayObj.modify(locationHolidayKey, locationHolidayDtls);
    } else {
      holidayObj.insert(locationHolidayDtls);
    }
  }

  /**
   * Creates or updates a location resource link.
   */
  public void upsertLocationResourceLink(final LocationResourceLinkKey locationResourceLinkKey,
    final LocationResourceLinkDtls locationResourceLinkDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocationResourceLink linkObj = LocationResourceLinkFactory.newInstance();
    // Same version hand-over and modify-or-insert choice as for the holiday link.
    final LocationResourceLinkDtls stored = linkObj.read(nfIndicator, locationResourceLinkKey);
    if (!nfIndicator.isNotFound()) {
      locationResourceLinkDtls.versionNo = stored.versionNo;
      linkObj.modify(locationResourceLinkKey, locationResourceLinkDtls);
    } else {
      linkObj.insertLocationResourceLink(locationResourceLinkDtls);
    }
  }

  /**
   * Creates or updates a daily schedule.
   */
  public void upsertDailySchedule(final DailyScheduleKey dailyScheduleKey,
    final DailyScheduleDtls dailyScheduleDtls) throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final DailySchedule dailyScheduleObj = DailyScheduleFactory.newInstance();
    // The schedule's record status is written as received, so a cancelled schedule in the input
    // stays cancelled.
    final DailyScheduleDtls stored = dailyScheduleObj.read(nfIndicator, dailyScheduleKey);
    if (!nfIndicator.isNotFound()) {
      dailyScheduleDtls.versionNo = stored.versionNo;
      dailyScheduleObj.modifyDailySchedule(dailyScheduleKey, dailyScheduleDtls);
    } else {
      dailyScheduleObj.insertDailySchedule(dailyScheduleDtls);
    }
  }

  /**
   * Creates or updates a slot.
   */
  public void upsertSlot(final SlotKey slotKey, final SlotDtls slotDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Slot slotObj = SlotFactory.newInstance();
    // Slots are upserted by their own key, with the stored version copied before the modify.
    final SlotDtls stored = slotObj.read(nfIndicator, slotKey);
    if (!nfIndicator.isNotFound()) {
      slotDtls.versionNo = stored.versionNo;
      slotObj.modifySlot(slotKey, slotDtls);
    } else {
      slotObj.insertSlot(slotDtls);
    }
  }

  /**
   * Creates or updates a position slot availability.
   */
  public void upsertPositionSlotAvailability(
    final PositionSlotAvailabilityKey positionSlotAvailabilityKey,
    final PositionSlotAvailabilityDtls positionSlotAvailabilityDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final PositionSlotAvailability availabilityObj =
      PositionSlotAvailabilityFactory.newInstance();
    // Availabilities follow the same pattern, using their dedicated modify and insert operations.
    final PositionSlotAvailabilityDtls stored =
      availabilityObj.read(nfIndicator, positionSlotAvailabilityKey);
    if (!nfIndicator.isNotFound()) {
      positionSlotAvailabilityDtls.versionNo = stored.versionNo;
      availabilityObj.modifyPositionSlotAvailability(positionSlotAvailabilityKey,
        positionSlotAvailabilityDtls);
    } else {
      availabilityObj.insertPositionSlotAvailability(positionSlotAvailabilityDtls);
    }
  }

  /**
   * Appends the entity element of a list of details, when the list is not empty.
   */
  protected <T> void appendEntities(final Element boElement, final List<T> dtlsList,
    final String entityName, final Class<?> entityClass, final Document document)
    throws AppException, InformationalException {
    // An empty list appends nothing, so entity types with no rows leave no empty element in the
    // body.
    if (!dtlsList.isEmpty()) {
      boElement.appendChild(boHelper.constructEntityXML(dtlsList, entityName,
        entityClass.getName(), document));
    }
  }

  private static void addID(final Set<Long> ids, final long id) {
    // An ID of 0 is left out, so a location with no fax number, for example, triggers no read for
    // it.
    if (id != 0L) {
      ids.add(id);
    }
  }
}
