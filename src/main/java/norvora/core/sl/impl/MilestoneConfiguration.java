package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.CaseTypeIDEndDateAndStatus;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.MilestoneAndLocaleDetails;
import norvora.core.sl.entity.struct.MilestoneCommentsTextID;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtls;
import norvora.core.sl.entity.struct.MilestoneNameTextID;
import norvora.core.sl.entity.struct.MilestoneTypeTextID;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.MilestoneConfigurationDtls;
import norvora.core.sl.struct.MilestoneConfigurationDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.message.BPOMILESTONECONFIGURATION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.intf.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;
import norvora.workspaceservices.localization.struct.SearchByLocalizableTextIDKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;

/*
   Service layer for milestone configurations. The Name, Type and Comments
   of a milestone are stored as localizable text IDs and resolved to the
   program user's locale when read.
 */
public abstract class MilestoneConfiguration extends
  norvora.core.sl.base.MilestoneConfiguration {

  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /*
   * Guice constructor
   */
  public MilestoneConfiguration() {
    // Instances come from the generated factories rather than from Guice, so the injector fills
    // localizableTextHandlerDAO here. Without this the field stays null, and every method that
    // reads or stores localized text would fail with a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  // _________________________________________________________________________
  // cancel a Milestone configuration
  @Override
  public void cancel(final MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    // This works directly on the entity layer. The status change is made by modifyStatus with the
    // given key.
    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneObj = MilestoneConfigurationFactory
      .newInstance();

    RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    milestoneObj.modifyStatus(key, recordStatusAndVersionNo);

  }

  // _________________________________________________________________________
  // create a Milestone configuration
  @Override
  public void create(final MilestoneConfigurationDtls details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneAndLocaleDetails milestoneAndLocaleDetails = new MilestoneAndLocaleDetails();
    CountDetails countDtls = new CountDetails();

    // Check if mandatory Name field is empty
    if (details.dtls.name.equals("")) {
      // The name must be non-empty because it becomes the first value of a short localizable text
      // and takes part in the uniqueness check below.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NAME_ENTERED), "a", 1);
    }

    // Check if mandatory Type field is empty
    if (details.dtls.type.equals("")) {
      // The type is mandatory in the same way as the name and is stored as short text.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_FV_TYPE_MUST_BE_ENTERED), "a",
          1);
    }

    milestoneAndLocaleDetails.name = details.dtls.name;
    // Only the fields needed for the duplicate-period count are copied into this search struct;
    // the full details are inserted later.
    milestoneAndLocaleDetails.recordStatus = details.dtls.recordStatus;

    // The duplicate check compares names in the program user's locale. This is the same locale the
    // name is stored under below.
    milestoneAndLocaleDetails.localeCode = ProgramLocale
      .getLocale(TransactionInfo.getProgramUser()).toString();

    milestoneAndLocaleDetails.startDate = details.dtls.startDate;
    milestoneAndLocaleDetails.endDate = details.dtls.endDate;

    // Checking the unqueness of the Name and Case Type
    // and No overlapping periods
    countDtls = milestoneObj
      .countMilestoneDuplicatePeriods(milestoneAndLocaleDetails);

    // Any matching record rejects the create. This covers a clash on name and case type as well as
    // an overlap of the start and end date period.
    if (countDtls.numberOfRecords != 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMILESTONECONFIGURATION.ERR_XRV_MILESTONE_PERIOD_OVERLAPS), "a",
          1);
    }

    LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
      .newInstance();

    // Storing the Name of the milestone into a text ID
    // _____________________________________________________________________
    localizableTextHandler.setShortTextInd(true);

    localizableTextHandler.addValue(details.dtls.name, LOCALEEntry
      .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
        .toString()));

    details.dtls.nameTextID = localizableTextHandler.store();
    // The literal name is cleared once its text ID is stored, so the inserted row carries only the
    // text ID. read and list rebuild the name from that ID in the caller's locale.
    details.dtls.name = null;

    // Storing the Type of the milestone into text ID
    // _____________________________________________________________________
    localizableTextHandler = localizableTextHandlerDAO
      .newInstance();

    localizableTextHandler.setShortTextInd(true);

    localizableTextHandler.addValue(details.dtls.type, LOCALEEntry
      .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
        .toString()));

    details.dtls.typeTextID = localizableTextHandler.store();
    // The literal type is cleared for the same reason as the name: the row keeps only typeTextID.
    details.dtls.type = null;

    // Storing the comments of the milestone into a text ID
    // _____________________________________________________________________
    if (!details.dtls.comments.equals("")) {

      localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      // Comments are stored as long text (shortTextInd false), unlike name and type.
      localizableTextHandler.setShortTextInd(false);

      localizableTextHandler.addValue(details.dtls.comments, LOCALEEntry
        .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
          .toString()));

      details.dtls.commentsTextID = localizableTextHandler.store();
    } else {
      // Even when no comments are entered, an empty localizable text record is stored. This means
      // commentsTextID is never 0 after create, so later modify and translation calls take the
      // "existing text ID" branch for comments.
      localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      details.dtls.commentsTextID = localizableTextHandler.store();
    }
    // Comments are cleared in both branches, so the row never holds literal comment text.
    details.dtls.comments = null;

    // Add a new Milestone Record in the Milestone Configuration table
    milestoneObj.insert(details.dtls);

  }

  // _________________________________________________________________________
  // list all Milestone configurations
  @Override
  public MilestoneConfigurationDtlsList list() throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationDtlsList milestoneConfigurationDtlsList = new MilestoneConfigurationDtlsList();

    milestoneConfigurationDtlsList.dtlsList = milestoneObj.readAll();

    // Only name and type are resolved for the list; comments stay as returned by readAll.
    for (norvora.core.sl.entity.struct.MilestoneConfigurationDtls milestoneConfigurationDtls : milestoneConfigurationDtlsList.dtlsList.dtls
      .items()) {
      // A text ID of 0 means no localizable text is linked. In that case the name keeps whatever
      // value readAll returned.
      if (0L != milestoneConfigurationDtls.nameTextID) {
        LocalizableTextHandler localizableText = localizableTextHandlerDAO
          .get(milestoneConfigurationDtls.nameTextID);

        // Values are looked up for the program user's locale, so the same record can list
        // differently for users with different locales.
        milestoneConfigurationDtls.name = localizableText.getValue(LOCALEEntry
          .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
            .toString()));
      }

      if (0L != milestoneConfigurationDtls.typeTextID) {
        LocalizableTextHandler localizableText = localizableTextHandlerDAO
          .get(milestoneConfigurationDtls.typeTextID);

        milestoneConfigurationDtls.type = localizableText.getValue(LOCALEEntry
          .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
            .toString()));
      }
    }

    return milestoneConfigurationDtlsList;

  }

  // _________________________________________________________________________
  // modify a Milestone configuration
  @Override
  public void modify(final MilestoneConfigurationDtls details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationKey key = new MilestoneConfigurationKey();
    key.milestoneConfigurationID = details.dtls.milestoneConfigurationID;

    // In modify, an empty type is rejected with a plain AppException. In create, the same check
    // goes through the validation manager.
    if (details.dtls.type.equals("")) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_TYPE_MUST_BE_ENTERED);
    }

    // Storing the Type of the milestone into text ID if not created yet, else
    // modify the text value
    // _____________________________________________________________________
    if (0L == details.dtls.typeTextID) {
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();
      localizableTextHandler.setShortTextInd(true);

      localizableTextHandler.addValue(details.dtls.type, LOCALEEntry
        .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
          .toString()));

      long typeTextID = localizableTextHandler.store();
      details.dtls.typeTextID = typeTextID;
    } else {
      // When a type text already exists, the value is added under the program user's locale on the
      // existing handler. The stored typeTextID stays unchanged.
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(details.dtls.typeTextID);

      localizableTextHandler.addValue(details.dtls.type, LOCALEEntry
        .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
          .toString()));
      localizableTextHandler.store();

    }
    // The literal type is cleared so that the entity modify persists only the text ID.
    details.dtls.type = null;

    // Storing the comments into a text ID if not created yet, else modify the
    // text value
    // _____________________________________________________________________
    long commentsTextID;
    // The comments text ID is created only when the record has none. Without text, an empty
    // handler is still stored so the record gets a non-zero ID, matching create.
    if (0L == details.dtls.commentsTextID) {
      if (!details.dtls.comments.equals("")) {
        LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
          .newInstance();

        localizableTextHandler.setShortTextInd(false);

        localizableTextHandler.addValue(details.dtls.comments, LOCALEEntry
          .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
            .toString()));

        commentsTextID = localizableTextHandler.store();
      } else {
        LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
          .newInstance();

        commentsTextID = localizableTextHandler.store();
      }
      details.dtls.commentsTextID = commentsTextID;
    } else {
      // For an existing comments text, the user's current comments, which may be an empty string,
      // are added under the user's locale and stored on the same text ID.
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(details.dtls.commentsTextID);

      localizableTextHandler.addValue(details.dtls.comments, LOCALEEntry
        .get(ProgramLocale.getLocale(TransactionInfo.getProgramUser())
          .toString()));
      localizableTextHandler.store();
    }

    details.dtls.comments = null;
    // The key is built from the details' milestoneConfigurationID, so the ID carried in the
    // details decides which row is modified.
    milestoneObj.modify(key, details.dtls);

  }

  // _________________________________________________________________________
  // read a Milestone configuration
  @Override
  public MilestoneConfigurationDtls read(final MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

    // The entity read supplies the text IDs. Each non-zero ID is then replaced by its value in the
    // program user's locale.
    milestoneConfigurationDtls.dtls = milestoneObj.read(key);

    // Reading the LocalizableText handler of the Name, Type and Comments in
    // order to obtain the Name, Type and Comments as string values instead of
    // text IDs
    // _____________________________________________________________________

    if (0L != milestoneConfigurationDtls.dtls.nameTextID) {
      LocalizableTextHandler localizableText = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.nameTextID);

      milestoneConfigurationDtls.dtls.name = localizableText
        .getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo
          .getProgramUser()).toString()));
    }

    if (0L != milestoneConfigurationDtls.dtls.typeTextID) {
      LocalizableTextHandler localizableText = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.typeTextID);

      milestoneConfigurationDtls.dtls.type = localizableText
        .getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo
          .getProgramUser()).toString()));
    }

    // Comments are resolved here, unlike in list, so a single read returns all three localized
    // fields.
    if (0L != milestoneConfigurationDtls.dtls.commentsTextID) {
      LocalizableTextHandler localizableText = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.commentsTextID);

      milestoneConfigurationDtls.dtls.comments = localizableText
        .getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo
          .getProgramUser()).toString()));
    }

    return milestoneConfigurationDtls;

  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of all ACTIVE and unassociated milestones for the currect
   * case Type
   * 
   * @param key
   * @return MilestoneConfigurationSummaryDtlsList
   */
  @Override
  public MilestoneConfigurationSummaryDtlsList listUnassociatedMilestone(
    final CaseTypeID key) throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneLink milestoneLinkObj = MilestoneLinkFactory
      .newInstance();

    MilestoneConfigurationSummaryDtlsList milestoneSummaryDtlsList = new MilestoneConfigurationSummaryDtlsList();
    CaseTypeIDEndDateAndStatus caseTypeIDEndDateAndStatus = new CaseTypeIDEndDateAndStatus();

    caseTypeIDEndDateAndStatus.caseTypeID = key.caseTypeID;
    // Only records with status NORMAL and, through the end date set to today, still active are
    // searched for the given case type.
    caseTypeIDEndDateAndStatus.recordStatus = RECORDSTATUS.NORMAL;
    // The current date is passed as the end-date bound of the search, which restricts the results
    // to milestones that are still active today.
    caseTypeIDEndDateAndStatus.endDate = Date.getCurrentDate();

    MilestoneConfigurationSummaryDetailsList milestoneConfigurationSummaryDetailsList = new MilestoneConfigurationSummaryDetailsList();

    milestoneConfigurationSummaryDetailsList = milestoneLinkObj
      .searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate(caseTypeIDEndDateAndStatus);

    for (MilestoneConfigurationSummaryDetails milestoneConfigurationSummaryDetails : milestoneConfigurationSummaryDetailsList.dtls
      .items()) {
      // Each entity summary is copied into a new service struct, because the localized name and
      // type are set on the copy rather than on the search result.
      MilestoneConfigurationSummaryDtls milestoneConfigurationSummaryDtls = new MilestoneConfigurationSummaryDtls();

      milestoneConfigurationSummaryDtls
        .assign(milestoneConfigurationSummaryDetails);

      // Reading the LocalizableText handler of the Name and Type in order to
      // obtain the Name and Type as string values instead of text ID's
      // _____________________________________________________________________
      if (0L != milestoneConfigurationSummaryDetails.nameTextID) {
        LocalizableTextHandler localizableText = localizableTextHandlerDAO
          .get(milestoneConfigurationSummaryDetails.nameTextID);

        milestoneConfigurationSummaryDtls.name = localizableText
          .getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo
            .getProgramUser()).toString()));
      }

      if (0L != milestoneConfigurationSummaryDetails.typeTextID) {
        LocalizableTextHandler localizableText = localizableTextHandlerDAO
          .get(milestoneConfigurationSummaryDetails.typeTextID);

        milestoneConfigurationSummaryDtls.type = localizableText
          .getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo
            .getProgramUser()).toString()));
      }

      // Each converted summary is appended to the result in the order the search returned it. An
      // empty search gives an empty list.
      milestoneSummaryDtlsList.dtlsList.dtls.addRef(milestoneConfigurationSummaryDtls);
    }
    return milestoneSummaryDtlsList;

  }

  // _________________________________________________________________________
  /**
   *
   * Check to see if there are translations for the locale. If found, throw
   * localized exception.
   *
   * @param localizableTextHandler
   * @param locale
   */
  protected void validateNoTranslationsForLocale(
    final LocalizableTextHandler localizableTextHandler, final String locale)
    throws AppException, InformationalException {

    TextTranslationDtlsList textTranslationDtlsList = new TextTranslationDtlsList();
    TextTranslation textTranslation = TextTranslationFactory.newInstance();
    SearchByLocalizableTextIDKey key = new SearchByLocalizableTextIDKey();

    // The handler's ID is cast to Long, so getID must return a Long for a stored handler.
    // Otherwise this cast throws ClassCastException.
    key.localizableTextID = localizableTextHandler.getID();

    textTranslationDtlsList = textTranslation.searchByLocalizableTextID(key);

    // Check to see if there are translations for this locale
    for (TextTranslationDtls textTranslationDtls : textTranslationDtlsList.dtls
      .items()) {
      // Locale codes are compared as exact strings. A translation in a differently written code
      // for the same locale is not treated as existing.
      if (textTranslationDtls.localeCode.equals(locale)) {
        AppException e = new AppException(GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
        e.arg(textTranslationDtls.localeCode);
        // The error names the locale that already has a translation. It is raised through the
        // validation manager, so the first match ends the check.
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 8);

      }
    }
  }

  // _________________________________________________________________________
  /**
   * Stores a translation for the Name of the selected milestone and links the
   * translation to the milestone via a text ID
   *
   *
   * @param localizableTextTranslationDetails
   */
  @Override
  public void addNameTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    MilestoneNameTextID milestoneNameTextID = new MilestoneNameTextID();
    MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

    // The parent ID of the translation details is the milestone configuration ID. It is not a text
    // ID.
    milestoneConfigurationKey.milestoneConfigurationID = localizableTextTranslationDetails.localizableTextParentID;

    // Both the text and the locale must be given before the record is read. Empty values are
    // rejected before any text is stored.
    if (localizableTextTranslationDetails.text.equals("")) {
      throw new AppException(GENERAL.ERR_TEXT_EMPTY);
    }
    if (localizableTextTranslationDetails.localeCode.equals("")) {
      throw new AppException(GENERAL.ERR_LOCALE_EMPTY);
    }

    // Our required milestone record
    milestoneConfigurationDtls.dtls = milestoneConfigurationObj
      .read(milestoneConfigurationKey);

    // Translations cannot be added to a cancelled milestone.
    if (milestoneConfigurationDtls.dtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        BPOMILESTONECONFIGURATION.ERR_RV_RECORD_CANCELLED);
    }

    // Translation case 1:
    // nameTextID == 0 (no existing text for given id); a translation for the
    // default server locale is rejected
    if (0L == localizableTextTranslationDetails.localizableTextID
      && 0L == localizableTextTranslationDetails.textTranslationID
      && 0L == milestoneConfigurationDtls.dtls.nameTextID) {

      // The default server locale is rejected here because this branch itself stores the record's
      // current name under the default server locale. A request for that same locale would collide
      // with it.
      if (localizableTextTranslationDetails.localeCode
        .equals(ProgramLocale.getDefaultServerLocale())) {
        AppException e = new AppException(GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
        e.arg(localizableTextTranslationDetails.localeCode);
        throw e;
      }

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      // The record's name field, as read from the entity, becomes the default-locale value of the
      // new text.
      String value = milestoneConfigurationDtls.dtls.name;

      // This is shorttext
      localizableTextHandler.setShortTextInd(true);

      // Add default text first
      localizableTextHandler.addValue(value,
        LOCALEEntry.get(ProgramLocale.getDefaultServerLocale()));

      // Now add the translation
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      long textID = localizableTextHandler.store();
      milestoneNameTextID.nameTextID = textID;

      // The record's version number is passed with the new text ID, so the update of nameTextID
      // applies to the version that was just read.
      milestoneNameTextID.versionNo = milestoneConfigurationDtls.dtls.versionNo;

      milestoneConfigurationObj.modifyNameTextID(milestoneConfigurationKey,
        milestoneNameTextID);

    }
    // Translation case 2:
    // Text ID existing translations
    else if (0L != milestoneConfigurationDtls.dtls.nameTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.nameTextID);

      // Validate that no translations exist for this locale
      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      // Add the translation and update the locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }

    // Translation case 3:
    // The localizableTextID is not zero, although there are no translations to
    // existing locales for
    // the text ID.

    else {

      // If the request holds only a textTranslationID and localizableTextID is 0, the handler is
      // fetched by ID 0.
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      // Validate that no translations exist for this locale
      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      // Add the translation, set the locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }

  }

  // _________________________________________________________________________
  /**
   * Modifies the translation for the Name of the selected milestone and links
   * the translation to the milestone via a text ID
   *
   * @param localizableTextTranslationDetails
   */
  @Override
  public void modifyNameTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    MilestoneNameTextID milestoneNameTextID = new MilestoneNameTextID();
    MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

    milestoneConfigurationKey.milestoneConfigurationID = localizableTextTranslationDetails.localizableTextParentID;

    // Only the text is checked when modifying. An empty locale code is not rejected here, unlike
    // in the add methods.
    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY), "a", 10);
    }

    // Our required milestone record
    milestoneConfigurationDtls.dtls = milestoneConfigurationObj
      .read(milestoneConfigurationKey);

    if (milestoneConfigurationDtls.dtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMILESTONECONFIGURATION.ERR_RV_RECORD_CANCELLED), "a", 1);
    }

    // Translation case 1:
    // nameTextID == 0 (no existing text for given id)
    if (0L == localizableTextTranslationDetails.localizableTextID
      && 0L == localizableTextTranslationDetails.textTranslationID
      && 0L == milestoneConfigurationDtls.dtls.nameTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      // This is shorttext
      localizableTextHandler.setShortTextInd(true);

      // Now add the translation
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      long textID = localizableTextHandler.store();
      milestoneNameTextID.nameTextID = textID;

      // The version number read above is passed along so the text ID update targets the record
      // version that was just read.
      milestoneNameTextID.versionNo = milestoneConfigurationDtls.dtls.versionNo;

      milestoneConfigurationObj.modifyNameTextID(milestoneConfigurationKey,
        milestoneNameTextID);

    }
    // Translation case 2:
    // Text ID existing translations
    else if (0L != milestoneConfigurationDtls.dtls.nameTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.nameTextID);

      // Add the translation and update the locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }

    // Translation case 3:
    // localizableTextID is not 0, though there are no translations for any
    // locales
    else {

      // As in the add variant, this branch loads the text named by the request and does not change
      // the record's nameTextID.
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      // Add the translation, and set locale
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      localizableTextHandler.store();
    }
  }

  // _________________________________________________________________________
  /**
   * Stores a translation for the Type of the selected milestone and links the
   * translation to the milestone via a text ID
   *
   *
   * @param localizableTextTranslationDetails
   */
  @Override
  public void addTypeTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    MilestoneTypeTextID milestoneTypeTextID = new MilestoneTypeTextID();
    MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

    milestoneConfigurationKey.milestoneConfigurationID = localizableTextTranslationDetails.localizableTextParentID;

    // The type translation checks mirror the name checks, but the failures are raised through the
    // validation manager instead of being thrown directly.
    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY), "a", 9);
    }
    if (localizableTextTranslationDetails.localeCode.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_LOCALE_EMPTY), "a", 4);
    }

    // Our required milestone record
    milestoneConfigurationDtls.dtls = milestoneConfigurationObj
      .read(milestoneConfigurationKey);

    if (milestoneConfigurationDtls.dtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMILESTONECONFIGURATION.ERR_RV_RECORD_CANCELLED), "a", 4);
    }

    // Translation case 1:
    // typeTextID == 0 (no existing text for given id); a translation for the
    // default server locale is rejected
    if (0L == localizableTextTranslationDetails.localizableTextID
      && 0L == localizableTextTranslationDetails.textTranslationID
      && 0L == milestoneConfigurationDtls.dtls.typeTextID) {

      // The default server locale is rejected in case 1 because the record's current type is
      // stored under that locale in the same handler.
      if (localizableTextTranslationDetails.localeCode
        .equals(ProgramLocale.getDefaultServerLocale())) {
        AppException e = new AppException(GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
        e.arg(localizableTextTranslationDetails.localeCode);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 7);
      }

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      // The record's type field, as read from the entity, becomes the default-locale value of the
      // new type text.
      String value = milestoneConfigurationDtls.dtls.type;

      // This is shorttext
      localizableTextHandler.setShortTextInd(true);

      // Add default text first
      localizableTextHandler.addValue(value,
        LOCALEEntry.get(ProgramLocale.getDefaultServerLocale()));

      // Now add the translation
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      long textID = localizableTextHandler.store();
      milestoneTypeTextID.typeTextID = textID;

      // The version number accompanies the new typeTextID into modifyTypeTextID.
      milestoneTypeTextID.versionNo = milestoneConfigurationDtls.dtls.versionNo;

      milestoneConfigurationObj.modifyTypeTextID(milestoneConfigurationKey,
        milestoneTypeTextID);

    }
    // Translation case 2:
    // Text ID existing translations
    else if (0L != milestoneConfigurationDtls.dtls.typeTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.typeTextID);

      // Validate that no translations exist for this locale
      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      // Add the translation and update the locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }

    // Translation case 3:
    // localizableTextID is not 0, though there are no translations for any
    // locales.
    else {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      // Validate that no translations exist for this locale
      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      // Add the translation, and set locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }
  }

  // _________________________________________________________________________
  /**
   * Modifies the translation for the Type of the selected milestone and links
   * the translation to the milestone via a text ID
   *
   * @param localizableTextTranslationDetails
   */
  @Override
  public void modifyTypeTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    MilestoneTypeTextID milestoneTypeTextID = new MilestoneTypeTextID();
    MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

    milestoneConfigurationKey.milestoneConfigurationID = localizableTextTranslationDetails.localizableTextParentID;

    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY), "a", 6);
    }

    // Our required milestone record
    milestoneConfigurationDtls.dtls = milestoneConfigurationObj
      .read(milestoneConfigurationKey);

    if (milestoneConfigurationDtls.dtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMILESTONECONFIGURATION.ERR_RV_RECORD_CANCELLED), "a", 5);
    }

    // Translation case 1:
    // typeTextID == 0 (no existing text for given id)
    if (0L == localizableTextTranslationDetails.localizableTextID
      && 0L == localizableTextTranslationDetails.textTranslationID
      && 0L == milestoneConfigurationDtls.dtls.typeTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      // This is shorttext
      localizableTextHandler.setShortTextInd(true);

      // Now add the translation
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      long textID = localizableTextHandler.store();
      milestoneTypeTextID.typeTextID = textID;

      milestoneTypeTextID.versionNo = milestoneConfigurationDtls.dtls.versionNo;

      milestoneConfigurationObj.modifyTypeTextID(milestoneConfigurationKey,
        milestoneTypeTextID);

    }
    // Translation case 2:
    // Text ID existing translations
    else if (0L != milestoneConfigurationDtls.dtls.typeTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.typeTextID);

      // Add the translation and update the locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }

    // Translation case 3:
    // localizableTextID is not 0, though there are no translations for any
    // locales.
    else {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      // Add the translation, and set locale
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      localizableTextHandler.store();
    }
  }

  // _________________________________________________________________________
  /**
   * Stores a translation for the Comments of the selected milestone and links
   * the translation to the milestone via a text ID
   *
   *
   * @param localizableTextTranslationDetails
   */
  @Override
  public void addCommentsTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    MilestoneCommentsTextID milestoneCommentsTextID = new MilestoneCommentsTextID();
    MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

    milestoneConfigurationKey.milestoneConfigurationID = localizableTextTranslationDetails.localizableTextParentID;

    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY), "a", 7);
    }
    if (localizableTextTranslationDetails.localeCode.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_LOCALE_EMPTY), "a", 5);
    }

    // Our required milestone record
    milestoneConfigurationDtls.dtls = milestoneConfigurationObj
      .read(milestoneConfigurationKey);

    if (milestoneConfigurationDtls.dtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMILESTONECONFIGURATION.ERR_RV_RECORD_CANCELLED), "a", 2);
    }

    // Translation case 1:
    // commentsTextID == 0 (no existing text for given id); a translation for
    // the default server locale is rejected
    if (0L == localizableTextTranslationDetails.localizableTextID
      && 0L == localizableTextTranslationDetails.textTranslationID
      && 0L == milestoneConfigurationDtls.dtls.commentsTextID) {

      // The default server locale is rejected because the record's current comments fill that
      // locale in the same new text.
      if (localizableTextTranslationDetails.localeCode
        .equals(ProgramLocale.getDefaultServerLocale())) {
        AppException e = new AppException(GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
        e.arg(localizableTextTranslationDetails.localeCode);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 6);
      }

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      // The record's comments field, as read from the entity, becomes the default-locale value.
      String value = milestoneConfigurationDtls.dtls.comments;

      // Comments translations are stored as long text, matching how create stores comments.
      localizableTextHandler.setShortTextInd(false);

      // Add default text first
      localizableTextHandler.addValue(value,
        LOCALEEntry.get(ProgramLocale.getDefaultServerLocale()));

      // Now add the translation
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      long textID = localizableTextHandler.store();
      milestoneCommentsTextID.commentsTextID = textID;

      // The version number read above accompanies the new commentsTextID.
      milestoneCommentsTextID.versionNo = milestoneConfigurationDtls.dtls.versionNo;

      milestoneConfigurationObj.modifyCommentsTextID(
        milestoneConfigurationKey, milestoneCommentsTextID);

    }
    // Translation case 2:
    // Text ID existing translations
    else if (0L != milestoneConfigurationDtls.dtls.commentsTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.commentsTextID);

      // Validate that no translations exist for this record
      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      // Add the translation and update the locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }

    // Translation case 3:
    // localizableTextID is not 0, though there are no translations for any
    // locales.
    else {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      // Validate that no translations exist for this locale
      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);

      // Add the translation, and set locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }
  }

  // _________________________________________________________________________
  /**
   * Modifies existing translations for the Comments of the selected milestone
   *
   * @param localizableTextTranslationDetails
   */
  @Override
  public void modifyCommentsTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory
      .newInstance();

    MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    MilestoneCommentsTextID milestoneCommentsTextID = new MilestoneCommentsTextID();
    MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

    milestoneConfigurationKey.milestoneConfigurationID = localizableTextTranslationDetails.localizableTextParentID;

    // Only empty text is rejected. The locale code is used as given.
    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY), "a", 8);
    }

    // Our required milestone record
    milestoneConfigurationDtls.dtls = milestoneConfigurationObj
      .read(milestoneConfigurationKey);

    if (milestoneConfigurationDtls.dtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMILESTONECONFIGURATION.ERR_RV_RECORD_CANCELLED), "a", 3);
    }

    // The localizableTextID is 0, and no text id exists for record
    if (0L == localizableTextTranslationDetails.localizableTextID
      && 0L == localizableTextTranslationDetails.textTranslationID
      && 0L == milestoneConfigurationDtls.dtls.commentsTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .newInstance();

      // In this branch the new comments text is flagged as short text, unlike the comments stored
      // by create and addCommentsTextTranslation.
      localizableTextHandler.setShortTextInd(true);

      // Now add the translation
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      long textID = localizableTextHandler.store();
      milestoneCommentsTextID.commentsTextID = textID;

      milestoneCommentsTextID.versionNo = milestoneConfigurationDtls.dtls.versionNo;

      milestoneConfigurationObj.modifyCommentsTextID(
        milestoneConfigurationKey, milestoneCommentsTextID);

    }
    // Translation case 2:
    // Text ID existing translations
    else if (0L != milestoneConfigurationDtls.dtls.commentsTextID) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(milestoneConfigurationDtls.dtls.commentsTextID);

      // Add the translation and update the locale
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      localizableTextHandler.store();
    }

    // Translation case 3:
    // localizableTextID is not 0, though there are no translations for any
    // locales.
    else {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
        .get(localizableTextTranslationDetails.localizableTextID);

      // Add the translation, and set locale
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode
          .toString()));

      localizableTextHandler.store();
    }
  }
}
