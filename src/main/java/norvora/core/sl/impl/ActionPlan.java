/*
 * Cancels, creates, lists, reads, modifies and prints action plans, and reads them together with
 * their actions or their situation counts. Persistence goes through the entity factories, while
 * the situation and action services handle the child records. Cancelling cascades: first the
 * situations and their action and allegation links, then the actions whose parent is the plan, and
 * last the plan itself. Printing builds an ActionPlanPrintDetails tree of situations, actions,
 * owners, allegations and concerns. Its codes are swapped for locale descriptions and ages are
 * appended to names, and the tree is rendered through the latest ACTIONPLAN XSL template into an
 * in-memory PDF.
 */
package norvora.core.sl.impl;

import norvora.codetable.ACTIONOUTCOME;
import norvora.codetable.ACTIONOWNERTYPE;
import norvora.codetable.ACTIONPARENTTYPE;
import norvora.codetable.ACTIONPLANOUTCOME;
import norvora.codetable.ACTIONSITUATIONCATEGORY;
import norvora.codetable.ALLEGATIONLOCATION;
import norvora.codetable.ALLEGATIONTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.core.facade.struct.AllegationIDSituationIDKey;
import norvora.core.fact.AdminUserAssistantFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AdminUserAssistant;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainXSLTemplate;
import norvora.core.intf.Person;
import norvora.core.intf.ProspectPerson;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.ActionOwnerFactory;
import norvora.core.sl.entity.fact.ActionPlanFactory;
import norvora.core.sl.entity.fact.ActionPlanLinkFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.fact.SituationConcernFactory;
import norvora.core.sl.entity.struct.ActionIDActionDtls;
import norvora.core.sl.entity.struct.ActionIDActionDtlsList;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionOwnerDtls;
import norvora.core.sl.entity.struct.ActionOwnerDtlsList;
import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanLinkDtls;
import norvora.core.sl.entity.struct.ActionPlanListDtlsList;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SituationConcernDtls;
import norvora.core.sl.entity.struct.SituationConcernDtlsList;
import norvora.core.sl.entity.struct.SituationConcernNameDtls;
import norvora.core.sl.entity.struct.SituationDtls;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.fact.ActionFactory;
import norvora.core.sl.fact.SituationFactory;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.ActionIDSituationIDKey;
import norvora.core.sl.struct.ActionPlanAndActionDetails;
import norvora.core.sl.struct.ActionPlanAndSituationDetails;
import norvora.core.sl.struct.ActionPlanPrintDetails;
import norvora.core.sl.struct.ActionPrintDetails;
import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.core.sl.struct.CancelActionDetails;
import norvora.core.sl.struct.CancelActionPlanKey;
import norvora.core.sl.struct.CreateActionPlanDetails;
import norvora.core.sl.struct.ParentActionDetailsList;
import norvora.core.sl.struct.PrintActionPlanDetails;
import norvora.core.sl.struct.SituationPrintDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.GetResourcesDetails;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.XSLTemplateIn;
import norvora.core.struct.XSLTemplateReadDetails;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.impl.XMLDocument;
import norvora.util.xml.impl.XMLPrintStream;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

import java.io.ByteArrayOutputStream;

/**
 * <p>
 * Implementation of norvora.core.sl.intf.ActionPlan
 * </p>
 *
 */
public abstract class ActionPlan extends norvora.core.sl.base.ActionPlan {

  /**
   * Appended to the string form of kFileName in print, so the returned file name is always
   * "1.pdf".
   */
  protected static final String kPdfFileNameExtension = ".pdf";

  /**
   * File name used for the return of printed Action Plan details.
   */
  protected static final int kFileName = 1;

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(final CancelActionPlanKey key)
    throws AppException, InformationalException {

    // These key and detail structs are created once and refilled on each pass, so every field a
    // call reads must be set again before that call.
    final ParentLinkIDParentTypeDtls parentLinkKey = new ParentLinkIDParentTypeDtls();
    final ActionPlanKey actionPlanKey = new ActionPlanKey();
    final CancelActionDetails cancelActionDetails = new CancelActionDetails();
    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();
    final ActionKey actionKey = new ActionKey();
    final norvora.core.sl.intf.Situation situationObj = SituationFactory.
      newInstance();
    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    // This piece of code cancels all the Situations and Actions under this
    // Action Plan
    // BEGIN
    actionPlanKey.actionPlanID = key.actionPlanID;
    // fetch all the Situations under this Action Plan
    SituationDtlsList situationList = situationObj.list(actionPlanKey);

    // Every situation of the plan is visited, but only situations that are not yet cancelled are
    // detached and cancelled.
    for (SituationDtls dtls : situationList.dtls) {
      // fetch all the associated actions and allegations and remove
      // association between situation and action and situation
      // and allegation

      SituationKey situationKey = new SituationKey();
      situationKey.situationID = dtls.situationID;

      // A situation already in CANCELLED status is left untouched, so running the cancel again on
      // a partly cancelled plan does not reprocess it.
      if (!RECORDSTATUS.CANCELLED.equals(dtls.recordStatus)) {

        // Each link between this situation and an action is removed one by one, using a key that
        // pairs the action ID with the current situation ID.
        ActionIDActionDtlsList actionList = situationObj
          .listAssociatedActions(situationKey);

        for (ActionIDActionDtls actionDtls : actionList.dtls) {

          final ActionIDSituationIDKey actionIDSituationIDKey = new ActionIDSituationIDKey();

          actionIDSituationIDKey.actionID = actionDtls.actionID;
          actionIDSituationIDKey.situationID = dtls.situationID;

          situationObj.removeActionAssociation(actionIDSituationIDKey);

        }

        // fetch associated allegations from situation and remove
        // the association

        AllegationDtlsList allegationList = situationObj
          .listAssociatedAllegations(situationKey);

        for (AllegationDtls allegationdtls : allegationList.dtls) {

          AllegationIDSituationIDKey allegationSituationKey = new AllegationIDSituationIDKey();

          allegationSituationKey.allegationID = allegationdtls.allegationID;
          allegationSituationKey.situationID = dtls.situationID;

          situationObj.removeAllegationAssociation(allegationSituationKey);

        }

        // The situation is cancelled only after all of its action and allegation links have been
        // removed.
        situationObj.cancel(situationKey);

      }
    }
    // END

    // This piece of code cancels all the actions associated
    // with this Action Plan
    // BEGIN
    parentLinkKey.parentLinkID = key.actionPlanID;
    // Actions are found through their parent link, so only actions whose parent is this action
    // plan are cancelled here; actions reached only through a situation were just unlinked above.
    parentLinkKey.parentType = ACTIONPARENTTYPE.ACTIONPLAN;
    final ParentActionDetailsList actionDetailsList = actionObj
      .list(parentLinkKey);

    // Actions already in CANCELLED status are skipped, so each live action is cancelled exactly
    // once.
    for (int i = 0; i < actionDetailsList.dtlsList.size(); i++) {

      if (!RECORDSTATUS.CANCELLED
        .equals(actionDetailsList.dtlsList.item(i).dtls.recordStatus)) {

        actionKey.actionID = actionDetailsList.dtlsList.item(i).dtls.actionID;
        cancelActionDetails.actionID = actionKey.actionID;
        // The version number is read from the stored action right before cancelling, because the
        // caller's key carries only the plan's version and not one for each action.
        cancelActionDetails.versionNo = actionObj.readAction(actionKey).actionDetails.dtls.versionNo;

        actionObj.cancel(cancelActionDetails);

      }
    }
    // END

    recordStatusAndVersionNo.versionNo = key.versionNo;
    // The plan is cancelled last, with the version number the caller supplied, after all its
    // situations and actions have been handled.
    ActionPlanFactory.newInstance().cancel(actionPlanKey,
      recordStatusAndVersionNo);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(final CreateActionPlanDetails details)
    throws AppException, InformationalException {

    // The plan row is inserted first, and the link row then reuses the actionPlanID held in the
    // same createDtls struct, so this order must be kept.
    ActionPlanFactory.newInstance().insert(details.createDtls);

    final ActionPlanLinkDtls actionPlanLinkDtls = new ActionPlanLinkDtls();

    actionPlanLinkDtls.actionPlanID = details.createDtls.actionPlanID;
    actionPlanLinkDtls.linkID = details.linkID;
    actionPlanLinkDtls.linkType = details.linkType;
    // The link ties the new plan to the caller's linkID and linkType and always starts in NORMAL
    // status.
    actionPlanLinkDtls.recordStatus = RECORDSTATUS.NORMAL;

    ActionPlanLinkFactory.newInstance().insert(actionPlanLinkDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ActionPlanListDtlsList list(final LinkKey key)
    throws AppException, InformationalException {

    // Returns the plans found for the given link key straight from the entity search, with no
    // filtering here.
    return ActionPlanFactory.newInstance().searchByLinkID(key);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ActionPlanDtls read(final ActionPlanKey key)
    throws AppException, InformationalException {

    // Plain entity read; print and both combined reads use it to load the plan header.
    return ActionPlanFactory.newInstance().read(key);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final ActionPlanDtls details)
    throws AppException, InformationalException {

    final ActionPlanKey actionPlanKey = new ActionPlanKey();

    // The entity modify needs a separate key, so it is built from the ID inside the details being
    // saved.
    actionPlanKey.actionPlanID = details.actionPlanID;

    ActionPlanFactory.newInstance().modify(actionPlanKey, details);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PrintActionPlanDetails print(final ActionPlanKey key)
    throws AppException, InformationalException {

    // Builds the print tree in memory, renders it to a PDF byte stream, and returns the bytes with
    // a fixed file name.
    final PrintActionPlanDetails printActionPlanDetails = new PrintActionPlanDetails();
    final ActionPlanPrintDetails printDetails = new ActionPlanPrintDetails();
    final ConcernRole concernRoleobj = ConcernRoleFactory.newInstance();
    final Person personObj = PersonFactory.newInstance();
    final norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj = TabDetailFormatterFactory.
      newInstance();
    final CalculationEndDate endDate = new CalculationEndDate();
    final CalculationStartDate startDate = new CalculationStartDate();
    SituationDtlsList situationList = new SituationDtlsList();
    final ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordstatusDtls = new ActionPlanIDAndRecordStatusDtls();
    final SituationKey situationKey = new SituationKey();
    // Declared once for the whole method, so a user name set for one action owner stays in place
    // for every later owner and action.
    String userOwner = null;

    // Set readActionPlanDetails to printActionPlanDetails
    printDetails.actionPlanDtls = read(key);

    // Get Situations associated with the Action Plan
    actionPlanIDAndRecordstatusDtls.actionPlanID = key.actionPlanID;
    // Only situations in NORMAL status are printed; cancelled situations are left out of the
    // document.
    actionPlanIDAndRecordstatusDtls.recordStatus = RECORDSTATUS.NORMAL;
    situationList = norvora.core.sl.entity.fact.SituationFactory.newInstance()
      .searchActiveByActionPlanID(actionPlanIDAndRecordstatusDtls);
    // Pre-sizes the output list to the number of situations found, since each one adds exactly one
    // entry.
    printDetails.situationDtlsList.ensureCapacity(situationList.dtls.size());

    for (SituationDtls situation : situationList.dtls) {
      final SituationPrintDetails situationPrintDetails = new SituationPrintDetails();

      // Get the situation category descriptions from their codes
      situation.situationCategory = CodeTable.getOneItem(
        ACTIONSITUATIONCATEGORY.TABLENAME, situation.situationCategory,
        TransactionInfo.getProgramLocale());
      situation.outcome = CodeTable.getOneItem(ACTIONOUTCOME.TABLENAME,
        situation.outcome, TransactionInfo.getProgramLocale());
      // The situation record has just had its category and outcome codes replaced in place by
      // locale descriptions, so the copy made here carries text and not codes.
      situationPrintDetails.situationDtls.assign(situation);

      // Get the actions associated with this situation
      final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls = new SituationIDAndRecordStatusDtls();

      situationIDAndRecordStatusDtls.situationID = situation.situationID;
      situationIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;

      // Only NORMAL actions linked to this situation are listed under it.
      final ActionIDActionDtlsList actionList = norvora.core.sl.entity.fact.ActionFactory
        .newInstance().searchActionsBySituationID(situationIDAndRecordStatusDtls);

      for (ActionIDActionDtls action : actionList.dtls) {
        final ActionPrintDetails actionDtls = new ActionPrintDetails();

        final ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls = new ActionIDAndRecordStatusDtls();

        actionIDAndRecordStatusDtls.actionID = action.actionID;
        actionIDAndRecordStatusDtls.recordStatus = RECORDSTATUS.NORMAL;

        final ActionOwnerDtlsList actionOwnersList = ActionOwnerFactory
          .newInstance().searchByActionID(actionIDAndRecordStatusDtls);
        // The owner text for one action is built up piece by piece from every NORMAL owner of that
        // action.
        String actionOwnerPrintList = new String("");

        for (ActionOwnerDtls actionOwner : actionOwnersList.dtls) {

          // Only owners of type CONCERNROLE add anything to the text; owners of any other type are
          // passed over.
          if (ACTIONOWNERTYPE.CONCERNROLE.equals(actionOwner.ownerType)) {
            final ConcernRoleKey concernRolekey = new ConcernRoleKey();

            concernRolekey.concernRoleID = actionOwner.ownerConcernRoleID;

            final PersonKey personKey = new PersonKey();

            personKey.concernRoleID = actionOwner.ownerConcernRoleID;
            // The end date of the age calculation is always today.
            endDate.endDate = Date.getCurrentDate();

            final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
              .newInstance();
            final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

            concernRoleKey.concernRoleID = actionOwner.ownerConcernRoleID;

            final ConcernRoleTypeDetails concernRoleTypeDetails = concernRoleObj
              .readConcernRoleType(concernRoleKey);

            // Get ownerConcernRole Name
            actionOwnerPrintList = actionOwnerPrintList
              .concat(concernRoleobj.readConcernRoleName(concernRolekey)
                .concernRoleName).concat(" ");

            // startDate is shared by all owners, so it is reset to the zero date here; otherwise
            // an owner with no date of birth would take on the previous owner's date.
            startDate.startDate = Date.kZeroDate;
            // The date of birth is read from whichever store matches the concern role type:
            // person, representative or prospect person. Any other type keeps the zero date and
            // gets no age.
            if (CONCERNROLETYPE.PERSON
              .equals(concernRoleTypeDetails.concernRoleType)) {
              personKey.concernRoleID = actionOwner.ownerConcernRoleID;
              // get date of birth
              startDate.startDate = personObj.readDateOfBirth(personKey)
                .dateOfBirth;

            }
            if (CONCERNROLETYPE.REPRESENTATIVE
              .equals(concernRoleTypeDetails.concernRoleType)) {
              final norvora.core.sl.entity.intf.Representative representativeObj = RepresentativeFactory
                .newInstance();

              startDate.startDate = representativeObj
                .readRepresentativeDetails(concernRoleKey).dateOfBirth;

            }
            if (CONCERNROLETYPE.PROSPECTPERSON
              .equals(concernRoleTypeDetails.concernRoleType)) {
              final ProspectPerson prospectPersonObj = ProspectPersonFactory
                .newInstance();
              final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

              prospectPersonKey.concernRoleID = actionOwner.ownerConcernRoleID;

              // get date of birth
              startDate.startDate = prospectPersonObj
                .readProspectPersonDOB(prospectPersonKey).dateOfBirth;

            }
            // Names whose date of birth is known get the age in years, e.g. "Ann " becomes "Ann
            // (34), "; names without a known date of birth keep only the trailing space.
            if (!Date.kZeroDate.equals(startDate.startDate)) {
              endDate.endDate = Date.getCurrentDate();
              // calculate age and set into the string
              actionOwnerPrintList = actionOwnerPrintList.concat("(")
                .concat(String.valueOf(tabDetailFormatterObj
                  .calculateAge(startDate, endDate).ageYears)).concat(")")
                .concat(",").concat(" ");
              if (ACTIONOWNERTYPE.USER.equals(actionOwner.ownerType)) {
                userOwner = actionOwner.ownerUserName;
              }
              // With no user name, the last two characters ", " are cut off, so "Ann (34), "
              // becomes "Ann (34)"; with a user name, that name is appended after the comma
              // instead.
              if (null == userOwner) {
                // if there is no user under this action owner then remove
                // comma and space from the end of the string
                actionOwnerPrintList = actionOwnerPrintList.substring(0,
                  (actionOwnerPrintList.length() - 2));
              } else {
                actionOwnerPrintList = actionOwnerPrintList.concat(userOwner);
              }
            }
          }
        }
        // The finished owner text and a copy of the action row together make one print entry under
        // the situation.
        actionDtls.ActionOwnersString = actionOwnerPrintList;
        actionDtls.actionDtls.assign(action);

        situationPrintDetails.actionDtlsList.addRef(actionDtls);
      }

      // declare a list for allegations
      AllegationDtlsList allegationList = new AllegationDtlsList();

      // situationKey is created once for the method and only its ID is changed for each situation.
      situationKey.situationID = situation.situationID;

      allegationList = SituationFactory.newInstance()
        .listAssociatedAllegations(situationKey);

      // Allegation location and type codes are replaced in place by their descriptions in the
      // program locale before the list is copied into the print entry.
      for (AllegationDtls allegation : allegationList.dtls) {
        allegation.location = CodeTable.getOneItem(ALLEGATIONLOCATION.TABLENAME,
          allegation.location, TransactionInfo.getProgramLocale());
        allegation.type = CodeTable.getOneItem(ALLEGATIONTYPE.TABLENAME,
          allegation.type, TransactionInfo.getProgramLocale());
      }
      situationPrintDetails.allegationDtlsList.addAll(allegationList.dtls);

      // Get all the Situation concerns for the Situation
      final SituationConcernDtlsList situationConcernList = SituationConcernFactory
        .newInstance().searchBySituationID(situationIDAndRecordStatusDtls);

      // Concerns are searched with the same situation ID and NORMAL status struct used for the
      // action search above.
      for (SituationConcernDtls situationConcern : situationConcernList.dtls) {
        final SituationConcernNameDtls situationConcernNameDtls = new SituationConcernNameDtls();

        final ConcernRoleKey concernRolekey = new ConcernRoleKey();

        concernRolekey.concernRoleID = situationConcern.concernRoleID;

        final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
          .newInstance();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = situationConcern.concernRoleID;

        final ConcernRoleTypeDetails concernRoleTypeDetails = concernRoleObj
          .readConcernRoleType(concernRoleKey);

        situationConcernNameDtls.situationConcernName = concernRoleobj
          .readConcernRoleName(concernRolekey).concernRoleName;
        // Reset for each concern for the same reason as for owners: a concern with no date of
        // birth must not inherit the previous date.
        startDate.startDate = Date.kZeroDate;

        if (CONCERNROLETYPE.PERSON
          .equals(concernRoleTypeDetails.concernRoleType)) {

          final PersonKey personKey = new PersonKey();

          personKey.concernRoleID = situationConcern.concernRoleID;
          startDate.startDate = personObj.readDateOfBirth(personKey).dateOfBirth;

        }
        if (CONCERNROLETYPE.REPRESENTATIVE
          .equals(concernRoleTypeDetails.concernRoleType)) {
          final norvora.core.sl.entity.intf.Representative representativeObj = RepresentativeFactory
            .newInstance();

          startDate.startDate = representativeObj
            .readRepresentativeDetails(concernRoleKey).dateOfBirth;

        }

        if (CONCERNROLETYPE.PROSPECTPERSON
          .equals(concernRoleTypeDetails.concernRoleType)) {
          final ProspectPerson prospectPersonObj = ProspectPersonFactory
            .newInstance();
          final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

          prospectPersonKey.concernRoleID = situationConcern.concernRoleID;

          // get date of birth
          startDate.startDate = prospectPersonObj
            .readProspectPersonDOB(prospectPersonKey).dateOfBirth;

        }
        // When a date of birth is known, the name is read again and rebuilt with the age, e.g.
        // "Ann" becomes "Ann (34)"; otherwise the plain name set above stays.
        if (!Date.kZeroDate.equals(startDate.startDate)) {
          endDate.endDate = Date.getCurrentDate();
          // calculate age and set into the string
          situationConcernNameDtls.situationConcernName = concernRoleobj
            .readConcernRoleName(concernRolekey).concernRoleName.concat(" ")
            .concat("(").concat(String.valueOf(tabDetailFormatterObj
              .calculateAge(startDate, endDate).ageYears)).concat(")");
        }

        // Each concern adds one name entry, whether or not an age was found.
        situationPrintDetails.situationConcernNameList.concernDtls
          .add(situationConcernNameDtls);

      }

      // add situationDtls to printdetails
      printDetails.situationDtlsList.addRef(situationPrintDetails);
    }
    // Get the action plan outcome description from its code value
    printDetails.actionPlanDtls.outcome = CodeTable.getOneItem(
      ACTIONPLANOUTCOME.TABLENAME, printDetails.actionPlanDtls.outcome,
      TransactionInfo.getProgramLocale());

    final XSLTemplateIDCodeKey xslTemplateIDCodeKey = new XSLTemplateIDCodeKey();
    final XSLTemplateUtility xslTemplateUtilityObj = XSLTemplateUtilityFactory
      .newInstance();

    // The latest ACTIONPLAN template for the program locale is chosen, and its comment and version
    // go into the document header below.
    xslTemplateIDCodeKey.templateIDCode = TEMPLATEIDCODE.ACTIONPLAN;
    xslTemplateIDCodeKey.localeIdentifier = TransactionInfo.getProgramLocale();

    final XSLTemplateInstanceKey xslTemplateInstanceKey = xslTemplateUtilityObj
      .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

    final MaintainXSLTemplate maintainXSLTemplateObj = MaintainXSLTemplateFactory
      .newInstance();
    final XSLTemplateIn xslTemplateIn = new XSLTemplateIn();

    xslTemplateIn.templateID = xslTemplateInstanceKey.templateID;

    final XSLTemplateReadDetails xslTemplateReadDetails = maintainXSLTemplateObj
      .readXSLTemplateDetails(xslTemplateIn);

    final AdminUserAssistant adminUserAssistantObj = AdminUserAssistantFactory
      .newInstance();
    final UserKeyStruct userKeyStruct = new UserKeyStruct();
    final ByteArrayOutputStream previewStream = new ByteArrayOutputStream();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    String printerName = "";
    final XMLPrintStream printStreamObj = new XMLPrintStream();

    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    userKeyStruct.userName = systemUserDtls.userName;

    final GetResourcesDetails getResourcesDetails = adminUserAssistantObj
      .getUserDefaultPrinter(userKeyStruct);

    // A resourceID of 0 means the user has no default printer, so printerName stays empty and no
    // printer is set on the stream.
    if (getResourcesDetails.resourceID != 0) {
      printerName = getResourcesDetails.name;
    }
    // The locale is set on the template instance key before the print stream is opened with it.
    xslTemplateInstanceKey.locale = TransactionInfo.getProgramLocale();

    // When the XML server method calls are disabled by configuration, no document is produced,
    // previewStream stays empty, and the returned blob has zero bytes.
    if (!Configuration.getBooleanProperty(
      EnvVars.ENV_XMLSERVER_DISABLE_METHOD_CALLS,
      Configuration.getBooleanProperty("NO"))) {

      if (printerName.length() > 0) {
        printStreamObj.setPrinterName(printerName);
      }

      printStreamObj.setPreviewStream(previewStream);
      // The preview stream must be attached before opening, so the rendered output is captured in
      // memory for the returned blob.
      printStreamObj.open(xslTemplateInstanceKey);

      final XMLDocument documentObj = new XMLDocument(printStreamObj.getStream(),
        "UTF-8");

      // The document header records the program user, the current timestamp, the template version
      // and the template's comment.
      documentObj.open(TransactionInfo.getProgramUser(),
        DateTime.getCurrentDateTime().toString(),
        String.valueOf(xslTemplateInstanceKey.templateVersion),
        xslTemplateReadDetails.comment);
      documentObj.add(printDetails);

      // The document is closed before the print stream, so all its content is written before the
      // stream is finished.
      documentObj.close();
      printStreamObj.close();
    }

    // Set the generated PDF file details to PrintActionPlanDetails
    printActionPlanDetails.fileName = String.valueOf(kFileName)
      + kPdfFileNameExtension;
    // The file name is always "1.pdf", built from kFileName 1 plus the extension; the data is
    // whatever the preview stream captured, possibly empty.
    printActionPlanDetails.fileData = new Blob(previewStream.toByteArray());

    return printActionPlanDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ActionPlanAndActionDetails readActionPlanAndAction(
    final ActionPlanKey key) throws AppException, InformationalException {

    // Combines the plan header with every action whose parent link is this plan, found by the same
    // parent lookup that cancel uses.
    final ActionPlanAndActionDetails actionPlanAndActionDetails = new ActionPlanAndActionDetails();

    actionPlanAndActionDetails.actionPlanDetails = read(key);

    final norvora.core.sl.intf.Action actionObj = ActionFactory.newInstance();
    final ParentLinkIDParentTypeDtls parentLinkIDParentTypeDtls = new ParentLinkIDParentTypeDtls();

    parentLinkIDParentTypeDtls.parentLinkID = key.actionPlanID;
    // The parent type must be ACTIONPLAN, because the same parent link ID could belong to a
    // different kind of parent.
    parentLinkIDParentTypeDtls.parentType = ACTIONPARENTTYPE.ACTIONPLAN;

    actionPlanAndActionDetails.actionList = actionObj
      .list(parentLinkIDParentTypeDtls);

    return actionPlanAndActionDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ActionPlanAndSituationDetails readActionPlanAndSituation(
    final ActionPlanKey key) throws AppException, InformationalException {

    // Combines the plan header with the action and allegation counts that the situation service
    // works out for this plan.
    final ActionPlanAndSituationDetails actionPlanAndSituationDetails = new ActionPlanAndSituationDetails();
    final norvora.core.sl.intf.Situation situationObj = SituationFactory
      .newInstance();

    actionPlanAndSituationDetails.actionPlanDetails = read(key);

    // The count result is copied into the response's own situationDtls struct and not stored by
    // reference.
    actionPlanAndSituationDetails.situationDtls.assign(situationObj
      .countActionsAndAllegations(key));

    return actionPlanAndSituationDetails;
  }

}
