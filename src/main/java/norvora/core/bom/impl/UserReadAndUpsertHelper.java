/*
 * Builds an XML business-object tree for one user from several entity tables, and writes single
 * user-related records back. appendUsers reads the user by key; when that row is found with NORMAL
 * status, it gathers the user's email, phone and default-printer IDs. It then calls the other
 * append methods in a fixed order, and each of them reads one entity kind, keeps the rows that
 * pass that kind's status check, and passes them to the shared BusinessObjectHelper to build one
 * child element of boElement. Each upsert method reads by key and either modifies the stored row
 * or inserts the given details when no row is found. The boHelper field is the only state kept
 * between calls; every method gets a fresh entity object from its factory.
 */
package norvora.core.bom.impl;

import norvora.codetable.MWAPPROVALSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.WorkingPatternFactory;
import norvora.core.intf.Activity;
import norvora.core.intf.ActivityRecurrence;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.Resources;
import norvora.core.intf.Users;
import norvora.core.intf.WorkingPattern;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalCheckFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.TaskRedirectionFactory;
import norvora.core.sl.entity.fact.UserSkillFactory;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.intf.PositionHolderLink;
import norvora.core.sl.entity.intf.TaskRedirection;
import norvora.core.sl.entity.intf.UserSkill;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.TaskRedirectionDtlsList;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillDtlsList;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.core.sl.entity.struct.UserSkillReadmultiKey;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternDtlsList;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.fact.ExtendedUsersInfoFactory;
import norvora.util.internal.security.intf.ExtendedUsersInfo;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtls;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Helper class for reading and upserting user related records.
 */
public class UserReadAndUpsertHelper {
  /**
   * Sole instance field. Every append method passes its filtered row list, an element name and a
   * class name through this helper's constructEntityXML, and no upsert method uses it.
   */
  protected final BusinessObjectHelper boHelper = new BusinessObjectHelper();

  /**
   * Read normal user Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XML Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendUsers(final Element boElement, final UsersKey usersKey,
      final Document document)
    throws AppException, InformationalException {
    // The indicator, entity object, list, sets and resources key are all local to this call, so
    // separate calls share nothing but boHelper.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Users usersObj = UsersFactory.newInstance();
    final List<UsersDtls> listOfUsersDtls = new ArrayList<>();
    // The ID sets collapse duplicate references. If businessEmailID and personalEmailID both hold
    // 42, the set keeps one entry, so appendEmailAddress reads address 42 once and emits one row
    // for it.
    final Set<Long> setOfEmailAddressID = new HashSet<>();
    final Set<Long> setOfPhoneNumberID = new HashSet<>();
    // This key is filled only from defaultPrinterID below. When the user is missing or not NORMAL,
    // it stays as constructed and is still passed to appendResources near the end.
    final ResourcesKey resourcesKey = new ResourcesKey();

    // A missing row is reported through nfIndicator rather than by an exception. The indicator
    // must therefore be tested before any field of usersDtls is used, as the condition below does.
    final UsersDtls usersDtls = usersObj.read(nfIndicator, usersKey);
    // Boolean.valueOf returns true only for the text "true" in any letter case. An absent property
    // (null) or any other text gives false, which skips appendExtendedUsersInfo at the end of this
    // method.
    final boolean alternateLoginEnabled = Boolean.valueOf(Configuration
      .getProperty("norvora.security.altlogin.enabled"));

    // Append Details for only active records only
    if (!nfIndicator.isNotFound()
      && (RECORDSTATUS.NORMAL.equals(usersDtls.statusCode))) {

      // Only a found, NORMAL user adds its row and its contact IDs. Otherwise the list and both
      // sets stay empty, so the phone and email steps below read nothing and append nothing.
      listOfUsersDtls.add(usersDtls);
      setOfEmailAddressID.add(usersDtls.businessEmailID);
      setOfEmailAddressID.add(usersDtls.personalEmailID);
      // Five phone references go into one set. If faxID and businessPhoneID hold the same value,
      // that phone number is read once and listed once.
      setOfPhoneNumberID.add(usersDtls.pagerID);
      setOfPhoneNumberID.add(usersDtls.personalPhoneNumberID);
      setOfPhoneNumberID.add(usersDtls.faxID);
      setOfPhoneNumberID.add(usersDtls.mobilePhoneID);
      setOfPhoneNumberID.add(usersDtls.businessPhoneID);
      resourcesKey.resourceID = usersDtls.defaultPrinterID;

    }

    // The contact elements are appended before the Users element, and the remaining children
    // follow in the order of the calls below. Reordering these calls reorders the children of
    // boElement.
    appendPhoneNumber(boElement, setOfPhoneNumberID, document);
    appendEmailAddress(boElement, setOfEmailAddressID, document);
    // Unlike every other append method here, this step has no emptiness check. The Users element
    // is built even when the user row was not found or was not NORMAL, in which case it gets an
    // empty list.
    boElement.appendChild(boHelper.constructEntityXML(listOfUsersDtls,
      "Users", OrganisationBOConst.kUsersClass.getName(), document));

    // These lookups take usersKey directly rather than values from the user row. They therefore
    // run whether or not the user itself passed the status check above.
    appendUserSkill(boElement, usersKey, document);
    appendCaseApprovalCheck(boElement, usersKey, document);
    appendTemporalEvidenceAppCheck(boElement, usersKey, document);
    appendEvidenceApprovalCheck(boElement, usersKey, document);
    appendInvestigationApprovalCheck(boElement, usersKey, document);
    appendIssueResolutionApprovalCheck(boElement, usersKey, document);
    appendMilestoneWaiverApprovalCheck(boElement, usersKey, document);
    appendServicePlanApprovalCheck(boElement, usersKey, document);
    appendWorkingPattern(boElement, usersKey, document);
    appendActivity(boElement, usersKey, document);
    // The printer resource is read with the key filled from defaultPrinterID above. That is the
    // only value from the user row that reaches this call.
    appendResources(boElement, resourcesKey, document);
    appendTaskRedirection(boElement, usersKey, document);
    appendPositionHolderLink(boElement, usersKey, document);
    // ExtendedUsersInfo comes last, and only when the alternate-login property read at the start
    // evaluated to true.
    if (alternateLoginEnabled) {
      appendExtendedUsersInfo(boElement, usersKey, document);
    }

  }

  /**
   * Read normal userSkill Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XML Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendUserSkill(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Searches by user name and keeps only rows whose recordStatus is NORMAL. One UserSkill
    // element is appended only if at least one row survives; with none, boElement is left
    // unchanged.
    final UserSkill userSkillObj = UserSkillFactory.newInstance();
    final List<UserSkillDtls> listOfUserSkillDtls = new ArrayList<>();
    final UserSkillReadmultiKey userSkillReadmultiKey = new UserSkillReadmultiKey();
    // Only userName is copied across, into the key type that searchByUser expects.
    userSkillReadmultiKey.userName = usersKey.userName;

    final UserSkillDtlsList userSkillDtlsList = userSkillObj
      .searchByUser(userSkillReadmultiKey);

    for (final UserSkillDtls userSkillDtls : userSkillDtlsList.dtls.items()) {

      if (RECORDSTATUS.NORMAL.equals(userSkillDtls.recordStatus)) {

        listOfUserSkillDtls.add(userSkillDtls);
      }

    }

    if (!listOfUserSkillDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(listOfUserSkillDtls,
        "UserSkill", OrganisationBOConst.kUserSkillClass.getName(),
        document));
    }

  }

  /**
   * Read normal TaskRedirection Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XML Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendTaskRedirection(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Rows are matched on fromUserName, which is set to this user's name below.
    final TaskRedirection taskRedirectionObj = TaskRedirectionFactory
      .newInstance();

    final List<TaskRedirectionDtls> listOfTaskRedirectionDtls = new ArrayList<>();
    final FromUserNameKey fromUserNameKey = new FromUserNameKey();
    fromUserNameKey.fromUserName = usersKey.userName;

    final TaskRedirectionDtlsList taskRedirectionDtlsList = taskRedirectionObj
      .searchByUserName(fromUserNameKey);

    // Every returned row is copied, with no status filter, unlike the skill and approval-check
    // methods. The element is appended only when the search returned at least one row.
    for (final TaskRedirectionDtls taskRedirectionDtls : taskRedirectionDtlsList.dtls
      .items()) {
      listOfTaskRedirectionDtls.add(taskRedirectionDtls);
    }

    if (!listOfTaskRedirectionDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(
        listOfTaskRedirectionDtls, "TaskRedirection",
        OrganisationBOConst.kTaskRedirectionClass.getName(), document));
    }

  }

  /**
   * Read normal Activity Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XML Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendActivity(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Keeps NORMAL activities (by recordStatusCode), reads the recurrences they reference, and
    // appends ActivityRecurrence before Activity.
    final Activity activityObj = ActivityFactory.newInstance();

    final List<ActivityDtls> listOfActivityDtls = new ArrayList<>();
    final Set<Long> setOfRecurrenceID = new HashSet<>();

    final ActivityDtlsList activityDtlsList = activityObj
      .searchByUserName(usersKey);

    // Only kept activities contribute recurrence IDs. A recurrence referenced solely by non-NORMAL
    // activities is never read.
    for (final ActivityDtls activityDtls : activityDtlsList.dtls.items()) {

      if (RECORDSTATUS.NORMAL.equals(activityDtls.recordStatusCode)) {

        listOfActivityDtls.add(activityDtls);
        // The set removes shared references. Two kept activities that both carry recurrenceID 7
        // lead to one read of recurrence 7.
        setOfRecurrenceID.add(activityDtls.recurrenceID);

      }

    }

    // Each kept activity adds one ID, so this set is empty exactly when listOfActivityDtls is
    // empty, and the two guards agree. The recurrence element, when present, precedes the Activity
    // element.
    if (!setOfRecurrenceID.isEmpty()) {

      appendActivityRecurrence(boElement, setOfRecurrenceID, document);
    }
    if (!listOfActivityDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(listOfActivityDtls,
        "Activity", OrganisationBOConst.kActivityClass.getName(),
        document));
    }

  }

  /**
   * Read normal ActivityRecurrence Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param setOfRecurrenceID
   * ID's of ActivityRecurance records for which details are needed.
   * @param document
   * XML Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendActivityRecurrence(final Element boElement,
      final Set<Long> setOfRecurrenceID, final Document document)
    throws AppException, InformationalException {
    // Reads each ID in the given set by key, keeps rows that are found and whose recordStatusCode
    // is NORMAL, and appends one element only if any remain.
    final List<ActivityRecurrenceDtls> listOfActivityRecurrenceDtls = new ArrayList<>();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // A single key object is reused. Its recurrenceID is overwritten before each read, and the
    // same nfIndicator is tested after each read.
    final ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();
    final ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory
      .newInstance();
    ActivityRecurrenceDtls activityRecurrenceDtls = null;

    // Rows are listed in the iteration order of the given set. For the HashSet passed by
    // appendActivity, that order is not defined.
    final Iterator<Long> iterator = setOfRecurrenceID.iterator();

    while (iterator.hasNext()) {
      activityRecurrenceKey.recurrenceID = iterator.next();
      activityRecurrenceDtls = activityRecurrenceObj.read(nfIndicator,
        activityRecurrenceKey);

      // Append Details for only active records only
      if (!nfIndicator.isNotFound()
        && (RECORDSTATUS.NORMAL
          .equals(activityRecurrenceDtls.recordStatusCode))) {

        listOfActivityRecurrenceDtls.add(activityRecurrenceDtls);

      }

    }
    if (!listOfActivityRecurrenceDtls.isEmpty()) {

      boElement
        .appendChild(
          boHelper.constructEntityXML(listOfActivityRecurrenceDtls,
            "ActivityRecurrence",
            OrganisationBOConst.kActivityRecurrenceClass.getName(),
            document));

    }

  }

  /**
   * Read normal resources Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param resourcesKey
   * Resource's key.
   * @param document
   * XML Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendResources(final Element boElement,
      final ResourcesKey resourcesKey, final Document document)
    throws AppException, InformationalException {

    // Handles at most one row: a single read by resourcesKey, kept when the row is found and its
    // statusCode is NORMAL, then emitted as a one-row Resources element.
    final List<ResourcesDtls> listOfResourcesDtls = new ArrayList<>();
    final Resources resourcesObj = ResourcesFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ResourcesDtls resourcesDtls = resourcesObj.read(nfIndicator,
      resourcesKey);

    // Append Details for only active records only
    if (!nfIndicator.isNotFound()
      && (RECORDSTATUS.NORMAL.equals(resourcesDtls.statusCode))) {

      listOfResourcesDtls.add(resourcesDtls);

    }

    if (!listOfResourcesDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(listOfResourcesDtls,
        "Resources", OrganisationBOConst.kResourcesClass.getName(),
        document));

    }
  }

  /**
   * Read ExtendedUsersInfo Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XML Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendExtendedUsersInfo(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Produces a single ExtendedUsersInfo element from this user's row read by key. If no row is
    // found, no element is appended.
    final List<ExtendedUsersInfoDtls> listOfExtendedUsersInfoDtls = new ArrayList<>();
    final ExtendedUsersInfo extendedUsersInfoObj = ExtendedUsersInfoFactory
      .newInstance();
    final ExtendedUsersInfoKey key = new ExtendedUsersInfoKey();
    // Only userName is carried over from usersKey into the ExtendedUsersInfo key.
    key.userName = usersKey.userName;

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ExtendedUsersInfoDtls extendedUsersInfoDtls = extendedUsersInfoObj
      .read(nfIndicator, key);

    // No status check applies to this entity; any found row is kept.
    if (!nfIndicator.isNotFound()) {

      listOfExtendedUsersInfoDtls.add(extendedUsersInfoDtls);
    }

    if (!listOfExtendedUsersInfoDtls.isEmpty()) {

      boElement.appendChild(
        boHelper.constructEntityXML(listOfExtendedUsersInfoDtls,
          "ExtendedUsersInfo",
          OrganisationBOConst.kExtendedUsersInfoClass.getName(), document));
    }

  }

  /**
   * Read normal caseApprovalCheck Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendCaseApprovalCheck(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Searches with usersKey itself. The filter tests statusCode rather than recordStatus, and the
    // element is appended only when a NORMAL row exists.
    final List<CaseApprovalCheckDtls> listOfCaseApprovalCheckDtls = new ArrayList<>();
    final CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory
      .newInstance();

    final CaseApprovalCheckDtlsList caseApprovalCheckDtlsList = caseApprovalCheckObj
      .searchByUserName(usersKey);

    for (final CaseApprovalCheckDtls caseApprovalCheckDtls : caseApprovalCheckDtlsList.dtls
      .items()) {

      if (RECORDSTATUS.NORMAL.equals(caseApprovalCheckDtls.statusCode)) {

        listOfCaseApprovalCheckDtls.add(caseApprovalCheckDtls);
      }

    }

    if (!listOfCaseApprovalCheckDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(
        listOfCaseApprovalCheckDtls, "CaseApprovalCheck",
        OrganisationBOConst.kCaseApprovalCheckClass.getName(), document));

    }

  }

  /**
   * Read TemporalEvidenceApproval Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendTemporalEvidenceAppCheck(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Copies userName into a SearchByUserKey for searchByUser and keeps rows whose recordStatus is
    // NORMAL. An empty result appends nothing.
    final List<TemporalEvidenceApprovalCheckDtls> listOfTemporalApprovalCheckDtls = new ArrayList<>();
    final TemporalEvidenceApprovalCheck temporalApprovalCheckObj = TemporalEvidenceApprovalCheckFactory
      .newInstance();

    final SearchByUserKey searchByUserKey = new SearchByUserKey();
    searchByUserKey.userName = usersKey.userName;

    final TemporalEvidenceApprovalCheckDtlsList temporalApprovalCheckDtlsList = temporalApprovalCheckObj
      .searchByUser(searchByUserKey);

    for (final TemporalEvidenceApprovalCheckDtls temporalApprovalCheckDtls : temporalApprovalCheckDtlsList.dtls
      .items()) {

      if (RECORDSTATUS.NORMAL.equals(temporalApprovalCheckDtls.recordStatus)) {

        listOfTemporalApprovalCheckDtls.add(temporalApprovalCheckDtls);
      }

    }

    if (!listOfTemporalApprovalCheckDtls.isEmpty()) {

      // The class name comes from BusinessObjectConst, as it does for the evidence,
      // issue-resolution and investigation checks; the other entities in this class use
      // OrganisationBOConst.
      boElement.appendChild(
        boHelper.constructEntityXML(listOfTemporalApprovalCheckDtls,
          "TemporalEvidenceApprovalCheck",
          BusinessObjectConst.kTemporalEvidenceAppCheckClass.getName(),
          document));

    }

  }

  /**
   * Read EvidenceApprovalCheck Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendEvidenceApprovalCheck(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Searches directly by usersKey, keeps rows whose recordStatus is NORMAL, and appends one
    // element only if any are kept.
    final List<EvidenceApprovalCheckDtls> listOfEvidenceApprovalCheckDtls = new ArrayList<>();
    final EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory
      .newInstance();

    final EvidenceApprovalCheckDtlsList evidenceApprovalCheckDtlsList = evidenceApprovalCheckObj
      .searchByUserName(usersKey);

    for (final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls : evidenceApprovalCheckDtlsList.dtls
      .items()) {

      if (RECORDSTATUS.NORMAL.equals(evidenceApprovalCheckDtls.recordStatus)) {

        listOfEvidenceApprovalCheckDtls.add(evidenceApprovalCheckDtls);
      }

    }

    if (!listOfEvidenceApprovalCheckDtls.isEmpty()) {

      boElement.appendChild(
        boHelper.constructEntityXML(listOfEvidenceApprovalCheckDtls,
          "EvidenceApprovalCheck",
          BusinessObjectConst.kEvidenceApprovalCheckClass.getName(),
          document));

    }

  }

  /**
   * Read IssueResolutionApprovalCheck Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendIssueResolutionApprovalCheck(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Same search-filter-append sequence as appendEvidenceApprovalCheck, applied to
    // issue-resolution approval checks with the recordStatus field.
    final List<IssueResolutionApprovalCheckDtls> listOfIssueResApplCheckDtls = new ArrayList<>();
    final IssueResolutionApprovalCheck issueApprovalCheckObj = IssueResolutionApprovalCheckFactory
      .newInstance();

    final IssueResolutionApprovalCheckDtlsList issueApprovalCheckDtlsList = issueApprovalCheckObj
      .searchByUserName(usersKey);

    for (final IssueResolutionApprovalCheckDtls issueResApplCheckDtls : issueApprovalCheckDtlsList.dtls
      .items()) {

      if (RECORDSTATUS.NORMAL.equals(issueResApplCheckDtls.recordStatus)) {

        listOfIssueResApplCheckDtls.add(issueResApplCheckDtls);
      }

    }

    if (!listOfIssueResApplCheckDtls.isEmpty()) {

      boElement.appendChild(
        boHelper.constructEntityXML(listOfIssueResApplCheckDtls,
          "IssueResolutionApprovalCheck",
          BusinessObjectConst.kIssueResolutionApprovalCheckClass.getName(),
          document));

    }

  }

  /**
   * Read InvestigationApprovalCheck Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendInvestigationApprovalCheck(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Same sequence again, for investigation approval checks: search by usersKey, keep rows whose
    // recordStatus is NORMAL, and append only when the list is non-empty.
    final List<InvestigationApprovalCheckDtls> listOfInvestigationApprovalCheckDtls = new ArrayList<>();
    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory
      .newInstance();

    final InvestigationApprovalCheckDtlsList investigationApprovalCheckDtlsList = investigationApprovalCheckObj
      .searchByUserName(usersKey);

    for (final InvestigationApprovalCheckDtls investigationApprovalCheckDtls : investigationApprovalCheckDtlsList.dtls
      .items()) {

      if (RECORDSTATUS.NORMAL
        .equals(investigationApprovalCheckDtls.recordStatus)) {

        listOfInvestigationApprovalCheckDtls.add(investigationApprovalCheckDtls);
      }

    }

    if (!listOfInvestigationApprovalCheckDtls.isEmpty()) {

      boElement.appendChild(
        boHelper.constructEntityXML(listOfInvestigationApprovalCheckDtls,
          "InvestigationApprovalCheck",
          BusinessObjectConst.kInvestigationApprovalCheckClass.getName(),
          document));

    }

  }

  /**
   * Read active MilestoneWaiverApprovalCheck Dtls and construction of BO for
   * same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendMilestoneWaiverApprovalCheck(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // The filter here uses MWAPPROVALSTATUS.ACTIVE on the status field instead of
    // RECORDSTATUS.NORMAL. Which rows are kept is therefore decided by a different code table from
    // the other checks.
    final List<MilestoneWaiverApprovalCheckDtls> listOfMilestoneWaiverApprovalCheckDtls = new ArrayList<>();
    final MilestoneWaiverApprovalCheck milestoneApprovalCheckObj = MilestoneWaiverApprovalCheckFactory
      .newInstance();

    // The search key is a MilestoneWaiverAppUserID, and only userName is copied into it.
    final MilestoneWaiverAppUserID milestoneAppUserID = new MilestoneWaiverAppUserID();
    milestoneAppUserID.userName = usersKey.userName;

    final MilestoneWaiverApprovalCheckDtlsList milestoneApprovalCheckDtlsList = milestoneApprovalCheckObj
      .searchByUserName(milestoneAppUserID);

    for (final MilestoneWaiverApprovalCheckDtls milestoneWaiverApprovalCheckDtls : milestoneApprovalCheckDtlsList.dtls
      .items()) {

      if (MWAPPROVALSTATUS.ACTIVE
        .equals(milestoneWaiverApprovalCheckDtls.status)) {

        listOfMilestoneWaiverApprovalCheckDtls
          .add(milestoneWaiverApprovalCheckDtls);
      }

    }

    if (!listOfMilestoneWaiverApprovalCheckDtls.isEmpty()) {

      boElement.appendChild(
        boHelper.constructEntityXML(listOfMilestoneWaiverApprovalCheckDtls,
          "MilestoneWaiverApprovalCheck",
          OrganisationBOConst.kMilestoneWaiverApprovalCheckClass.getName(),
          document));

    }

  }

  /**
   * Read normal ServicePlanApprovalCheck Dtls and construction of BO for
   * same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void appendServicePlanApprovalCheck(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Searches by usersKey and filters on statusCode. It appends a ServicePlanApprovalCheck
    // element only when at least one NORMAL row is found.
    final List<ServicePlanApprovalCheckDtls> listOfServicePlanApprovalCheckDtls = new ArrayList<>();
    final ServicePlanApprovalCheck servicePlanApprovalCheckObj = ServicePlanApprovalCheckFactory
      .newInstance();

    final ServicePlanApprovalCheckDtlsList servicePlanApprovalCheckDtlsList = servicePlanApprovalCheckObj
      .searchByUserName(usersKey);

    for (final ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls : servicePlanApprovalCheckDtlsList.dtls
      .items()) {

      if (RECORDSTATUS.NORMAL.equals(servicePlanApprovalCheckDtls.statusCode)) {

        listOfServicePlanApprovalCheckDtls.add(servicePlanApprovalCheckDtls);
      }

    }

    if (!listOfServicePlanApprovalCheckDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(
        listOfServicePlanApprovalCheckDtls, "ServicePlanApprovalCheck",
        OrganisationBOConst.kServicePlanApprovalCheckClass.getName(),
        document));

    }

  }

  /**
   * Read normal WorkingPattern Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendWorkingPattern(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Searches by usersKey and filters on recordStatusCode. It appends one WorkingPattern element
    // only when at least one NORMAL row remains.
    final List<WorkingPatternDtls> listOfWorkingPatternDtls = new ArrayList<>();
    final WorkingPattern workingPatternObj = WorkingPatternFactory
      .newInstance();

    final WorkingPatternDtlsList workingPatternDtlsList = workingPatternObj
      .searchByUserName(usersKey);

    for (final WorkingPatternDtls workingPatternDtls : workingPatternDtlsList.dtls
      .items()) {

      if (RECORDSTATUS.NORMAL.equals(workingPatternDtls.recordStatusCode)) {

        listOfWorkingPatternDtls.add(workingPatternDtls);
      }

    }

    if (!listOfWorkingPatternDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(
        listOfWorkingPatternDtls, "WorkingPattern",
        OrganisationBOConst.kWorkingPatternClass.getName(), document));

    }

  }

  /**
   * Read PhoneNumber Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param setOfPhoneNumberID
   * List of phoneNumber ID's.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendPhoneNumber(final Element boElement,
      final Set<Long> setOfPhoneNumberID, final Document document)
    throws AppException, InformationalException {

    // Reads every ID in the set by key and keeps each row that is found. No status check is
    // applied, unlike appendEmailAddress.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    final List<PhoneNumberDtls> listOfPhoneNumberDtls = new ArrayList<>();
    PhoneNumberDtls phoneNumberDtls = null;
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    final Iterator<Long> iterator = setOfPhoneNumberID.iterator();

    while (iterator.hasNext()) {
      // The key and indicator are reused on each pass. The key field is set before every read, and
      // the indicator is tested right after it.
      phoneNumberKey.phoneNumberID = iterator.next();
      phoneNumberDtls = phoneNumberObj.read(nfIndicator, phoneNumberKey);

      // Fetch details of records which are found
      if (!nfIndicator.isNotFound()) {

        listOfPhoneNumberDtls.add(phoneNumberDtls);

      }

    }
    // With an empty ID set, or no ID found, nothing is appended.
    if (!listOfPhoneNumberDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(listOfPhoneNumberDtls,
        "PhoneNumber", OrganisationBOConst.kPhoneNumberClass.getName(),
        document));

    }
  }

  /**
   * Read normal EmailAddress Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param setOfEmailAddressID
   * List of EmailAddress ID's.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendEmailAddress(final Element boElement,
      final Set<Long> setOfEmailAddressID, final Document document)
    throws AppException, InformationalException {

    // Same per-ID read loop as appendPhoneNumber, except that a found row must also have
    // statusCode NORMAL to be kept.
    final EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
    final List<EmailAddressDtls> listOfEmailAddressDtls = new ArrayList<>();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    EmailAddressDtls emailAddressDtls = null;

    final EmailAddressKey emailAddressKey = new EmailAddressKey();
    final Iterator<Long> iterator = setOfEmailAddressID.iterator();

    while (iterator.hasNext()) {
      // The single key object is overwritten here on each pass before the read that uses it.
      emailAddressKey.emailAddressID = iterator.next();

      emailAddressDtls = emailAddressObj.read(nfIndicator, emailAddressKey);

      // Append Details for only active records only
      if (!nfIndicator.isNotFound()
        && (RECORDSTATUS.NORMAL.equals(emailAddressDtls.statusCode))) {

        listOfEmailAddressDtls.add(emailAddressDtls);

      }

    }
    if (!listOfEmailAddressDtls.isEmpty()) {

      boElement.appendChild(boHelper.constructEntityXML(
        listOfEmailAddressDtls, "EmailAddress",
        OrganisationBOConst.kEmailAddressClass.getName(), document));

    }
  }

  /**
   * Read PositionHolderLink Dtls and construction of BO for same.
   *
   * @param boElement
   * BO element.
   * @param usersKey
   * User's key.
   * @param document
   * XMl Document.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendPositionHolderLink(final Element boElement,
      final UsersKey usersKey, final Document document)
    throws AppException, InformationalException {

    // Searches by usersKey and keeps rows whose recordStatus is NORMAL. One PositionHolderLink
    // element is appended only if any are kept.
    final PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory
      .newInstance();

    final List<PositionHolderLinkDtls> positionHolderLinkDetailsList = new ArrayList<>();

    final PositionHolderLinkDtlsList positionHolderLinkDtlsList = positionHolderLinkObj
      .searchByUserName(usersKey);

    for (final PositionHolderLinkDtls positionHolderLinkDtls : positionHolderLinkDtlsList.dtls
      .items()) {

      if (RECORDSTATUS.NORMAL.equals(positionHolderLinkDtls.recordStatus)) {

        positionHolderLinkDetailsList.add(positionHolderLinkDtls);
      }

    }

    if (!positionHolderLinkDetailsList.isEmpty()) {

      boElement.appendChild(
        boHelper.constructEntityXML(positionHolderLinkDetailsList,
          "PositionHolderLink",
          OrganisationBOConst.kPositionHolderLinkClass.getName(), document));
    }

  }

  /**
   * Upsert UserSkill Dtls
   *
   * @param userSkillKey
   * userSkill key
   * @param userSkillDtls
   * userSkill details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertUserSkill(final UserSkillKey userSkillKey,
      final UserSkillDtls userSkillDtls)
    throws AppException, InformationalException {

    // Read-then-write: the read by key decides between modify and insert. When a row is found, its
    // versionNo is copied into the caller's userSkillDtls, so the caller's object is changed in
    // place.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final UserSkill userSkillObj = UserSkillFactory.newInstance();

    final UserSkillDtls userSkillDetails = userSkillObj.read(nfIndicator,
      userSkillKey);

    if (!nfIndicator.isNotFound()) {

      // The caller's versionNo is overwritten with the stored one, so modify always carries the
      // version just read.
      userSkillDtls.versionNo = userSkillDetails.versionNo;
      userSkillObj.modifyUserSkill(userSkillKey, userSkillDtls);

    } else {
      // When no row exists, the details are inserted as the caller gave them, including whatever
      // versionNo they already hold.
      userSkillObj.insertUserSkill(userSkillDtls);
    }
  }

  /**
   * Upsert ServicePlanApprovalCheck details
   *
   * @param servicePlanApprovalCheckKey
   * servicePlanApprovalCheckKey
   * @param servicePlanApprovalCheckDtls
   * servicePlanApprovalCheckDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertServicePlanApprovalCheck(
      final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey,
      final ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls)
    throws AppException, InformationalException {

    // Same read-then-modify-or-insert sequence as upsertUserSkill. It uses
    // modifyServicePlanApprovalCheck for a found row and insertServicePlanApprovalCheck otherwise.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ServicePlanApprovalCheck servicePlanApprovalCheckObj = ServicePlanApprovalCheckFactory
      .newInstance();

    final ServicePlanApprovalCheckDtls servicePlanApprovalCheckDetails = servicePlanApprovalCheckObj
      .read(nfIndicator, servicePlanApprovalCheckKey);

    if (!nfIndicator.isNotFound()) {
      // Copying the stored versionNo replaces any value the caller put in
      // servicePlanApprovalCheckDtls.
      servicePlanApprovalCheckDtls.versionNo = servicePlanApprovalCheckDetails.versionNo;
      servicePlanApprovalCheckObj.modifyServicePlanApprovalCheck(
        servicePlanApprovalCheckKey, servicePlanApprovalCheckDtls);

    } else {
      servicePlanApprovalCheckObj
        .insertServicePlanApprovalCheck(servicePlanApprovalCheckDtls);
    }
  }

  /**
   * Upsert Activity Dtls
   *
   * @param activityKey
   * activity key
   * @param activityDtls
   * activity details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertActivity(final ActivityKey activityKey,
      final ActivityDtls activityDtls)
    throws AppException, InformationalException {

    // Reads by activityKey. A found row's versionNo is copied into activityDtls before
    // modifyActivity; otherwise activityDtls goes to insert unchanged.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Activity activityObj = ActivityFactory.newInstance();

    final ActivityDtls activityDetails = activityObj.read(nfIndicator,
      activityKey);

    if (!nfIndicator.isNotFound()) {
      activityDtls.versionNo = activityDetails.versionNo;
      activityObj.modifyActivity(activityKey, activityDtls);

    } else {
      activityObj.insert(activityDtls);
    }
  }

  /**
   * Upsert ActivityRecurrence details
   *
   * @param activityRecurrenceKey
   * activity recurrence key
   * @param activityRecurrenceDtls
   * activity recurrence details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertActivityRecurrence(
      final ActivityRecurrenceKey activityRecurrenceKey,
      final ActivityRecurrenceDtls activityRecurrenceDtls)
    throws AppException, InformationalException {

    // The read here only chooses between modify and insert. Its result is not kept, and
    // activityRecurrenceDtls is passed on exactly as the caller gave it.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory
      .newInstance();

    activityRecurrenceObj.read(nfIndicator, activityRecurrenceKey);

    if (!nfIndicator.isNotFound()) {
      activityRecurrenceObj.modifyActivityRecurrence(activityRecurrenceKey,
        activityRecurrenceDtls);

    } else {
      activityRecurrenceObj.insert(activityRecurrenceDtls);
    }
  }

  /**
   * Upsert TaskRedirection Dtls
   *
   * @param taskRedirectionKey
   * taskRedirectionKey
   * @param taskRedirectionDtls
   * taskRedirectionDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertTaskRedirection(
      final TaskRedirectionKey taskRedirectionKey,
      final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {

    // Reads by taskRedirectionKey. A found row's versionNo is copied into the caller's details
    // before the plain modify; otherwise the details are inserted.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final TaskRedirection taskRedirectionObj = TaskRedirectionFactory
      .newInstance();

    final TaskRedirectionDtls taskRedirectionDetails = taskRedirectionObj
      .read(nfIndicator, taskRedirectionKey);

    if (!nfIndicator.isNotFound()) {

      taskRedirectionDtls.versionNo = taskRedirectionDetails.versionNo;
      taskRedirectionObj.modify(taskRedirectionKey, taskRedirectionDtls);

    } else {
      taskRedirectionObj.insert(taskRedirectionDtls);
    }
  }

  /**
   * Upsert PhoneNumber Dtls
   *
   * @param phoneNumberKey
   * phone number key
   * @param phoneNumberDtls
   * phone number details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertPhoneNumber(final PhoneNumberKey phoneNumberKey,
      final PhoneNumberDtls phoneNumberDtls)
    throws AppException, InformationalException {

    // Reads by phoneNumberKey. If found, the stored versionNo is copied in before modify;
    // otherwise insertPhoneNumber is used.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();

    final PhoneNumberDtls phoneNumberDetails = phoneNumberObj
      .read(nfIndicator, phoneNumberKey);

    if (!nfIndicator.isNotFound()) {

      phoneNumberDtls.versionNo = phoneNumberDetails.versionNo;
      phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);
    } else {
      phoneNumberObj.insertPhoneNumber(phoneNumberDtls);
    }
  }

  /**
   * Upsert EmailAddress Dtls
   *
   * @param emailAddressKey
   * email address key
   * @param emailAddressDtls
   * email address details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertEmailAddress(final EmailAddressKey emailAddressKey,
      final EmailAddressDtls emailAddressDtls)
    throws AppException, InformationalException {

    // Reads by emailAddressKey. If found, the stored versionNo is copied into emailAddressDtls
    // before modify; otherwise the details are inserted as given.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

    final EmailAddressDtls emailAddressDetails = emailAddressObj
      .read(nfIndicator, emailAddressKey);

    if (!nfIndicator.isNotFound()) {

      emailAddressDtls.versionNo = emailAddressDetails.versionNo;
      emailAddressObj.modify(emailAddressKey, emailAddressDtls);

    } else {
      emailAddressObj.insert(emailAddressDtls);
    }
  }

  /**
   * upsert Users Dtls
   *
   * @param usersKey
   * user's key
   * @param usersDtls
   * users details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertUsers(final UsersKey usersKey,
      final UsersDtls usersDtls)
    throws AppException, InformationalException {

    // Reads by usersKey. If found, the stored versionNo is copied into usersDtls and modifyUsers
    // is called; otherwise insert is used. In both branches usersDtls is the object written.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Users usersObj = UsersFactory.newInstance();

    final UsersDtls usersDetails = usersObj.read(nfIndicator, usersKey);

    if (!nfIndicator.isNotFound()) {

      usersDtls.versionNo = usersDetails.versionNo;
      usersObj.modifyUsers(usersKey, usersDtls);

    } else {
      usersObj.insert(usersDtls);
    }
  }

  /**
   * upsert ExtendedUserInfo Dtls
   *
   * @param extUsersKey
   * user's key
   * @param extUsersDtls
   * users details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertExtendedUsersInfo(
      final ExtendedUsersInfoKey extUsersKey,
      final ExtendedUsersInfoDtls extUsersDtls)
    throws AppException, InformationalException {

    // Reads by the extended-info key. If found, the stored versionNo is copied into extUsersDtls
    // before modify; otherwise extUsersDtls is inserted.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ExtendedUsersInfo extendedUsersInfoObj = ExtendedUsersInfoFactory
      .newInstance();

    final ExtendedUsersInfoDtls usersDetails = extendedUsersInfoObj
      .read(nfIndicator, extUsersKey);

    if (!nfIndicator.isNotFound()) {

      extUsersDtls.versionNo = usersDetails.versionNo;
      extendedUsersInfoObj.modify(extUsersKey, extUsersDtls);

    } else {
      extendedUsersInfoObj.insert(extUsersDtls);
    }
  }

  /**
   * Upsert PositionHolderLink Dtls
   *
   * @param positionHolderLinkKey
   * positionHolderLink key
   * @param positionHolderLinkDtls
   * positionHolderLink details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertPositionHolderLink(
      final PositionHolderLinkKey positionHolderLinkKey,
      final PositionHolderLinkDtls positionHolderLinkDtls)
    throws AppException, InformationalException {

    // Reads by positionHolderLinkKey. If found, the stored versionNo is copied into the caller's
    // details before modify; otherwise insertPositionHolderLink is called.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory
      .newInstance();

    final PositionHolderLinkDtls positionHolderLinkDetails = positionHolderLinkObj
      .read(nfIndicator, positionHolderLinkKey);

    if (!nfIndicator.isNotFound()) {

      positionHolderLinkDtls.versionNo = positionHolderLinkDetails.versionNo;
      positionHolderLinkObj.modify(positionHolderLinkKey,
        positionHolderLinkDtls);

    } else {
      positionHolderLinkObj.insertPositionHolderLink(positionHolderLinkDtls);

    }
  }
}
