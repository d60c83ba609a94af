/*
 * Serializes a location structure business object to XML, and writes back the entities that make
 * it up one record at a time. On read, the business object key is parsed into a location structure
 * ID. A location structure helper fills the body, and a header with dependency details is wrapped
 * around it. On write, the caller first passes each record's ID attribute through setPrimaryKey,
 * which builds a typed key and stores it in the shared map. upsertEntity then fetches that key by
 * class and sends the record to the matching helper method, with entity names resolved through the
 * nested EntityName enum.
 */
package norvora.core.bom.impl;

import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityKey;
import norvora.core.sl.entity.struct.SlotDtls;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.intf.LocationStructure;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAccessKey;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationHolidayDtls;
import norvora.core.struct.LocationHolidayKey;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationResourceLinkDtls;
import norvora.core.struct.LocationResourceLinkKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.impl.SecurityIdentifierReadAndUpsertBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads the location structure business object into XML and upserts its
 * entities.
 */
public class LocationStructureReadAndUpsertBOMImpl
  extends GenericReadAndUpsertBOMImpl {

  /**
   * Binds this implementation to the location structure business object type; the second argument,
   * 4, is interpreted by GenericReadAndUpsertBOMImpl.
   */
  public LocationStructureReadAndUpsertBOMImpl() {
    super(OrganisationBOConst.kLocationStructureBOType, 4);
  }

  /**
   * Builds the full XML for one location structure: the body is filled first under a
   * BusinessObjectBody element, then the business object helper assembles the final document from
   * it and the dependency headers.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final LocationStructureKey locationStructureKey = new LocationStructureKey();
    // The key's string form must be a decimal long, for example "101" gives ID 101L; any other
    // text makes Long.valueOf throw NumberFormatException before any XML is built.
    locationStructureKey.locationStructureID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    // The body element is created here but not appended to the document; it is handed to
    // constructBusinessObjectXML below as the body.
    final Element boBodyHeader = document.createElement("BusinessObjectBody");

    constructLocationStructureBOContent(
      boBodyHeader, locationStructureKey, document);

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // Dependency header entries are derived from LocationStructureDependentBOMImpl and built with
    // the same document, since DOM nodes can only be combined within the document that created
    // them.
    final List<Element> dependencyHeaderInfoList =
      BOMUtils.constructDependencyBOHeaderInfo(
        LocationStructureDependentBOMImpl.class, boIdentifier, document);

    // The variable is reassigned to the helper's result, and that result, not the document created
    // above, is what this method returns.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderInfoList, null, boBodyHeader);

    return document;
  }

  /**
   * Delegates body construction to a fresh helper; being protected, it lets a subclass change the
   * body while keeping the envelope built by convertBusinessObjectContentToXML.
   */
  protected void constructLocationStructureBOContent(
    final Element bOBodyRootElement,
    final LocationStructureKey locationStructureKey, final Document document)
    throws AppException, InformationalException {

    final LocationStructureReadandUpsertHelper locationStructureReadandUpsertHelper =
      new LocationStructureReadandUpsertHelper();
    locationStructureReadandUpsertHelper.appendLocationStructure(
      bOBodyRootElement, locationStructureKey, document);

  }

  /**
   * Writes one entity record for this business object. entityDtlsObj must be the details struct
   * for the named entity, or the cast throws ClassCastException. sharedDataMap must already hold
   * the key that setPrimaryKey stored for that entity. A name that resolves to UNKNOWN matches no
   * case, so nothing is written.
   */
  public void upsertEntity(final String entityName,
    final Object entityDtlsObj, final Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    // Helpers are created on every call; email, phone number and resources records go through the
    // user and organisation structure helpers instead of the location structure one.
    final LocationStructureReadandUpsertHelper locationStructureReadandUpsertHelper =
      new LocationStructureReadandUpsertHelper();
    final OrganisationStructureReadandUpsertHelper orgStructureReadandUpsertHelper =
      new OrganisationStructureReadandUpsertHelper();
    final UserReadAndUpsertHelper userReadandUpsertHelper =
      new UserReadAndUpsertHelper();

    // A null entityName throws NullPointerException inside EntityName.getEntityName before any
    // case is chosen.
    switch (EntityName.getEntityName(entityName)) {

      case LOCATIONSTRUCTURE:
        // The key is looked up in sharedDataMap by its class; it is the one setPrimaryKey stored
        // when it saw the locationStructureID attribute.
        final LocationStructureKey locationStructureKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, LocationStructureKey.class);

        locationStructureReadandUpsertHelper.upsertLocationStructure(
          locationStructureKey, (LocationStructureDtls) entityDtlsObj);
        break;

      case LOCATION:
        final LocationKey locationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap, LocationKey.class);

        locationStructureReadandUpsertHelper.upsertLocation(locationKey,
          (LocationDtls) entityDtlsObj);
        break;

      case WORKINGPATTERN:
        final WorkingPatternKey workingPatternKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, WorkingPatternKey.class);

        locationStructureReadandUpsertHelper.upsertWorkingPattern(
          workingPatternKey, (WorkingPatternDtls) entityDtlsObj);
        break;

      case ADDRESS:
        final AddressKey addressKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap, AddressKey.class);

        locationStructureReadandUpsertHelper.upsertAddress(addressKey,
          (AddressDtls) entityDtlsObj);
        break;

      case EMAILADDRESS:
        final EmailAddressKey emailAddressKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, EmailAddressKey.class);

        // Email addresses are upserted through the user helper, keyed by the EmailAddressKey that
        // setPrimaryKey built from emailAddressID.
        userReadandUpsertHelper.upsertEmailAddress(emailAddressKey,
          (EmailAddressDtls) entityDtlsObj);
        break;

      case PHONENUMBER:
        final PhoneNumberKey phoneNumberKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, PhoneNumberKey.class);

        userReadandUpsertHelper.upsertPhoneNumber(phoneNumberKey,
          (PhoneNumberDtls) entityDtlsObj);
        break;

      case LOCATIONACCESS:
        final LocationAccessKey locationAccessKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, LocationAccessKey.class);

        locationStructureReadandUpsertHelper.upsertLocationAccess(
          locationAccessKey, (LocationAccessDtls) entityDtlsObj);
        break;

      case LOCATIONHOLIDAYLINK:
        final LocationHolidayLinkKey locationHolidayLinkKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, LocationHolidayLinkKey.class);

        locationStructureReadandUpsertHelper.upsertLocationHolidayLink(
          locationHolidayLinkKey, (LocationHolidayLinkDtls) entityDtlsObj);
        break;

      case LOCATIONHOLIDAY:
        final LocationHolidayKey locationHolidayKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, LocationHolidayKey.class);

        locationStructureReadandUpsertHelper.upsertLocationHoliday(
          locationHolidayKey, (LocationHolidayDtls) entityDtlsObj);
        break;

      case LOCATIONRESOURCELINK:
        final LocationResourceLinkKey locationResourceLinkKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, LocationResourceLinkKey.class);

        locationStructureReadandUpsertHelper.upsertLocationResourceLink(
          locationResourceLinkKey, (LocationResourceLinkDtls) entityDtlsObj);
        break;

      case RESOURCES:
        final ResourcesKey resourcesKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap, ResourcesKey.class);

        // Resources are upserted through the organisation structure helper, with a key built from
        // the resourceID attribute.
        orgStructureReadandUpsertHelper.upsertResources(resourcesKey,
          (ResourcesDtls) entityDtlsObj);
        break;

      case DAILYSCHEDULE:
        final DailyScheduleKey dailyScheduleKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, DailyScheduleKey.class);

        locationStructureReadandUpsertHelper.upsertDailySchedule(
          dailyScheduleKey, (DailyScheduleDtls) entityDtlsObj);
        break;

      case SLOT:
        final SlotKey slotKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap, SlotKey.class);

        locationStructureReadandUpsertHelper.upsertSlot(slotKey,
          (SlotDtls) entityDtlsObj);
        break;

      case POSITIONSLOTAVAILABILITY:
        final PositionSlotAvailabilityKey positionSlotAvailabilityKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, PositionSlotAvailabilityKey.class);

        locationStructureReadandUpsertHelper.upsertPositionSlotAvailability(
          positionSlotAvailabilityKey,
          (PositionSlotAvailabilityDtls) entityDtlsObj);

        break;

      case SECURITYIDENTIFIER:
        // Security identifiers need no key from sharedDataMap: setPrimaryKey has no branch for
        // them, and the whole details object goes to a dedicated security identifier
        // implementation.
        final SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl =
          new SecurityIdentifierReadAndUpsertBOMImpl();
        secIdReadAndUpsertBOMImpl.upsertSecurityIdentifierEntity(entityDtlsObj);
        break;
    }
  }

  /**
   * Maps the exact entity names found in the content to the branches of upsertEntity and
   * setPrimaryKey; UNKNOWN is the fallback for any name not listed.
   */
  public enum EntityName {
    //LocationStructure
    LOCATIONSTRUCTURE("LocationStructure"),
    // Location
    LOCATION("Location"),
    // Address
    ADDRESS("Address"),
    // EmailAddress
    EMAILADDRESS("EmailAddress"),
    // PhoneNumber
    PHONENUMBER("PhoneNumber"),
    // LocationAccess
    LOCATIONACCESS("LocationAccess"),
    // WorkingPattern
    WORKINGPATTERN("WorkingPattern"),
    // LocationResourceLink
    LOCATIONRESOURCELINK("LocationResourceLink"),
    // LocationHolidayLink
    LOCATIONHOLIDAYLINK("LocationHolidayLink"),
    // LocationHoliday
    LOCATIONHOLIDAY("LocationHoliday"),
    // Resources
    RESOURCES("Resources"),
    // DailySchedule
    DAILYSCHEDULE("DailySchedule"),
    // Slot
    SLOT("Slot"),
    // PositionSlotAvailability
    POSITIONSLOTAVAILABILITY("PositionSlotAvailability"),
    // Security Identifier
    SECURITYIDENTIFIER("SecurityIdentifier"),
    //Unknown
    UNKNOWN(null);

    /**
     * External entity name used for matching; null only for UNKNOWN.
     */
    private String entityName;

    private EntityName(final String entityName) {
      this.entityName = entityName;
    }

    public String getEntityName() {
      return entityName;
    }

    /**
     * Case-sensitive linear scan of all constants: "Slot" returns SLOT, while "slot" or "Slots"
     * returns UNKNOWN. UNKNOWN's null name never equals a non-null argument, so it is reached only
     * as the default. A null argument throws NullPointerException on the first comparison.
     */
    public static EntityName getEntityName(final String entityName) {
      EntityName result = UNKNOWN;

      for (final EntityName value : values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }

      return result;
    }
  }

  /**
   * Turns one primary key attribute of an incoming record into a typed key object and stores it in
   * sharedDataMap for upsertEntity to fetch. Only the attribute whose name exactly equals the
   * entity's ID field is used. Other attributes, SecurityIdentifier and UNKNOWN entities are
   * ignored. The value's string form must parse as a long, so a null value throws
   * NullPointerException and text such as "12a" throws NumberFormatException.
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName, final Map<String, Object> sharedDataMap) {

    switch (EntityName.getEntityName(entityName)) {

      case LOCATIONSTRUCTURE:
        // key.equals is called on the key itself, so a null key throws NullPointerException for
        // every entity that has a branch here.
        if (key.equals("locationStructureID")) {
          final LocationStructureKey locationStructureKey =
            new LocationStructureKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, locationStructureKey);

          // For example, value "5001" (or the Long 5001) becomes locationStructureID 5001L.
          locationStructureKey.locationStructureID =
            Long.valueOf(value.toString());
        }
        break;

      case LOCATION:
        if (key.equals("locationID")) {
          final LocationKey locationKey = new LocationKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, locationKey);

          locationKey.locationID = Long.valueOf(value.toString());
        }
        break;

      case WORKINGPATTERN:
        if (key.equals("workingPatternID")) {
          final WorkingPatternKey workingPatternKey = new WorkingPatternKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, workingPatternKey);

          workingPatternKey.workingPatternID = Long.valueOf(value.toString());
        }
        break;

      case ADDRESS:
        if (key.equals("addressID")) {
          final AddressKey addressKey = new AddressKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, addressKey);

          addressKey.addressID = Long.valueOf(value.toString());
        }
        break;

      case EMAILADDRESS:
        if (key.equals("emailAddressID")) {
          final EmailAddressKey emailAddressKey = new EmailAddressKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, emailAddressKey);

          emailAddressKey.emailAddressID = Long.valueOf(value.toString());
        }
        break;

      case PHONENUMBER:
        if (key.equals("phoneNumberID")) {
          final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, phoneNumberKey);

          phoneNumberKey.phoneNumberID = Long.valueOf(value.toString());
        }
        break;

      case LOCATIONACCESS:
        if (key.equals("locationAccessID")) {
          final LocationAccessKey locationAccessKey = new LocationAccessKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, locationAccessKey);

          locationAccessKey.locationAccessID = Long.valueOf(value.toString());
        }
        break;

      case LOCATIONHOLIDAYLINK:
        if (key.equals("locationHolidayLinkID")) {
          final LocationHolidayLinkKey locationHolidayLinkKey = new LocationHolidayLinkKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, locationHolidayLinkKey);

          locationHolidayLinkKey.locationHolidayLinkID = Long.valueOf(
            value.toString());
        }
        break;

      case LOCATIONHOLIDAY:
        if (key.equals("locationHolidayID")) {
          final LocationHolidayKey locationHolidayKey = new LocationHolidayKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, locationHolidayKey);

          locationHolidayKey.locationHolidayID = Long.valueOf(value.toString());
        }
        break;

      case LOCATIONRESOURCELINK:
        if (key.equals("locationResourceLinkID")) {
          final LocationResourceLinkKey locationResourceLinkKey = new LocationResourceLinkKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, locationResourceLinkKey);

          locationResourceLinkKey.locationResourceLinkID = Long.valueOf(
            value.toString());
        }
        break;

      case RESOURCES:
        // The resources ID attribute is named resourceID, so only that exact name produces a
        // ResourcesKey.
        if (key.equals("resourceID")) {
          final ResourcesKey resourcesKey = new ResourcesKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, resourcesKey);

          resourcesKey.resourceID = Long.valueOf(value.toString());
        }
        break;

      case DAILYSCHEDULE:
        // Daily schedule keys come from the scheduleID attribute, not from a name built on the
        // entity name.
        if (key.equals("scheduleID")) {
          final DailyScheduleKey dailyScheduleKey = new DailyScheduleKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, dailyScheduleKey);

          dailyScheduleKey.scheduleID = Long.valueOf(value.toString());
        }
        break;

      case SLOT:
        if (key.equals("slotID")) {
          final SlotKey slotKey = new SlotKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, slotKey);

          slotKey.slotID = Long.valueOf(value.toString());
        }
        break;

      case POSITIONSLOTAVAILABILITY:
        if (key.equals("positionSlotAvailabilityID")) {
          final PositionSlotAvailabilityKey positionSlotAvailabilityKey = new PositionSlotAvailabilityKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, positionSlotAvailabilityKey);

          positionSlotAvailabilityKey.positionSlotAvailabilityID = Long.valueOf(
            value.toString());
        }
        break;

      // Nothing needs to be done for primary key in case of SecurityIdentifier
      // Entity
    }

  }

  /**
   * Gives the generic superclass the entity interface that represents the main entity of this
   * business object.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {
    return LocationStructure.class;
  }

  /**
   * Names the implementation used to check whether a location structure business object exists.
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {
    return LocationStructureExistenceBOMImpl.class;
  }

}
