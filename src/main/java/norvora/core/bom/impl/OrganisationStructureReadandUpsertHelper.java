/*
 * Reads one active organisation structure and the records hanging off it into a single DOM
 * element, and writes such records back one entity at a time. The read side starts at
 * appendOrganisationStructure, which fans out to the organisation, its texts, contacts and
 * activities, the unit hierarchy, positions, jobs, resources and approval checks. Each step
 * gathers IDs into sets, reads or searches the records, filters them by status and appends one
 * child element per entity type to the shared boElement. Each upsert method reads by key, then
 * either modifies using the stored version number or inserts.
 */
package norvora.core.bom.impl;

import com.google.inject.Inject;

import norvora.codetable.MWAPPROVALSTATUS;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.intf.Activity;
import norvora.core.intf.ActivityRecurrence;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.Organisation;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.Resources;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalCheckFactory;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.OrganisationUnitResourceFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionLocationLinkFactory;
import norvora.core.sl.entity.fact.PositionReportingLinkFactory;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.Job;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.OrganisationUnitResource;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.PositionLocationLink;
import norvora.core.sl.entity.intf.PositionReportingLink;
import norvora.core.sl.entity.struct.ActivateStructureDetails;
import norvora.core.sl.entity.struct.CaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDetails;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitParentLinkKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtlsList;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionLocationLinkDtls;
import norvora.core.sl.entity.struct.PositionLocationLinkDtlsList;
import norvora.core.sl.entity.struct.PositionLocationLinkKey;
import norvora.core.sl.entity.struct.PositionReportingLinkDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkDtlsList;
import norvora.core.sl.entity.struct.PositionReportingLinkKey;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.OrganisationDtls;
import norvora.core.struct.OrganisationID;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslationWriter;
import norvora.workspaceservices.localization.impl.TextTranslationWriterDAO;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.intf.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.SearchByLocalizableTextIDKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Helper class for OrganisationStructure Read and Upsert
 */
public class OrganisationStructureReadandUpsertHelper {

  /**
   * Shared builder used by most append methods. It turns a list of record structs, a tag name and
   * a class name into a DOM node, and the caller appends that node to boElement itself.
   */
  protected final BusinessObjectHelper boHelper = new BusinessObjectHelper();

  /**
   * Filled by the constructor, not by any caller. upsertLocalizableText uses it only when no
   * stored text exists for the key, to obtain the handler that stores a new text.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Filled by the constructor as well. upsertTextTranslation uses it only on the insert path, to
   * obtain the writer that stores a new translation.
   */
  @Inject
  protected TextTranslationWriterDAO textTranslationDAO;

  public OrganisationStructureReadandUpsertHelper() {

    // The helper is built with new, so the injector does not create it. Injecting members here is
    // what sets the two DAO fields. Without this call the create paths of the text and translation
    // upserts would meet a null field.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Method to meet the read business object structure requirement for
   * Organisation Structure and its related child business objects
   *
   * @param boElement XML Node
   * @param organisationStructureKey Object with the primary key
   * @param document XML Document
   * @throws AppException, InformationalException Generic Exception Signature
   */

  protected void appendOrganisationStructure(final Element boElement,
    final OrganisationStructureKey organisationStructureKey,
    final Document document) throws AppException, InformationalException {

    // read reports a missing record through this indicator rather than by throwing, so the
    // indicator is checked before the returned details are used.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    // Variable declared for the business object attribute
    final List<OrganisationStructureDtls> listOfOganisationStructureDtls =
      new ArrayList<OrganisationStructureDtls>();

    // Variable declared for the business object attribute reference
    final OrganisationKey organisationKey = new OrganisationKey();

    // Read details
    final OrganisationStructureDtls organisationStructureDtls =
      organisationStructureObj.read(nfIndicator, organisationStructureKey);

    // Only a found structure whose status is ACTIVE is emitted. A missing or non-active structure
    // leaves the list empty, and the method then appends nothing at all: no organisation, no links
    // and no approval checks. For example, a stored structure in SUPERSEDED status returns with
    // boElement unchanged.
    if (!nfIndicator.isNotFound()
      && ORGSTRUCTURESTATUS.ACTIVE
        .equals(organisationStructureDtls.statusCode)) {
      // The list never holds more than this one record. It is wrapped in a list only because
      // constructEntityXML takes a list.
      listOfOganisationStructureDtls.add(organisationStructureDtls);

      // Assigning values to the business object attribute reference key for
      // DOM operation
      organisationKey.organisationID = organisationStructureDtls.organisationID;
    }

    // create DOM structure
    if (!listOfOganisationStructureDtls.isEmpty()) {

      // Child order follows call order. The organisation block (texts, translations, addresses,
      // contacts, the Organisation element, recurrences, activities) goes in first, then the
      // OrganisationStructure element, then unit links, position links and approval checks.
      appendOrganisation(boElement, organisationKey, document);

      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfOganisationStructureDtls, "OrganisationStructure",
        OrganisationBOConst.kOrgStructureClass.getName(), document));

      // Each of the three calls below searches again by the structure ID. None of them uses data
      // gathered by another; only the order of the appended elements depends on the order of these
      // calls.
      appendOrgUnitParentLink(boElement, organisationStructureKey, document);

      appendOrgUnitPositionLink(boElement, organisationStructureKey, document);
      appendApprovalCheck(boElement, organisationStructureKey, document);

    }

  }

  /**
   * Method to append the Organisation under Organisation Structure
   */
  protected void appendOrganisation(final Element boElement,
    final OrganisationKey organisationKey, final Document document)
    throws AppException, InformationalException {

    // This indicator is checked once, after the organisation read. The phone, fax and email reads
    // below take no indicator.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Organisation organisationObj = OrganisationFactory.newInstance();

    // Variable declared for the business object attribute
    final List<OrganisationDtls> organisationDtlsList =
      new ArrayList<OrganisationDtls>();

    // Sets are used rather than lists, so an ID referenced twice is read and emitted once. For
    // example, a fax number that shares the phone number's ID yields a single PhoneNumber record.
    final Set<Long> localizableTextKeySet = new HashSet<Long>();
    final Set<Long> setOfAddressID = new HashSet<Long>();
    final Set<Long> setOfEmailAddressID = new HashSet<Long>();
    final Set<Long> setOfPhoneNumberID = new HashSet<Long>();
    // Read details
    final OrganisationDtls organisationDtls =
      organisationObj.read(nfIndicator, organisationKey);

    // Clear phone, fax and email references whose records hold no value
    if (!nfIndicator.isNotFound()) {

      // A zero ID means no phone is linked, so no read is attempted. When the linked record has a
      // null or empty number, the ID is cleared only on the in-memory details and is not written
      // back. The emitted Organisation then shows 0, and the phone is not collected further down.
      // Example: phoneNumberID 42 pointing at a blank number becomes 0, and setOfPhoneNumberID
      // stays empty.
      if (0 != organisationDtls.phoneNumberID) {
        final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
        final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
        phoneNumberKey.phoneNumberID = organisationDtls.phoneNumberID;
        final PhoneNumberDtls phoneNumberDtls =
          phoneNumberObj.read(phoneNumberKey);

        if (StringUtil.isNullOrEmpty(phoneNumberDtls.phoneNumber)) {
          organisationDtls.phoneNumberID = 0;
        }
      }
      // Same rule for the fax reference. Fax numbers are read as PhoneNumber records, which is why
      // a surviving fax ID goes into setOfPhoneNumberID.
      if (0 != organisationDtls.faxNumberID) {
        final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
        final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
        phoneNumberKey.phoneNumberID = organisationDtls.faxNumberID;
        final PhoneNumberDtls phoneNumberDtls =
          phoneNumberObj.read(phoneNumberKey);

        if (StringUtil.isNullOrEmpty(phoneNumberDtls.phoneNumber)) {
          organisationDtls.faxNumberID = 0;
        }
      }
      // Same clearing rule for email, tested on the stored emailAddress string.
      if (0 != organisationDtls.emailAddressID) {
        final EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
        final EmailAddressKey emailAddressKey = new EmailAddressKey();
        emailAddressKey.emailAddressID = organisationDtls.emailAddressID;
        final EmailAddressDtls emailAddressDtls =
          emailAddressObj.read(emailAddressKey);
        if (StringUtil.isNullOrEmpty(emailAddressDtls.emailAddress)) {
          organisationDtls.emailAddressID = 0;
        }
      }
      // Added after the clearing steps, so the emitted record carries the adjusted IDs and not the
      // stored ones.
      organisationDtlsList.add(organisationDtls);

      // Name and description are both localizable text IDs and share one set. A zero ID means no
      // text and is skipped.
      if (0 != organisationDtls.descriptionTextID) {
        localizableTextKeySet.add(organisationDtls.descriptionTextID);
      }
      if (0 != organisationDtls.nameTextID) {
        localizableTextKeySet.add(organisationDtls.nameTextID);
      }

      // A non-zero address ID is collected so that the location helper can emit the Address
      // record.
      if (0 != organisationDtls.addressID) {
        setOfAddressID.add(organisationDtls.addressID);
      }

      // These checks see the values as cleared above, so a blank phone, fax or email drops out
      // here, and only contact records that hold a value are emitted.
      if (0 != organisationDtls.phoneNumberID) {
        setOfPhoneNumberID.add(organisationDtls.phoneNumberID);
      }
      if (0 != organisationDtls.faxNumberID) {
        setOfPhoneNumberID.add(organisationDtls.faxNumberID);
      }
      if (0 != organisationDtls.emailAddressID) {
        setOfEmailAddressID.add(organisationDtls.emailAddressID);
      }
    }

    // create DOM structure
    if (!localizableTextKeySet.isEmpty()) {

      // Emits the LocalizableText element and then the TextTranslation element, both before the
      // Organisation element.
      appendLocalizableText(boElement, localizableTextKeySet, document);
    }

    // Addresses and contact details are emitted by sibling helpers that take the same element and
    // document. Their elements therefore also land before Organisation. When the organisation was
    // not found, every set is empty and none of these helpers is called.
    final LocationStructureReadandUpsertHelper locationReadandUpsertHelper =
      new LocationStructureReadandUpsertHelper();

    if (!setOfAddressID.isEmpty()) {
      locationReadandUpsertHelper.appendAddress(boElement, setOfAddressID,
        document);
    }

    final UserReadAndUpsertHelper userReadandUpsertHelper =
      new UserReadAndUpsertHelper();

    if (!setOfEmailAddressID.isEmpty()) {
      userReadandUpsertHelper.appendEmailAddress(boElement,
        setOfEmailAddressID, document);

    }

    if (!setOfPhoneNumberID.isEmpty()) {
      userReadandUpsertHelper.appendPhoneNumber(boElement, setOfPhoneNumberID,
        document);

    }

    // create DOM structure
    if (!organisationDtlsList.isEmpty()) {
      // Appended only after all the records it references have been emitted.
      boElement.appendChild(this.boHelper.constructEntityXML(
        organisationDtlsList, "Organisation",
        OrganisationBOConst.kOrganisationClass.getName(), document));

    }

    // Runs even when the organisation read found nothing. The activity search then uses the ID
    // from the given key, so any activities stored under that ID are still emitted.
    appendActivity(boElement, organisationKey, document);

  }

  /**
   * Method to append the Activity under Organisation Structure
   */
  protected void appendActivity(final Element boElement,
    final OrganisationKey organisationKey, final Document document)
    throws AppException, InformationalException {

    final Activity activityObj = ActivityFactory.newInstance();

    final List<ActivityDtls> activityDetailsList =
      new ArrayList<ActivityDtls>();
    // searchByOrganisation takes an OrganisationID struct, so the key's ID is copied into one.
    final OrganisationID organisationID = new OrganisationID();
    // One recurrence key object is reused for every activity; only its recurrenceID is reset
    // before each call.
    final ActivityRecurrenceKey activityRecurrenceKey =
      new ActivityRecurrenceKey();
    organisationID.organisationID = organisationKey.organisationID;
    final ActivityDtlsList activityDtlsList =
      activityObj.searchByOrganisation(organisationID);

    // Every activity returned by the search is listed, with no status filter. A referenced
    // recurrence is appended straight away, so all ActivityRecurrence elements come before the
    // single Activity element. No set is used here, so two activities with the same recurrenceID
    // each trigger their own append.
    for (final ActivityDtls activityDtls : activityDtlsList.dtls
      .items()) {
      activityDetailsList.add(activityDtls);

      // A zero recurrenceID means the activity has no recurrence.
      if (activityDtls.recurrenceID != 0) {
        activityRecurrenceKey.recurrenceID = activityDtls.recurrenceID;
        appendActivityRecurrence(boElement, activityRecurrenceKey, document);
      }
    }

    // create DOM structure

    if (!activityDetailsList.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        activityDetailsList, "Activity",
        OrganisationBOConst.kActivityClass.getName(), document));
    }

  }

  /**
   * Method to append the Activity Recurrence under Organisation Structure
   */
  protected void appendActivityRecurrence(final Element boElement,
    final ActivityRecurrenceKey activityRecurrenceKey,
    final Document document) throws AppException, InformationalException {

    final ActivityRecurrence activityRecurrenceObj =
      ActivityRecurrenceFactory.newInstance();

    final List<ActivityRecurrenceDtls> activityRecurrenceDetails =
      new ArrayList<ActivityRecurrenceDtls>();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // A single keyed read, so at most one record is emitted. A missing recurrence appends nothing.
    final ActivityRecurrenceDtls activityRecurrenceDtls =
      activityRecurrenceObj.read(nfIndicator, activityRecurrenceKey);

    if (!nfIndicator.isNotFound()) {
      activityRecurrenceDetails.add(activityRecurrenceDtls);
    }
    // create DOM structure

    if (!activityRecurrenceDetails.isEmpty()) {
      // Each call appends its own ActivityRecurrence element holding one record, rather than one
      // element shared by all recurrences.
      boElement.appendChild(this.boHelper.constructEntityXML(
        activityRecurrenceDetails, "ActivityRecurrence",
        OrganisationBOConst.kActivityRecurrenceClass.getName(), document));
    }

  }

  /**
   * Method to append the Localizable Text under Organisation
   */
  protected void appendLocalizableText(final Element boElement,
    final Set<Long> localizableTextKeySet, final Document document)
    throws InformationalException, AppException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final LocalizableText localizableTextObj =
      LocalizableTextFactory.newInstance();

    final List<LocalizableTextDtls> localizableTextList =
      new ArrayList<LocalizableTextDtls>();
    // One key object is refilled for each ID in the set rather than a new key being built per
    // read.
    final LocalizableTextKey localizableTextKey = new LocalizableTextKey();

    for (final Long localizableTextID : localizableTextKeySet) {

      localizableTextKey.localizableTextID = localizableTextID;

      final LocalizableTextDtls localizableTextDtls =
        localizableTextObj.read(nfIndicator, localizableTextKey);

      // IDs with no stored text are skipped without any error. The iteration order follows the
      // HashSet, not the order in which IDs were added.
      if (!nfIndicator.isNotFound()) {

        localizableTextList.add(localizableTextDtls);
      }
    }

    if (!localizableTextList.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        localizableTextList, "LocalizableText",
        OrganisationBOConst.kLocalizableTextClass.getName(), document));

    }
    // Translations are looked up for every ID in the input set, including IDs whose text was not
    // found above, because the test is on the set and not on the found list.
    if (!localizableTextKeySet.isEmpty()) {
      appendtTextTranslation(boElement, localizableTextKeySet, document);
    }

  }

  /**
   * Method to append the Text Translation under Organisation
   */
  public void appendtTextTranslation(final Element boElement,
    final Set<Long> localizableTextKeySet, final Document document)
    throws InformationalException, AppException {

    final TextTranslation textTranslationObj =
      TextTranslationFactory.newInstance();

    final List<TextTranslationDtls> textTranslationDetailsList =
      new ArrayList<TextTranslationDtls>();
    final SearchByLocalizableTextIDKey searchByLocalizableTextIDKey =
      new SearchByLocalizableTextIDKey();

    // Builds this element with a helper instance of its own rather than with the boHelper field.
    final BusinessObjectHelper bomHelper = new BusinessObjectHelper();

    // Each text ID can have several translations. They are searched by text ID and merged into one
    // list, so a single TextTranslation element is appended. An empty set or no matches appends
    // nothing.
    for (final Long localizableTextKeyID : localizableTextKeySet) {

      searchByLocalizableTextIDKey.localizableTextID = localizableTextKeyID;
      final TextTranslationDtlsList textTranslationDtlsList =
        textTranslationObj
          .searchByLocalizableTextID(searchByLocalizableTextIDKey);

      for (final TextTranslationDtls textTranslationDtls : textTranslationDtlsList.dtls
        .items()) {
        textTranslationDetailsList.add(textTranslationDtls);
      }
    }

    if (!textTranslationDetailsList.isEmpty()) {
      boElement.appendChild(
        bomHelper.constructEntityXML(textTranslationDetailsList,
          "TextTranslation",
          OrganisationBOConst.kTextTranslationClass.getName(), document));

    }
  }

  /**
   * Method to create or update Localizable Text under Organisation
   */
  public void upsertLocalizableText(
    final LocalizableTextKey localizableTextKey,
    final LocalizableTextDtls localizableTextDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LocalizableText localizableTextObj =
      LocalizableTextFactory.newInstance();

    // If a text exists for the key, the caller's details take the stored version number and modify
    // overwrites the stored text. Otherwise the handler obtained from the injected DAO stores the
    // details as a new text. The caller's details object is changed in place on the modify path.
    final LocalizableTextDtls localizableTextDetails =
      localizableTextObj.read(nfIndicator, localizableTextKey);

    if (!nfIndicator.isNotFound()) {
      localizableTextDtls.versionNo = localizableTextDetails.versionNo;
      localizableTextObj.modify(localizableTextKey, localizableTextDtls);
    } else {
      final LocalizableTextHandler localizableTextHandler =
        this.localizableTextHandlerDAO.newInstance();
      localizableTextHandler.storeLocalizableText(localizableTextDtls);
    }
  }

  /**
   * Method to create or update text Translation under Organisation
   */
  public void upsertTextTranslation(final TextTranslationKey textTranslationKey,
    final TextTranslationDtls textTranslationDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final TextTranslation textTranslationObj =
      TextTranslationFactory.newInstance();

    // The read only tells whether the key exists, and its result is discarded. On the modify path
    // the caller's details go to modify exactly as given, including whatever versionNo they
    // already carry.
    textTranslationObj.read(nfIndicator, textTranslationKey);

    if (!nfIndicator.isNotFound()) {
      textTranslationObj.modify(textTranslationKey, textTranslationDtls);
    } else {
      final TextTranslationWriter textTranslationWriter =
        this.textTranslationDAO.newInstance();
      textTranslationWriter.storeTextTranslation(textTranslationDtls);
    }

  }

  /**
   * Method to append the Org Unit Parent Link under Organisation Structure
   */
  protected void appendOrgUnitParentLink(final Element boElement,
    final OrganisationStructureKey organisationStructureKey,
    final Document document) throws AppException, InformationalException {

    // Lists the structure's unit-parent links and, through the units they name, the units and unit
    // resources. Those are appended before the link element itself.
    final OrgUnitParentLink orgUnitParentLinkObj =
      OrgUnitParentLinkFactory.newInstance();

    // Variable declared for the business object attribute
    final List<OrgUnitParentLinkDtls> listOfOrgUnitParentLinkDtls =
      new ArrayList<OrgUnitParentLinkDtls>();

    // Variable declared for the business object attribute reference
    final OrgStructureAndStatusKey orgStructureAndStatusKey =
      new OrgStructureAndStatusKey();

    final Set<Long> setOfOrganisationUnitID = new HashSet<Long>();

    // Assigning values to the business object attribute reference key for
    // DOM operation

    orgStructureAndStatusKey.organisationStructureID =
      organisationStructureKey.organisationStructureID;

    // Only links in NORMAL record status are searched. Removed links are therefore left out, and
    // so are units that only such links point to.
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Read details

    final OrgUnitParentLinkDtlsList orgUnitParentLinkDtlsList =
      orgUnitParentLinkObj
        .searchByOrgStructureAndStatus(orgStructureAndStatusKey);

    // Every returned link is emitted. The set holds each unit once even when several links name
    // it; for example, units 5 and 5 from two links give one read.
    for (final OrgUnitParentLinkDtls orgUnitParentLinkDtls : orgUnitParentLinkDtlsList.dtls
      .items()) {
      listOfOrgUnitParentLinkDtls.add(orgUnitParentLinkDtls);

      setOfOrganisationUnitID.add(orgUnitParentLinkDtls.organisationUnitID);

    }

    // create DOM structure

    if (!setOfOrganisationUnitID.isEmpty()) {
      // Units, their security identifiers, the resources and the unit-resource links all go in
      // before the OrgUnitParentLink element.
      appendOrganisationUnit(boElement, setOfOrganisationUnitID, document);

      appendOrganisationUnitResource(boElement, setOfOrganisationUnitID,
        document);
    }

    if (!listOfOrgUnitParentLinkDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfOrgUnitParentLinkDtls, "OrgUnitParentLink",
        OrganisationBOConst.kOrgUnitParentLinkClass.getName(), document));
    }

  }

  /**
   * Method to append the Organisation Unit under Organisation Structure
   */
  protected void appendOrganisationUnit(final Element boElement,
    final Set<Long> setOfOrganisationUnitID, final Document document)
    throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj =
      OrganisationUnitFactory.newInstance();

    final List<OrganisationUnitDtls> listOfOrganisationUnitDtls =
      new ArrayList<OrganisationUnitDtls>();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Reassigned on every loop pass. Only records that pass the filter are kept in the list.
    OrganisationUnitDtls organisationUnitDtls = null;

    final Set<String> securityIdentifierKeySet = new HashSet<String>();

    for (final Long organisationUnitID : setOfOrganisationUnitID) {

      organisationUnitKey.organisationUnitID = organisationUnitID;

      organisationUnitDtls =
        organisationUnitObj.read(nfIndicator, organisationUnitKey);

      // A unit is kept only when it is found and its record status is NORMAL. Other units add
      // neither a record nor security identifiers.
      if (!nfIndicator.isNotFound()
        && (RECORDSTATUS.NORMAL.equals(organisationUnitDtls.recordStatus))) {
        listOfOrganisationUnitDtls.add(organisationUnitDtls);

        // Each unit has three SID fields. Null or empty values are skipped, and the set removes
        // repeats: two units with the same readSID give one entry, and so do createUnitSID and
        // maintainSID values that are equal on one unit.
        if (!StringUtil.isNullOrEmpty(organisationUnitDtls.createUnitSID)) {
          securityIdentifierKeySet.add(organisationUnitDtls.createUnitSID);
        }
        if (!StringUtil.isNullOrEmpty(organisationUnitDtls.readSID)) {
          securityIdentifierKeySet.add(organisationUnitDtls.readSID);
        }
        if (!StringUtil.isNullOrEmpty(organisationUnitDtls.maintainSID)) {
          securityIdentifierKeySet.add(organisationUnitDtls.maintainSID);
        }

      }
    }

    // create DOM structure

    if (!securityIdentifierKeySet.isEmpty()) {
      // The security identifiers are emitted by the product helper and are appended before the
      // OrganisationUnit element.
      final ProductReadAndUpsertBOMHelper productReadAndUpsertBOMHelper =
        new ProductReadAndUpsertBOMHelper();
      productReadAndUpsertBOMHelper.appendSecurityIdentifier(boElement,
        securityIdentifierKeySet, document);
    }
    if (!listOfOrganisationUnitDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfOrganisationUnitDtls, "OrganisationUnit",
        OrganisationBOConst.kOrgUnitClass.getName(), document));
    }
  }

  /**
   * Method to append the Org Unit Position Link under Organisation Structure
   */
  protected void appendOrgUnitPositionLink(final Element boElement,
    final OrganisationStructureKey organisationStructureKey,
    final Document document) throws AppException, InformationalException {

    final OrgUnitPositionLink orgUnitPositionLinkObj =
      OrgUnitPositionLinkFactory.newInstance();

    // Variable declared for the business object attribute
    final List<OrgUnitPositionLinkDtls> listOfOrgUnitPositionLinkDtls =
      new ArrayList<OrgUnitPositionLinkDtls>();

    // Variable declared for the business object attribute reference
    final OrgStructureAndStatusKey orgStructureAndStatusKey =
      new OrgStructureAndStatusKey();
    // Position IDs are gathered from two different link types into this one set.
    final Set<Long> setOfPositionID = new HashSet<Long>();
    // Assigning values to the business object attribute reference key for
    // DOM operation

    orgStructureAndStatusKey.organisationStructureID =
      organisationStructureKey.organisationStructureID;

    // This key is reused unchanged for the reporting-link search below, so both searches filter on
    // the same structure ID and on NORMAL status.
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Read details

    final OrgUnitPositionLinkDtlsList orgUnitPositionLinkDtlsList =
      orgUnitPositionLinkObj
        .searchByOrgStructureAndStatus(orgStructureAndStatusKey);

    // Every unit-position link returned is emitted, and its positionID is collected.
    for (final OrgUnitPositionLinkDtls orgUnitPositionLinkDtls : orgUnitPositionLinkDtlsList.dtls
      .items()) {
      listOfOrgUnitPositionLinkDtls.add(orgUnitPositionLinkDtls);
      setOfPositionID.add(orgUnitPositionLinkDtls.positionID);

    }

    // Variable declared for the business object attribute
    final List<PositionReportingLinkDtls> listOfPositionReportingLinkDtls =
      new ArrayList<PositionReportingLinkDtls>();

    // Variable declared for the business object attribute reference

    final PositionReportingLink positionReportingLinkObj =
      PositionReportingLinkFactory.newInstance();
    // Read details
    final PositionReportingLinkDtlsList positionReportingLinkDtlsList =
      positionReportingLinkObj
        .searchByOrgStructureAndStatus(orgStructureAndStatusKey);

    // Reporting-link positions join the same set, so a position that appears both in a unit link
    // and in a reporting link is read and emitted once. For example, position 7 in both lists
    // gives one Position record.
    for (final PositionReportingLinkDtls positionReportingLinkDtls : positionReportingLinkDtlsList.dtls
      .items()) {
      listOfPositionReportingLinkDtls.add(positionReportingLinkDtls);
      setOfPositionID.add(positionReportingLinkDtls.positionID);

    }
    // create DOM structure

    if (!setOfPositionID.isEmpty()) {
      // Positions (with their jobs) and position location links are appended before both link
      // elements. When no position ID was found, neither call is made.
      appendPosition(boElement, setOfPositionID, document);

      appendPositionLocationLink(boElement, setOfPositionID, document);
    }

    // Each link type gets its own element, with unit-position links placed before reporting links.
    if (!listOfOrgUnitPositionLinkDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfOrgUnitPositionLinkDtls, "OrgUnitPositionLink",
        OrganisationBOConst.kOrgUnitPositionLinkClass.getName(), document));
    }
    if (!listOfPositionReportingLinkDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfPositionReportingLinkDtls, "PositionReportingLink",
        OrganisationBOConst.kPositionReportingLinkClass.getName(), document));
    }

  }

  /**
   * Method to create Position business object under OrganisationStructure business object
   */

  protected void appendPosition(final Element boElement,
    final Set<Long> setOfPositionID, final Document document)
    throws AppException, InformationalException {

    final Position positionObj = PositionFactory.newInstance();

    final List<PositionDtls> listOfPositionDtls = new ArrayList<PositionDtls>();
    final List<JobDtls> listOfJobDtls = new ArrayList<JobDtls>();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    PositionDtls positionDtls = null;
    // One key object is reused for all position reads, and the indicator is shared by the position
    // reads and the job reads.
    final PositionKey positionKey = new PositionKey();
    final Set<Long> setOfJobID = new HashSet<Long>();
    for (final Long positionID : setOfPositionID) {

      positionKey.positionID = positionID;

      positionDtls = positionObj.read(nfIndicator, positionKey);
      // Only found positions in NORMAL status are kept, and only their job IDs are collected. A
      // job used only by removed positions is therefore never read or emitted.
      if (!nfIndicator.isNotFound()
        && (RECORDSTATUS.NORMAL.equals(positionDtls.recordStatus))) {
        listOfPositionDtls.add(positionDtls);
        // The jobID is added without a zero check. A job that is not found or not in NORMAL status
        // is dropped by the filter further down instead.
        setOfJobID.add(positionDtls.jobID);
      }

    }

    // Jobs are read only when at least one position passed the filter.
    if (!setOfJobID.isEmpty()) {

      final JobKey jobKey = new JobKey();

      final Job jobObj = JobFactory.newInstance();

      JobDtls jobDtls = null;

      for (final Long jobID : setOfJobID) {
        jobKey.jobID = jobID;

        jobDtls = jobObj.read(nfIndicator, jobKey);
        // Same rule as for positions: a job must be found and in NORMAL record status.
        if (!nfIndicator.isNotFound()
          && (RECORDSTATUS.NORMAL.equals(jobDtls.recordStatus))) {
          listOfJobDtls.add(jobDtls);
        }

      }
    }

    // The Job element is appended before the Position element, so a position's job precedes it in
    // the output.
    if (!listOfJobDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(listOfJobDtls,
        "Job", OrganisationBOConst.kJobClass.getName(), document));
    }

    if (!listOfPositionDtls.isEmpty()) {
      boElement
        .appendChild(this.boHelper.constructEntityXML(listOfPositionDtls,
          "Position", OrganisationBOConst.kPositionClass.getName(), document));

    }
  }

  /**
   * Method to create Position Location Link business object under Organisation Structure
   */
  protected void appendPositionLocationLink(final Element boElement,
    final Set<Long> setOfPositionID, final Document document)
    throws AppException, InformationalException {

    // Variable declared for business object
    final List<PositionLocationLinkDtls> listOfPositionLocationLinkDtls =
      new ArrayList<PositionLocationLinkDtls>();
    final PositionLocationLink positionLocationLinkObj =
      PositionLocationLinkFactory.newInstance();

    // Replaced by each search result. When the set is empty the loop never runs and this stays
    // null without being read.
    PositionLocationLinkDtlsList positionLocationLinkDtlsList = null;

    final PositionKey positionKey = new PositionKey();

    // Links are searched per position and all are added with no status filter, so every link that
    // searchByPositionID returns ends up in the one PositionLocationLink element. Positions that
    // were dropped by appendPosition still have their links searched here, because both methods
    // receive the same ID set.
    for (final Long positionID : setOfPositionID) {

      positionKey.positionID = positionID;

      positionLocationLinkDtlsList =
        positionLocationLinkObj.searchByPositionID(positionKey);
      for (final PositionLocationLinkDtls positionLocationLinkDtls : positionLocationLinkDtlsList.dtls
        .items()) {
        listOfPositionLocationLinkDtls.add(positionLocationLinkDtls);
      }
    }

    if (!listOfPositionLocationLinkDtls.isEmpty()) {

      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfPositionLocationLinkDtls, "PositionLocationLink",
        OrganisationBOConst.kPositionLocationLinkClass.getName(), document));
    }
  }

  /**
   * Method to create Organisation Unit Resource business object under Organisation Structure business object
   */
  protected void appendOrganisationUnitResource(final Element boElement,
    final Set<Long> setOfOrganisationUnitID, final Document document)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Variable declared for business object
    final OrganisationUnitResource organisationUnitResourceObj =
      OrganisationUnitResourceFactory.newInstance();

    // Variable declared for the business object attribute
    final List<OrganisationUnitResourceDtls>
      listOfOrganisationUnitResourceDtls =
        new ArrayList<OrganisationUnitResourceDtls>();

    final List<ResourcesDtls> listOfResourcesDtls =
      new ArrayList<ResourcesDtls>();

    // Variable declared for the business object attribute reference
    OrganisationUnitResourceDtlsList organisationUnitResourceDtlsList =
      new OrganisationUnitResourceDtlsList();
    // Read details

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    final Set<Long> setOfResourcesID = new HashSet<Long>();
    // Resource links are searched per unit in the given set. That set is built from the parent
    // links and is not narrowed by appendOrganisationUnit's status filter.
    for (final Long organisationUnitID : setOfOrganisationUnitID) {

      organisationUnitKey.organisationUnitID = organisationUnitID;

      organisationUnitResourceDtlsList = organisationUnitResourceObj
        .searchByOrganisationUnitKey(organisationUnitKey);

      for (final OrganisationUnitResourceDtls organisationUnitResourceDtls : organisationUnitResourceDtlsList.dtls
        .items()) {
        // Only unit-resource links in NORMAL record status are kept. Their resourceIDs go into a
        // set, so a resource shared by several units is read once.
        if (RECORDSTATUS.NORMAL.equals(organisationUnitResourceDtls.recordStatus)) {
          listOfOrganisationUnitResourceDtls.add(organisationUnitResourceDtls);
          setOfResourcesID.add(organisationUnitResourceDtls.resourceID);
        }
      }

    }

    if (!setOfResourcesID.isEmpty()) {
      final ResourcesKey resourcesKey = new ResourcesKey();

      final Resources resourcesObj = ResourcesFactory.newInstance();

      ResourcesDtls resourcesDtls = null;

      for (final Long resourcesID : setOfResourcesID) {
        resourcesKey.resourceID = resourcesID;

        // A resource is kept when it is found and its statusCode equals RECORDSTATUS.NORMAL; the
        // test is on statusCode, since the record is checked by that field.
        resourcesDtls = resourcesObj.read(nfIndicator, resourcesKey);
        if (!nfIndicator.isNotFound()
          && (RECORDSTATUS.NORMAL.equals(resourcesDtls.statusCode))) {
          listOfResourcesDtls.add(resourcesDtls);
        }
      }
    }

    // The Resources element is appended before the OrganisationUnitResource element.
    if (!listOfResourcesDtls.isEmpty()) {
      boElement.appendChild(
        this.boHelper.constructEntityXML(listOfResourcesDtls, "Resources",
          OrganisationBOConst.kResourcesClass.getName(), document));

    }
    // create DOM structure
    if (!listOfOrganisationUnitResourceDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfOrganisationUnitResourceDtls, "OrganisationUnitResource",
        OrganisationBOConst.kOrgUnitResourceClass.getName(), document));

    }

  }

  /**
   * Collects the unit IDs of the structure's NORMAL parent links with its own search, the same
   * search that appendOrgUnitParentLink runs. It then emits six kinds of approval check for those
   * units, each as a separate element, in this order: case, temporal evidence, investigation,
   * milestone waiver, issue resolution, evidence. The finder methods return lists and do not
   * append anything, so this method owns every DOM step. An empty list produces no element.
   */
  protected void appendApprovalCheck(final Element boElement,
    final OrganisationStructureKey organisationStructureKey,
    final Document document) throws AppException, InformationalException {

    final OrgUnitParentLink orgUnitParentLinkObj =
      OrgUnitParentLinkFactory.newInstance();

    // Variable declared for the business object attribute reference
    final OrgStructureAndStatusKey orgStructureAndStatusKey =
      new OrgStructureAndStatusKey();

    final Set<Long> setOfOrganisationUnitID = new HashSet<Long>();
    // Assigning values to the business object attribute reference key for
    // DOM operation
    orgStructureAndStatusKey.organisationStructureID =
      organisationStructureKey.organisationStructureID;
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    // Read details
    final OrgUnitParentLinkDtlsList orgUnitParentLinkDtlsList =
      orgUnitParentLinkObj
        .searchByOrgStructureAndStatus(orgStructureAndStatusKey);
    for (final OrgUnitParentLinkDtls orgUnitParentLinkDtls : orgUnitParentLinkDtlsList.dtls
      .items()) {
      // Only the unit IDs are needed here; the link records themselves are emitted by
      // appendOrgUnitParentLink, not by this method.
      setOfOrganisationUnitID.add(orgUnitParentLinkDtls.organisationUnitID);
    }

    // case Approval check
    final List<CaseApprovalCheckDtls> listOfCaseApprovalCheckDtls =
      appendCaseApprovalCheck(setOfOrganisationUnitID);

    if (!listOfCaseApprovalCheckDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfCaseApprovalCheckDtls, "CaseApprovalCheck",
        OrganisationBOConst.kCaseApprovalCheckClass.getName(), document));
    }

    // Temporal Evidence Approval Check
    final List<TemporalEvidenceApprovalCheckDtls> listOfTemporalApprovalCheckDtls =
      appendTemporalEvidenceApprovalCheck(setOfOrganisationUnitID);

    // The class names for these elements come partly from OrganisationBOConst and partly from
    // BusinessObjectConst; each element uses the constant written at its call.
    if (!listOfTemporalApprovalCheckDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfTemporalApprovalCheckDtls, "TemporalEvidenceApprovalCheck",
        BusinessObjectConst.kTemporalEvidenceAppCheckClass.getName(),
        document));
    }

    // Investigation Approval Check
    final List<InvestigationApprovalCheckDtls> listOfInvestigationAppCheckDtls =
      appendInvestigationApprovalCheck(setOfOrganisationUnitID);

    if (!listOfInvestigationAppCheckDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfInvestigationAppCheckDtls, "InvestigationApprovalCheck",
        BusinessObjectConst.kInvestigationApprovalCheckClass.getName(),
        document));
    }

    // Milestone Waiver Approval Check
    final List<MilestoneWaiverApprovalCheckDtls> listOfMilestoneWaiverApprovalCheckDtls =
      appendMilestoneWaiverApprovalCheck(setOfOrganisationUnitID);

    if (!listOfMilestoneWaiverApprovalCheckDtls.isEmpty()) {
      boElement
        .appendChild(this.boHelper.constructEntityXML(
          listOfMilestoneWaiverApprovalCheckDtls,
          "MilestoneWaiverApprovalCheck",
          OrganisationBOConst.kMilestoneWaiverApprovalCheckClass.getName(),
          document));
    }

    // Issue Appriaval check
    final List<IssueResolutionApprovalCheckDtls> listOfIssueAppCheckDtls =
      appendIssueApprovalCheck(setOfOrganisationUnitID);

    if (!listOfIssueAppCheckDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfIssueAppCheckDtls, "IssueResolutionApprovalCheck",
        BusinessObjectConst.kIssueResolutionApprovalCheckClass.getName(),
        document));
    }

    // Evidence Approval Check
    final List<EvidenceApprovalCheckDtls> listOfEvidenceApprovalCheckDtls =
      appendEvidenceApprovalCheck(setOfOrganisationUnitID);

    if (!listOfEvidenceApprovalCheckDtls.isEmpty()) {
      boElement.appendChild(this.boHelper.constructEntityXML(
        listOfEvidenceApprovalCheckDtls, "EvidenceApprovalCheck",
        BusinessObjectConst.kEvidenceApprovalCheckClass.getName(), document));
    }
  }

  /**
   * Searches case approval checks one unit at a time and keeps those whose statusCode equals
   * RECORDSTATUS.NORMAL. Results from all units are concatenated in set iteration order. An empty
   * set returns an empty list without any search.
   */
  protected List<CaseApprovalCheckDtls> appendCaseApprovalCheck(
    final Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    final CaseApprovalCheck caseApprovalCheckObj =
      CaseApprovalCheckFactory.newInstance();

    // Variable declared for the business object attribute
    final List<CaseApprovalCheckDtls> listOfCaseApprovalCheckDtls =
      new ArrayList<CaseApprovalCheckDtls>();

    // Variable declared for the business object attribute reference
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    // Holds only the latest unit's result; it is replaced on every pass.
    CaseApprovalCheckDtlsList caseApprovalCheckDtlsList = null;
    for (final Long organisationUnitID : setOfOrganisationUnitID) {

      organisationUnitKey.organisationUnitID = organisationUnitID;

      caseApprovalCheckDtlsList =
        caseApprovalCheckObj.searchByOrganisationUnitID(organisationUnitKey);

      for (final CaseApprovalCheckDtls caseApprovalCheckDtls : caseApprovalCheckDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL.equals(caseApprovalCheckDtls.statusCode)) {
          listOfCaseApprovalCheckDtls.add(caseApprovalCheckDtls);
        }

      }
    }

    return listOfCaseApprovalCheckDtls;
  }

  /**
   * Same per-unit search-and-filter shape, but the search takes a SearchByOrgUnitKey and the
   * filter is on recordStatus equal to NORMAL. An empty set returns an empty list.
   */
  protected List<TemporalEvidenceApprovalCheckDtls> appendTemporalEvidenceApprovalCheck(
    final Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {
    // Variable declared for the business object attribute
    final List<TemporalEvidenceApprovalCheckDtls> listOfTemporalEvidenceApprovalCheckDtls =
      new ArrayList<TemporalEvidenceApprovalCheckDtls>();

    TemporalEvidenceApprovalCheckDtlsList temporalEvidenceApprovalCheckDtlsList =
      null;

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj =
      TemporalEvidenceApprovalCheckFactory.newInstance();

    final SearchByOrgUnitKey searchByOrgUnitKey = new SearchByOrgUnitKey();
    for (final Long organisationUnitID : setOfOrganisationUnitID) {
      searchByOrgUnitKey.organisationUnitID = organisationUnitID;
      temporalEvidenceApprovalCheckDtlsList =
        temporalEvidenceApprovalCheckObj.searchByOrgUnit(searchByOrgUnitKey);

      for (final TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDtls : temporalEvidenceApprovalCheckDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL.equals(temporalEvidenceApprovalCheckDtls.recordStatus)) {
        listOfTemporalEvidenceApprovalCheckDtls
          .add(temporalEvidenceApprovalCheckDtls);
      }
    }
    }
    
    return listOfTemporalEvidenceApprovalCheckDtls;
  }

  /**
   * Per-unit search of investigation approval checks that keeps only those in NORMAL record
   * status. Results from all units are returned in one list.
   */
  protected List<InvestigationApprovalCheckDtls> appendInvestigationApprovalCheck(
    final Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {
    // Varaible declared for business object
    final List<InvestigationApprovalCheckDtls> listOfInvestigationAppCheckDtls =
      new ArrayList<InvestigationApprovalCheckDtls>();

    InvestigationApprovalCheckDtlsList investigationApprovalCheckDtlsList =
      null;

    final InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    // Assigning values to the business object attribute reference
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    for (final Long organisationUnitID : setOfOrganisationUnitID) {
      organisationUnitKey.organisationUnitID = organisationUnitID;
      investigationApprovalCheckDtlsList =
        investigationApprovalCheckObj
          .searchByOrganisationUnitID(organisationUnitKey);

      for (final InvestigationApprovalCheckDtls investigationApprovalCheckDtls : investigationApprovalCheckDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL.equals(investigationApprovalCheckDtls.recordStatus)) {
        listOfInvestigationAppCheckDtls.add(investigationApprovalCheckDtls);
      }
    }
    }

    return listOfInvestigationAppCheckDtls;
  }

  /**
   * The only finder that filters on a status specific to the check: it keeps milestone waiver
   * checks whose status is MWAPPROVALSTATUS.ACTIVE rather than a NORMAL record status. The search
   * key is the MilestoneWaiverAppOrgUnitID struct, refilled for each unit.
   */
  protected List<MilestoneWaiverApprovalCheckDtls> appendMilestoneWaiverApprovalCheck(
    final Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    // Variable declared for the business object attribute
    final List<MilestoneWaiverApprovalCheckDtls> listOfMilestoneWaiverApprovalCheckDtls =
      new ArrayList<MilestoneWaiverApprovalCheckDtls>();

    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();

    // Variable declared for the business object attribute reference

    final MilestoneWaiverAppOrgUnitID milestoneWaiverAppOrgUnitID =
      new MilestoneWaiverAppOrgUnitID();

    MilestoneWaiverApprovalCheckDtlsList milestoneWaiverApprovalCheckDtlsList =
      null;

    for (final Long organisationUnitID : setOfOrganisationUnitID) {
      milestoneWaiverAppOrgUnitID.organisationUnitID = organisationUnitID;

      milestoneWaiverApprovalCheckDtlsList =
        milestoneWaiverApprovalCheckObj
          .searchByOrganisationUnitID(milestoneWaiverAppOrgUnitID);
     

      for (final MilestoneWaiverApprovalCheckDtls milestoneWaiverApprovalCheckDtls : milestoneWaiverApprovalCheckDtlsList.dtls
        .items()) {
        if (MWAPPROVALSTATUS.ACTIVE
          .equals(milestoneWaiverApprovalCheckDtls.status)) {
        listOfMilestoneWaiverApprovalCheckDtls
          .add(milestoneWaiverApprovalCheckDtls);
      }
    }
    }
    return listOfMilestoneWaiverApprovalCheckDtls;
  }

  /**
   * Per-unit search of issue resolution approval checks that keeps those in NORMAL record status.
   * An empty set returns an empty list.
   */
  protected List<IssueResolutionApprovalCheckDtls> appendIssueApprovalCheck(
    final Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    final List<IssueResolutionApprovalCheckDtls> listOfIssueAppCheckDtls =
      new ArrayList<IssueResolutionApprovalCheckDtls>();

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    IssueResolutionApprovalCheckDtlsList issueResolutionApprovalCheckDtlsList =
      null;
    for (final Long organisationUnitID : setOfOrganisationUnitID) {
      organisationUnitKey.organisationUnitID = organisationUnitID;
      issueResolutionApprovalCheckDtlsList =
        issueResolutionApprovalCheckObj
          .searchByOrganisationUnitID(organisationUnitKey);
      

      for (final IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls : issueResolutionApprovalCheckDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL.equals(issueResolutionApprovalCheckDtls.recordStatus)) {
        listOfIssueAppCheckDtls.add(issueResolutionApprovalCheckDtls);
      }
    }

    }
    return listOfIssueAppCheckDtls;
  }

  /**
   * Per-unit search of evidence approval checks that keeps those in NORMAL record status; the
   * results are concatenated across units.
   */
  protected List<EvidenceApprovalCheckDtls> appendEvidenceApprovalCheck(
    final Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    final List<EvidenceApprovalCheckDtls> listOfEvidenceApprovalCheckDtls =
      new ArrayList<EvidenceApprovalCheckDtls>();
    final EvidenceApprovalCheck evidenceApprovalCheckObj =
      EvidenceApprovalCheckFactory.newInstance();
    EvidenceApprovalCheckDtlsList evidenceApprovalCheckDtlsList = null;
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    for (final Long organisationUnitID : setOfOrganisationUnitID) {
      organisationUnitKey.organisationUnitID = organisationUnitID;
      evidenceApprovalCheckDtlsList =
        evidenceApprovalCheckObj.searchByOrganisationUnitID(organisationUnitKey);
      for (final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls : evidenceApprovalCheckDtlsList.dtls.items()) {
        if (RECORDSTATUS.NORMAL.equals(evidenceApprovalCheckDtls.recordStatus)) {
          listOfEvidenceApprovalCheckDtls.add(evidenceApprovalCheckDtls);
        }
      }
    }
    
    return listOfEvidenceApprovalCheckDtls;

  }

  /**
   * Method to upsert Organisation Structure under Organisation Structure Business Object
   */

  protected void upsertOrganisationStructure(
    final OrganisationStructureKey organisationStructureKey,
    final OrganisationStructureDtls organisationStructureDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    // Not final, because the not-active path below re-reads it.
    OrganisationStructureDtls organisationStructureFromDb =
      organisationStructureObj.read(nfIndicator, organisationStructureKey);

    // There are three paths: found and active, found but not active, and not found. Each path that
    // activates a structure first supersedes whichever structure is active at that moment.
    if (!nfIndicator.isNotFound()) {
      if (organisationStructureFromDb.statusCode
        .equals(ORGSTRUCTURESTATUS.ACTIVE)) {
        // Already active: only the fields are modified, using the stored version number. No other
        // structure is touched.
        updateActiveOrganisationStructure(organisationStructureKey,
          organisationStructureDtls, organisationStructureFromDb.versionNo);
      } else {
        // Superseding first means the current active structure is moved out before this one is
        // activated with its stored version.
        supercedeActiveOrganisationStructure();
        activateOrganisationStructure(organisationStructureKey,
          organisationStructureFromDb.versionNo);
        // Re-read so the update uses the version number as it stands after the activation write,
        // not the one read before it.
        organisationStructureFromDb =
          organisationStructureObj.read(nfIndicator, organisationStructureKey);
        updateActiveOrganisationStructure(organisationStructureKey,
          organisationStructureDtls, organisationStructureFromDb.versionNo);
      }
    } else {
      // A new structure goes in with status INEDIT, whatever status the caller gave, and is then
      // activated rather than inserted as active.
      supercedeActiveOrganisationStructure();
      organisationStructureDtls.statusCode = ORGSTRUCTURESTATUS.INEDIT;
      organisationStructureObj
        .insertOrganisationStructure(organisationStructureDtls);
      // Activation uses the versionNo held in the caller's details after the insert call.
      activateOrganisationStructure(organisationStructureKey,
        organisationStructureDtls.versionNo);
    }
  }


  /**
   * Method to find the active Organisation Structure and update the status to Superseded
   */

  protected void supercedeActiveOrganisationStructure()
    throws AppException, InformationalException {
    final OrganisationStructureDtls
    activeOrganisationDlts = getActiveOrganisationStructureDtls();
    // When no structure is active the method changes nothing, so the first activation in an empty
    // store works.
    if (activeOrganisationDlts != null) {
      final OrganisationStructureKey activeOrganisationStructureKey =
        new OrganisationStructureKey();
      activeOrganisationStructureKey.organisationStructureID =
        activeOrganisationDlts.organisationStructureID;
      final OrganisationStructureStatus organisationStructureStatus =
        new OrganisationStructureStatus();
      // The new status and the active record's current version travel together in the struct that
      // is passed to modifyStatusCode.
      organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.SUPERSEDED;
      organisationStructureStatus.versionNo = activeOrganisationDlts.versionNo;

      final OrganisationStructure organisationStructureObj =
        OrganisationStructureFactory.newInstance();

      // ----------------------
      // Update Status Code
      // ----------------------
      organisationStructureObj.modifyStatusCode(
        activeOrganisationStructureKey,
        organisationStructureStatus);
    }
  }

  /**
   * Method to activate newly upserted Organisation Structure as Active
   */

  private void activateOrganisationStructure(
    final OrganisationStructureKey organisationStructureKey,
    final int versionNo) throws AppException, InformationalException {

    final ActivateStructureDetails activateStructureDetails =
      new ActivateStructureDetails();
    // Only the key and the version number are supplied; what activation changes on the record is
    // decided by modifyActivation.
    activateStructureDetails.versionNo = versionNo;

    final OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    organisationStructureObj.modifyActivation(organisationStructureKey,
      activateStructureDetails);

  }

  /**
   * Method to update the organisation strucutre fields for a active organisation structure primary key
   */

  protected void updateActiveOrganisationStructure(
    final OrganisationStructureKey organisationStructureKey,
    final OrganisationStructureDtls organisationStructureDtls,
    final int versionNo) throws AppException, InformationalException {
    // The caller's details object is changed in place: its versionNo is overwritten with the given
    // value before the modify.
    organisationStructureDtls.versionNo = versionNo;

    final OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    organisationStructureObj.modifyOrganisationStructure(
      organisationStructureKey, organisationStructureDtls);

  }

  /**
   * Method to create or update Organisation Business Objects under Organisation Structure
   */
  protected void upsertOrganisation(final OrganisationKey organisationKey,
    final OrganisationDtls organisationDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Organisation organisationObj = OrganisationFactory.newInstance();

    final OrganisationDtls organisationDetails =
      organisationObj.read(nfIndicator, organisationKey);

    // The usual pattern here: when the key exists, the stored version number is copied into the
    // caller's details before modify; when it does not, the details are inserted as given. The
    // caller's object is changed on the modify path.
    if (!nfIndicator.isNotFound()) {
      organisationDtls.versionNo = organisationDetails.versionNo;
      organisationObj.modify(organisationKey, organisationDtls);
    } else {
      organisationObj.insertOrganisation(organisationDtls);
    }
  }

  /**
   * Method to create/Update the instances of Activity Business Object under
   * Organisation Structure
   */
  protected void upsertActivity(final ActivityKey activityKey,
    final ActivityDtls activityDtls) throws AppException,
      InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Activity activityObj = ActivityFactory.newInstance();

    final ActivityDtls activityDetails =
      activityObj.read(nfIndicator, activityKey);

    // An existing activity is modified with modifyActivity after the stored version is copied in.
    // A missing one goes through plain insert.
    if (!nfIndicator.isNotFound()) {
      activityDtls.versionNo = activityDetails.versionNo;
      activityObj.modifyActivity(activityKey, activityDtls);
    } else {
      activityObj.insert(activityDtls);
    }

  }

  /**
   * Method to create/Update the instances of Activity Recurrence Business
   * Object under Organisation Structure
   */
  protected void upsertActivityRecurrence(
    final ActivityRecurrenceKey activityRecurrenceKey,
    final ActivityRecurrenceDtls activityRecurrenceDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ActivityRecurrence activityRecurrenceObj =
      ActivityRecurrenceFactory.newInstance();

    // The read only tells whether the key exists. Unlike most upserts here, no version is copied
    // from it before modifyActivityRecurrence runs.
    activityRecurrenceObj.read(nfIndicator, activityRecurrenceKey);

    if (!nfIndicator.isNotFound()) {
      activityRecurrenceObj.modifyActivityRecurrence(activityRecurrenceKey,
        activityRecurrenceDtls);
    } else {
      activityRecurrenceObj.insert(activityRecurrenceDtls);
    }

  }

  /**
   * Method to create/Update the instances of OrgUnitParentLink Business Object
   * under OrganisationStructure
   */
  protected void upsertOrgUnitParentLink(
    final OrgUnitParentLinkKey orgUnitParentLinkKey,
    final OrgUnitParentLinkDtls orgUnitParentLinkDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final OrgUnitParentLink orgUnitParentLinkObj =
      OrgUnitParentLinkFactory.newInstance();

    final OrgUnitParentLinkDtls orgUnitParentLinkDetails =
      orgUnitParentLinkObj.read(nfIndicator, orgUnitParentLinkKey);

    // The stored version is copied into the caller's link details before modify. A missing link is
    // created with insertOrgUnitParentLink.
    if (!nfIndicator.isNotFound()) {
      orgUnitParentLinkDtls.versionNo = orgUnitParentLinkDetails.versionNo;
      orgUnitParentLinkObj.modify(orgUnitParentLinkKey, orgUnitParentLinkDtls);
    } else {
      orgUnitParentLinkObj.insertOrgUnitParentLink(orgUnitParentLinkDtls);
    }

  }

  /**
   * Method to create/Update the instances of CaseApprovalCheck Business Object
   * under OrganisationStructure
   */
  protected void upsertCaseApprovalCheck(
    final CaseApprovalCheckKey caseApprovalCheckKey,
    final CaseApprovalCheckDtls caseApprovalCheckDtls)
    throws AppException, InformationalException {

    final CaseApprovalCheck caseApprovalCheckObj =
      CaseApprovalCheckFactory.newInstance();

    // Read details

    CaseApprovalCheckDetails caseApprovalCheckDetails = null;
    // Existence is detected by catching RecordNotFoundException from readDetailsAndProductName
    // rather than through a not-found indicator. On that exception the details stay null and the
    // insert branch runs; any other exception propagates to the caller.
    try {

      caseApprovalCheckDetails =
        caseApprovalCheckObj.readDetailsAndProductName(caseApprovalCheckKey);
    } catch (final RecordNotFoundException rnfe) {
      // No existing record; it is inserted below
    }

    // A non-null result means a record exists, and its version number is copied before
    // modifyCaseApprovalCheck.
    if (null != caseApprovalCheckDetails) {
      caseApprovalCheckDtls.versionNo = caseApprovalCheckDetails.versionNo;
      caseApprovalCheckObj.modifyCaseApprovalCheck(caseApprovalCheckKey,
        caseApprovalCheckDtls);
    } else {
      caseApprovalCheckObj.insertCaseApprovalCheck(caseApprovalCheckDtls);
    }
  }

  /**
   * Method to create/update the instance of Temporal Evidence Approval Check
   * Business Object under OrganisationStructue
   */
  protected void upsertTemporalEvidenceAppCheck(
    final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey,
    final TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj =
      TemporalEvidenceApprovalCheckFactory.newInstance();
    // Read details

    final TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDetails =
      temporalEvidenceApprovalCheckObj.read(nfIndicator,
        temporalEvidenceApprovalCheckKey);

    // Found: the stored version is copied in and modifyTemporalEvidenceApprovalCheck runs. Not
    // found: the caller's details are inserted as they are.
    if (!nfIndicator.isNotFound()) {
      temporalEvidenceApprovalCheckDtls.versionNo =
        temporalEvidenceApprovalCheckDetails.versionNo;
      temporalEvidenceApprovalCheckObj.modifyTemporalEvidenceApprovalCheck(
        temporalEvidenceApprovalCheckKey, temporalEvidenceApprovalCheckDtls);
    } else {
      temporalEvidenceApprovalCheckObj
        .insertTemporalEvidenceApprovalCheck(temporalEvidenceApprovalCheckDtls);
    }
  }

  /**
   * Method to create/update the instances of InvestigationApprovalCheck
   * Business Object under Organisation Structure
   */
  protected void upsertInvestigationApprovalCheck(
    final InvestigationApprovalCheckKey investigationApprovalCheckKey,
    final InvestigationApprovalCheckDtls investigationApprovalCheckDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();
    // Read details

    final InvestigationApprovalCheckDtls investigationApprovalCheckDetails =
      investigationApprovalCheckObj.read(nfIndicator,
        investigationApprovalCheckKey);

    // Same read-then-modify-or-insert pattern, using the investigation-specific modify and insert
    // operations.
    if (!nfIndicator.isNotFound()) {
      investigationApprovalCheckDtls.versionNo =
        investigationApprovalCheckDetails.versionNo;

      investigationApprovalCheckObj.modifyInvestigationApprovalCheck(
        investigationApprovalCheckKey, investigationApprovalCheckDtls);
    } else {
      investigationApprovalCheckObj
        .insertInvestigationApprovalCheck(investigationApprovalCheckDtls);
    }
  }

  /**
   * Method to create/update the instances of Milestone Waiver Approval Check
   * Business Object under Organisation Structure
   */
  protected void upsertMilestoneWaiverApprovalCheck(
    final MilestoneWaiverApprovalCheckKey milestoneApprovalCheckKey,
    final MilestoneWaiverApprovalCheckDtls milestoneApprovalCheckDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final MilestoneWaiverApprovalCheck milestoneApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();

    // Read details

    final MilestoneWaiverApprovalCheckDtls milestoneApprovalCheckDetails =
      milestoneApprovalCheckObj.read(nfIndicator, milestoneApprovalCheckKey);

    // Existing waiver checks get the stored version and a generic modify. New ones go through a
    // generic insert.
    if (!nfIndicator.isNotFound()) {
      milestoneApprovalCheckDtls.versionNo =
        milestoneApprovalCheckDetails.versionNo;
      milestoneApprovalCheckObj.modify(milestoneApprovalCheckKey,
        milestoneApprovalCheckDtls);
    } else {
      milestoneApprovalCheckObj.insert(milestoneApprovalCheckDtls);
    }
  }

  /**
   * Method to create/update the instances of EvidenceApprovalCheck Business Object
   * under Organisation Structure
   */
  protected void upsertEvidenceApprovalCheck(
    final EvidenceApprovalCheckKey evidenceApprovalCheckKey,
    final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {

    final EvidenceApprovalCheck evidenceApprovalCheckObj =
      EvidenceApprovalCheckFactory.newInstance();

    // Read details

    EvidenceApprovalCheckDetails evidenceApprovalCheckDetails = null;
    // Like the case check upsert, existence is found by catching RecordNotFoundException from a
    // read that takes no indicator. A null result selects the insert branch.
    try {

      evidenceApprovalCheckDetails =
        evidenceApprovalCheckObj.read(evidenceApprovalCheckKey);

    } catch (final RecordNotFoundException rnfe) {
      // No existing record; it is inserted below
    }

    if (null != evidenceApprovalCheckDetails) {
      evidenceApprovalCheckDtls.versionNo =
        evidenceApprovalCheckDetails.versionNo;
      evidenceApprovalCheckObj.modifyEvidenceApprovalCheck(
        evidenceApprovalCheckKey, evidenceApprovalCheckDtls);
    } else {
      evidenceApprovalCheckObj
        .insertEvidenceApprovalCheck(evidenceApprovalCheckDtls);
    }

  }

  /**
   * Method to create/update the instances of Issue Resolution Approval Check
   * Business Object under Organisation Structure
   */
  protected void upsertIssueResolutionApprovalCheck(
    final IssueResolutionApprovalCheckKey issueApprovalCheckKey,
    final IssueResolutionApprovalCheckDtls issueApprovalCheckDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final IssueResolutionApprovalCheck issueApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();
    // Read details

    final IssueResolutionApprovalCheckDtls issueApprovalCheckDetails =
      issueApprovalCheckObj.read(nfIndicator, issueApprovalCheckKey);

    // The stored version is copied before modifyIssueApprovalCheck. A missing record is created
    // with insertIssueApprovalCheck.
    if (!nfIndicator.isNotFound()) {
      issueApprovalCheckDtls.versionNo = issueApprovalCheckDetails.versionNo;
      issueApprovalCheckObj.modifyIssueApprovalCheck(issueApprovalCheckKey,
        issueApprovalCheckDtls);
    } else {
      issueApprovalCheckObj.insertIssueApprovalCheck(issueApprovalCheckDtls);
    }

  }

  /**
   * Method to create/update the instances of Org Unit Position Link Business Object
   * under Organisation Structure Business Object
   */
  protected void upsertOrgUnitPositionLink(
    final OrgUnitPositionLinkKey orgUnitPositionLinkKey,
    final OrgUnitPositionLinkDtls orgUnitPositionLinkDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final OrgUnitPositionLink orgUnitPositionLinkObj =
      OrgUnitPositionLinkFactory.newInstance();

    final OrgUnitPositionLinkDtls orgUnitPositionLinkDetails =
      orgUnitPositionLinkObj.read(nfIndicator, orgUnitPositionLinkKey);

    // Same pattern for unit-position links: copy the stored version and modify, or insert when the
    // key is absent.
    if (!nfIndicator.isNotFound()) {
      orgUnitPositionLinkDtls.versionNo =
        orgUnitPositionLinkDetails.versionNo;
      orgUnitPositionLinkObj.modify(orgUnitPositionLinkKey,
        orgUnitPositionLinkDtls);
    } else {
      orgUnitPositionLinkObj.insertOrgUnitPositionLink(orgUnitPositionLinkDtls);
    }

  }

  /**
   * Method to create/update the instances of Position Reporting Link Business Object
   * under Organisation Structure Business Object
   */
  protected void upsertPositionReportingLink(
    final PositionReportingLinkKey positionReportingLinkKey,
    final PositionReportingLinkDtls positionReportingLinkDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final PositionReportingLink positionReportingLinkObj =
      PositionReportingLinkFactory.newInstance();

    final PositionReportingLinkDtls positionReportingLinkDetails =
      positionReportingLinkObj.read(nfIndicator, positionReportingLinkKey);

    // Same pattern for reporting links. The caller's details object carries the stored version
    // after the modify path.
    if (!nfIndicator.isNotFound()) {
      positionReportingLinkDtls.versionNo =
        positionReportingLinkDetails.versionNo;
      positionReportingLinkObj.modify(positionReportingLinkKey,
        positionReportingLinkDtls);
    } else {
      positionReportingLinkObj
        .insertPositionReportingLink(positionReportingLinkDtls);
    }

  }

  /**
   * Method to create/update the instances of Position Business Object under
   * Organisation Structure Business Object
   */
  protected void upsertPosition(final PositionKey positionKey,
    final PositionDtls positionDtls) throws AppException,
      InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Position positionObj = PositionFactory.newInstance();

    final PositionDtls positionDetails =
      positionObj.read(nfIndicator, positionKey);

    // An existing position is updated with modifyPosition after the version is copied. A missing
    // one is inserted with insertPosition.
    if (!nfIndicator.isNotFound()) {
      positionDtls.versionNo = positionDetails.versionNo;
      positionObj.modifyPosition(positionKey, positionDtls);
    } else {
      positionObj.insertPosition(positionDtls);
    }

  }

  /**
   * Method to create/update the instances of Job Business Object under Organisation Structure business object
   */
  protected void upsertJob(final JobKey jobKey, final JobDtls jobDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Job jobObj = JobFactory.newInstance();

    final JobDtls jobDetails = jobObj.read(nfIndicator, jobKey);

    // Job upsert: copy the stored version and call modifyJob, or call insertJob when the key is
    // not found.
    if (!nfIndicator.isNotFound()) {
      jobDtls.versionNo = jobDetails.versionNo;

      jobObj.modifyJob(jobKey, jobDtls);
    } else {
      jobObj.insertJob(jobDtls);
    }
  }

  /**
   * Method to to create or update the instance of Organisation Unit Resource Business Object
   */
  protected void upsertOrganisationUnitResource(
    final OrganisationUnitResourceKey organisationUnitResourceKey,
    final OrganisationUnitResourceDtls organisationUnitResourceDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final OrganisationUnitResource organisationUnitResourceObj =
      OrganisationUnitResourceFactory.newInstance();

    final OrganisationUnitResourceDtls organisationUnitResourceDetails =
      organisationUnitResourceObj.read(nfIndicator, organisationUnitResourceKey);

    // Same pattern for unit-resource links, using the generic modify and
    // insertOrganisationUnitResource.
    if (!nfIndicator.isNotFound()) {
      organisationUnitResourceDtls.versionNo =
        organisationUnitResourceDetails.versionNo;
      organisationUnitResourceObj.modify(organisationUnitResourceKey,
        organisationUnitResourceDtls);
    } else {
      organisationUnitResourceObj.insertOrganisationUnitResource(organisationUnitResourceDtls);
    }

  }

  /**
   * Method to create or update the instance of Organisation Unit under Organisation Structure business object
   */
  protected void upsertOrganisationUnit(
    final OrganisationUnitKey organisationUnitKey,
    final OrganisationUnitDtls organisationUnitDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final OrganisationUnit organisationUnitObj =
      OrganisationUnitFactory.newInstance();

    final OrganisationUnitDtls organisationUnitDetails =
      organisationUnitObj.read(nfIndicator, organisationUnitKey);

    // An existing unit is modified with modifyOrganisationUnit using the stored version. Otherwise
    // insertOrganisationUnit creates it.
    if (!nfIndicator.isNotFound()) {
      organisationUnitDtls.versionNo = organisationUnitDetails.versionNo;
      organisationUnitObj.modifyOrganisationUnit(organisationUnitKey,
        organisationUnitDtls);
    } else {
      organisationUnitObj.insertOrganisationUnit(organisationUnitDtls);
    }

  }

  /**
   * Method to create the Resources under Organisation Strucute Business Object
   */
  protected void upsertResources(final ResourcesKey resourcesKey,
    final ResourcesDtls resourcesDtls) throws AppException,
      InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Resources resourcesObj = ResourcesFactory.newInstance();

    final ResourcesDtls resourcesDetails =
      resourcesObj.read(nfIndicator, resourcesKey);

    // Despite the method's comment, existing resources are updated too: the stored version is
    // copied in and modifyResources runs. Only a missing key leads to insertResources.
    if (!nfIndicator.isNotFound()) {
      resourcesDtls.versionNo = resourcesDetails.versionNo;
      resourcesObj.modifyResources(resourcesKey, resourcesDtls);
    } else {
      resourcesObj.insertResources(resourcesDtls);
    }
  }

  /**
   * Method to create Position Location Link business object under Organisation
   * Structure Business Object
   */
  protected void upsertPositionLocationLink(
    final PositionLocationLinkKey positionLocationLinkKey,
    final PositionLocationLinkDtls positionLocationLinkDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final PositionLocationLink positionLocationLinkObj =
      PositionLocationLinkFactory.newInstance();

    final PositionLocationLinkDtls positionLocationLinkDetails =
      positionLocationLinkObj.read(nfIndicator, positionLocationLinkKey);

    // Same pattern for position location links: copy the stored version and modify, or insert when
    // absent.
    if (!nfIndicator.isNotFound()) {
      positionLocationLinkDtls.versionNo =
        positionLocationLinkDetails.versionNo;
      positionLocationLinkObj.modify(positionLocationLinkKey,
        positionLocationLinkDtls);
    } else {
      positionLocationLinkObj.insertPositionLocationLink(positionLocationLinkDtls);
    }

  }

  /**
   * Method to get the Active OrganisationStructure
   */

  public OrganisationStructureDtls getActiveOrganisationStructureDtls()
    throws AppException, InformationalException {

    final ListOrganisationStructureKey listOrganisationStructureKey =
      new ListOrganisationStructureKey();
    // The search is limited to structures in ACTIVE status.
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

    final OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    final OrganisationStructureDtlsList organisationStructureDtlsList =
      organisationStructureObj
        .searchByStatusCode(listOrganisationStructureKey);

    OrganisationStructureDtls activeOrganisationStructureDtls = null;
    // Iterates the returned list directly and keeps the last element. If several structures are
    // ACTIVE, the last one in the returned order wins; an empty result gives null, which
    // supersedeActiveOrganisationStructure treats as having nothing to supersede.
    for (final OrganisationStructureDtls organisationStructureDtls : organisationStructureDtlsList.dtls) {
      activeOrganisationStructureDtls = organisationStructureDtls;
    }
    return activeOrganisationStructureDtls;
  }
}
