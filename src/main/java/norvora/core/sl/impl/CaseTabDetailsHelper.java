/*
 * Produces the display text and widget structures for case tabs: localised case names and
 * descriptions, the member thumbnail panel, and incident and investigation icons whose tooltips
 * list a capped number of entries. The member thumbnail is built by getCaseMemberThumbnailDetails.
 * It reads the participant's concern role type once and uses it to pick the name source, the
 * picture or generic icon, whether age and a contact tooltip appear. It then passes the incident
 * and investigation lists to the ForImagePanel methods, which share their tooltip builders with
 * the standalone content-panel variants. The tooltip caps come from configuration properties read
 * on every call, and the two URL methods resolve a case's home page through the case facade.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.ImagePanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.TooltipBuilder;
import norvora.codetable.ALLEGATIONROLETYPE;
import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.GENDER;
import norvora.codetable.INCIDENTPARTICIPANTROLE;
import norvora.codetable.INCIDENTTYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.fact.IncidentsFactory;
import norvora.core.facade.intf.Incidents;
import norvora.core.facade.struct.CaseContextPanelKey;
import norvora.core.facade.struct.CaseHomePageDetails;
import norvora.core.facade.struct.IncidentParticipantRoleDetails;
import norvora.core.facade.struct.IncidentParticipantRoleDetailsList;
import norvora.core.facade.struct.ReadCaseHomePageKey;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Employer;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ServiceSupplier;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.InvestigationParticipantRoleTabDtls;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.fact.ConcernRoleImageFactory;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.fact.TabDetailsHelperFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.CaseMemberTabDetails;
import norvora.core.sl.struct.CaseNameDetails;
import norvora.core.sl.struct.CaseTabDescriptionDetails;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.ContactTabDetails;
import norvora.core.sl.struct.FormatPersonNameKey;
import norvora.core.sl.struct.FormattedCaseDescriptionDetails;
import norvora.core.sl.struct.FormattedCaseNameDetails;
import norvora.core.sl.struct.IncidentAndRoleTabDetails;
import norvora.core.sl.struct.IncidentAndRoleTabDetailsList;
import norvora.core.sl.struct.InvestigationAndRoleTabDetails;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.core.sl.struct.PersonAgeDetails;
import norvora.core.sl.struct.PersonNameString;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameReadByTypeKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndTypeCodeDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadGenderDetails;
import norvora.core.struct.ReadProspectPersonGenderDetails;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.incident.entity.struct.IncidentKey;
import norvora.message.BPOCASETAB;
import norvora.message.BPOINCIDENTTAB;
import norvora.message.BPOINVESTIGATIONTAB;
import norvora.message.BPOPARTICIPANT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Builds the case tab names, descriptions, thumbnails and tooltips.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseTabDetailsHelper extends
  norvora.core.sl.base.CaseTabDetailsHelper {

  /**
   * Field injection in Payment correction class to check whether the case is
   * Correction case or not
   */
  @Inject
  protected PaymentCorrection paymentCorrection;

  /**
   * Runs member injection at construction so paymentCorrection is set even when the instance is
   * created with new by a factory rather than by the injector. formatCaseName calls that field for
   * every product-based case name, so without this step that path would have no correction helper
   * to call.
   */
  public CaseTabDetailsHelper() {
    // Required to inject non-constructor fields.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Builds case header info
   *
   * @param details
   *          Struct containing values required for building the header info
   * @return parsed case header name
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.INTERNAL)
  public FormattedCaseNameDetails
    formatCaseName(CaseNameDetails details)
      throws AppException, InformationalException {

    // The caseName field is assigned only inside the branches below. When both caseType and
    // productName are empty, the struct comes back with caseName never assigned by this method.
    FormattedCaseNameDetails formattedCaseNameDetails =
      new FormattedCaseNameDetails();

    // A non-empty caseType wins over productName: the case type code table supplies the name and
    // no payment correction lookup is made. Only product-based cases go through the correction
    // checks.
    if (details.caseType.length() > 0) {
      formattedCaseNameDetails.caseName = new LocalisableString(
        BPOCASETAB.INF_CASE_NAME)
          .arg(new CodeTableItemIdentifier(CASETYPECODE.TABLENAME,
            details.caseType)).toClientFormattedText();
    } else if (details.productName.length() > 0) {

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      // The correction checks take a case header key, so only the case ID from the details is
      // copied into it.
      caseHeaderKey.caseID = details.caseID;
      // if case is Under payment correction case
      if (paymentCorrection.isUnderPaymentPaymentCorrection(caseHeaderKey)) {
        // Underpayment is tested before overpayment, so a case reported as both gets the underpaid
        // wording. The correction message receives two arguments: the product name code table
        // entry and the underpaid text localised to the program locale of the current transaction.
        formattedCaseNameDetails.caseName = new LocalisableString(
          BPOCASETAB.INF_PAYMENT_CORRECTION_CASE_NAME)
            .arg(new CodeTableItemIdentifier(PRODUCTNAME.TABLENAME,
              details.productName))
            .arg(GENERAL.INF_UNDERPAID.toString(
              TransactionInfo.getProgramLocale()))
            .toClientFormattedText();
        // if case is Over Payment correction case
      } else if (paymentCorrection
        .isOverPaymentPaymentCorrection(caseHeaderKey)) {
        // Same message as the underpayment branch, with the overpaid text in the current program
        // locale as its second argument.
        formattedCaseNameDetails.caseName = new LocalisableString(
          BPOCASETAB.INF_PAYMENT_CORRECTION_CASE_NAME)
            .arg(new CodeTableItemIdentifier(PRODUCTNAME.TABLENAME,
              details.productName))
            .arg(GENERAL.INF_OVERPAID.toString(
              TransactionInfo.getProgramLocale()))
            .toClientFormattedText();
      } else {
        // Neither correction applies, so the plain case name message is used with the product name
        // as its single argument, matching the shape of the caseType branch.
        formattedCaseNameDetails.caseName = new LocalisableString(
          BPOCASETAB.INF_CASE_NAME)
            .arg(new CodeTableItemIdentifier(PRODUCTNAME.TABLENAME,
              details.productName)).toClientFormattedText();
      }

    }

    return formattedCaseNameDetails;
  }

  // ___________________________________________________________________________

  /**
   * Builds case description used as title on case homepage & header panel eg in
   * breadcrumb menu
   *
   * @param details
   *          Struct containing values required for building the case
   *          description
   * @return case homepage titles
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.INTERNAL)
  public FormattedCaseDescriptionDetails
    formatCaseTabDescription(CaseTabDescriptionDetails details)
      throws AppException, InformationalException {

    FormattedCaseDescriptionDetails formattedCaseDescriptionDetails =
      new FormattedCaseDescriptionDetails();

    norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj =
      TabDetailFormatterFactory.newInstance();

    FormatPersonNameKey formatPersonNameKey = new FormatPersonNameKey();
    formatPersonNameKey.concernRoleID =
      details.concernRoleNameDetails.concernRoleID;

    // The participant name is formatted before the branches and even when both caseType and
    // productName are empty. In that case the name goes unused and caseDescription stays
    // unassigned.
    PersonNameString personName =
      tabDetailFormatterObj.formatPersonName(formatPersonNameKey);

    // Same precedence as formatCaseName: caseType first, then productName. Here the message also
    // receives the case reference and the formatted participant name as further arguments.
    if (details.caseNameDetails.caseType.length() > 0) {
      formattedCaseDescriptionDetails.caseDescription =
        new LocalisableString(BPOCASETAB.INF_CASE_NAME)
          .arg(new CodeTableItemIdentifier(CASETYPECODE.TABLENAME,
            details.caseNameDetails.caseType))
          .arg(details.caseNameDetails.caseReference).arg(personName.name)
          .toClientFormattedText();
    } else if (details.caseNameDetails.productName.length() > 0) {
      // Product branch of the description, reached only when caseType is empty. It passes the
      // product name code table entry, the case reference and the participant name.
      formattedCaseDescriptionDetails.caseDescription =
        new LocalisableString(BPOCASETAB.INF_CASE_NAME)
          .arg(new CodeTableItemIdentifier(PRODUCTNAME.TABLENAME,
            details.caseNameDetails.productName))
          .arg(details.caseNameDetails.caseReference).arg(personName.name)
          .toClientFormattedText();
    }

    return formattedCaseDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the small thumbnail details for the member summary case tab.
   *
   * @param details
   *          Details of the member.
   * @param displayRelationship
   *          If <code>true</code> the relationship text is displayed,
   *          otherwise it isn't.
   *
   * @return the small thumbnail details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static ContentPanelBuilder getCaseMemberThumbnailDetails(
    final CaseMemberTabDetails details, final boolean displayRelationship)
      throws AppException, InformationalException {
    // Passing null as the investigation list makes the full overload read the participant's
    // investigations itself.
    return getCaseMemberThumbnailDetails(details, null, displayRelationship);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the small thumbnail details for the member summary case tab. This
   * variant allows the caller to perform their own reading of investigation
   * participant role information.
   *
   * @param details
   *          Details of the member.
   * @param investigationList
   *          reference to pre-read investigations list - doesn't have to be
   *          used
   * @param displayRelationship
   *          If <code>true</code> the relationship text is displayed,
   *          otherwise it isn't.
   *
   * @return the small thumbnail details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static ContentPanelBuilder getCaseMemberThumbnailDetails(
    final CaseMemberTabDetails details,
    final InvestigationAndRoleTabDetailsList investigationList,
    final boolean displayRelationship) throws AppException,
      InformationalException {

    // The builder accumulates every item added below. It is turned into the returned panel only at
    // the end, by getImagePanelForPerson.
    ImagePanelBuilder imagePanelBuilder = ImagePanelBuilder.createPanel();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.concernRoleID;
    // Adds any special caution details for the participant to the panel before the name, the
    // picture and the icons. The case client view link is set up right after, keyed on the same
    // concern role ID.
    TabDetailsHelper.getSpecialCautionDetailsForImagePanel(concernRoleKey,
      imagePanelBuilder);
    // Creates link to case client view
    imagePanelBuilder.setUpCCVLink(concernRoleKey.concernRoleID);

    // Set up case name link
    FormatPersonNameKey formatPersonNameKey = new FormatPersonNameKey();
    formatPersonNameKey.concernRoleID = details.concernRoleID;
    formatPersonNameKey.wrapNameInd = true;

    // Now render name as a link to registered participant tab - retrieve
    // participant concern role type
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    // The concern role type is read once and reused by every later decision. It selects the record
    // that supplies the name, the icon shown, whether age appears without relationship, and
    // whether a contact tooltip is added.
    ConcernRoleTypeDetails concernRoleTypeDetails =
      concernRoleObj.readConcernRoleType(concernRoleKey);

    // Persons and prospect persons share the alternate-name path, so both display their registered
    // name.
    if (CONCERNROLETYPE.PERSON.equals(concernRoleTypeDetails.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON
        .equals(concernRoleTypeDetails.concernRoleType)) {

      norvora.core.intf.AlternateName alternateNameObj =
        AlternateNameFactory.newInstance();
      AlternateNameReadByTypeKey alternateNameReadByTypeKey =
        new AlternateNameReadByTypeKey();
      /*
       * Populate key structure with concernRoleID: readByType will find
       * alternateName if it exists.
       */
      alternateNameReadByTypeKey.concernRoleID = details.concernRoleID;
      // Only the registered alternate name in normal record status is requested. Its first
      // forename and surname become the two parts of the link text.
      alternateNameReadByTypeKey.nameStatus = RECORDSTATUS.NORMAL;
      alternateNameReadByTypeKey.nameType = ALTERNATENAMETYPE.REGISTERED;
      AlternateNameDtls alternateNameDtls =
        alternateNameObj.readByType(alternateNameReadByTypeKey);

      imagePanelBuilder.addNameAsLink(alternateNameDtls.firstForename,
        alternateNameDtls.surname, details.concernRoleID);

    } else if (CONCERNROLETYPE.EMPLOYER
      .equals(concernRoleTypeDetails.concernRoleType)) {

      EmployerKey employerKey = new EmployerKey();
      Employer employerObj = EmployerFactory.newInstance();
      employerKey.concernRoleID = details.concernRoleID;
      EmployerDtls employerDtls = employerObj.read(employerKey);

      // Organisations have a single name field, so the second name part is passed as an empty
      // string. The same pattern is used for every non-person branch below.
      imagePanelBuilder.addNameAsLink(employerDtls.tradingName, "",
        details.concernRoleID);

    } else if (CONCERNROLETYPE.PROSPECTEMPLOYER
      .equals(concernRoleTypeDetails.concernRoleType)) {

      ProspectEmployerKey employerKey = new ProspectEmployerKey();
      ProspectEmployer prospectEmployerObj =
        ProspectEmployerFactory.newInstance();
      employerKey.concernRoleID = details.concernRoleID;
      ProspectEmployerDtls prospectEmployerDtls = prospectEmployerObj
        .read(employerKey);
      // A prospect employer's trading name is preferred. When it is empty, the registered name is
      // shown instead.
      if (!prospectEmployerDtls.tradingName.isEmpty()) {
        imagePanelBuilder.addNameAsLink(prospectEmployerDtls.tradingName, "",
          details.concernRoleID);
      } else {
        imagePanelBuilder.addNameAsLink(prospectEmployerDtls.registeredName, "",
          details.concernRoleID);
      }

    } else if (CONCERNROLETYPE.REPRESENTATIVE
      .equals(concernRoleTypeDetails.concernRoleType)) {

      RepresentativeKey representativeKey = new RepresentativeKey();
      norvora.core.sl.entity.intf.Representative representativeObj =
        RepresentativeFactory.newInstance();
      representativeKey.concernRoleID = details.concernRoleID;
      RepresentativeDtls representativeDtls =
        representativeObj.read(representativeKey);
      // Representatives are read by their own entity keyed on the concern role ID, and the
      // representative name becomes the link text.
      imagePanelBuilder.addNameAsLink(representativeDtls.representativeName, "",
        details.concernRoleID);

    } else
      if (CONCERNROLETYPE.SERVICESUPPLIER
        .equals(concernRoleTypeDetails.concernRoleType)) {

      // Service suppliers and product providers are each read through their own entity with the
      // same concern role ID, and their name field becomes the link text.
      ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
      ServiceSupplier serviceSupplierObj =
        ServiceSupplierFactory.newInstance();
      serviceSupplierKey.concernRoleID = details.concernRoleID;
      ServiceSupplierDtls serviceSupplierDtls =
        serviceSupplierObj.read(serviceSupplierKey);
      imagePanelBuilder.addNameAsLink(serviceSupplierDtls.name, "",
        details.concernRoleID);

    } else if (CONCERNROLETYPE.PRODUCTPROVIDER
      .equals(concernRoleTypeDetails.concernRoleType)) {

      ProductProviderKey productProviderKey = new ProductProviderKey();
      ProductProvider productProviderObj =
        ProductProviderFactory.newInstance();
      productProviderKey.concernRoleID = details.concernRoleID;
      ProductProviderDtls productProviderDtls =
        productProviderObj.read(productProviderKey);
      imagePanelBuilder.addNameAsLink(productProviderDtls.name, "",
        details.concernRoleID);
    }

    // A concern role type outside the branches above adds no name link. From here the picture is
    // chosen: an uploaded image is checked first, so it takes precedence over every generic icon.
    norvora.core.sl.intf.ConcernRoleImage concernRoleImageObj =
      ConcernRoleImageFactory.newInstance();
    String personImage = "";
    // Both values stay empty when no image exists and the role type matches none of the icon
    // branches. That empty pair is still passed to addParticipantImage below.
    String imageResource = "";

    // Check for image and add icon if one exists
    if (concernRoleImageObj.hasImage(concernRoleKey).statusInd) {
      // An uploaded image is served through the file download servlet and identified by the
      // concern role ID, so concern role ID 101 gives a source ending in concernRoleID=101. The
      // image resource is left empty for this source, while every generic icon below names the
      // i18n image resource.
      personImage =
        "../servlet/FileDownload?pageID=Person_homeTabDetails&concernRoleID="
          + String.valueOf(details.concernRoleID);
      imageResource = "";
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PERSON)) { // No image defined, use generic icon
      // Get gender of the client
      PersonKey personKey = new PersonKey();
      personKey.concernRoleID = details.concernRoleID;
      ReadGenderDetails readGenderDetails =
        PersonFactory.newInstance().readGender(personKey);

      // Any gender code other than male selects the female icon.
      if (readGenderDetails.gender.equals(GENDER.MALE)) {
        personImage = "IconGenericMale";
      } else {
        personImage = "IconGenericFemale";
      }

      imageResource = "norvora.widget.render.infrastructure.i18n.Image";
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {
      // Get gender of the client

      ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
      prospectPersonKey.concernRoleID = details.concernRoleID;
      ReadProspectPersonGenderDetails ppGenderDetails =
        ProspectPersonFactory.newInstance()
          .readProspectPersonGender(prospectPersonKey);

      // Prospect persons read gender from their own entity but follow the same rule: male gives
      // the male icon, and any other code gives the female icon.
      if (ppGenderDetails.gender.equals(GENDER.MALE)) {
        personImage = "IconGenericMale";
      } else {
        personImage = "IconGenericFemale";
      }

      imageResource = "norvora.widget.render.infrastructure.i18n.Image";
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.EMPLOYER)) {
      // Employers get the employer icon through the same i18n image resource as the person icons.
      personImage = "IconEmployer";
      imageResource = "norvora.widget.render.infrastructure.i18n.Image";
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.REPRESENTATIVE)) {
      // Representatives are shown with the generic person icon rather than a gendered one, since
      // no gender is read for them.
      personImage = "IconGenericPerson";
      imageResource = "norvora.widget.render.infrastructure.i18n.Image";
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PRODUCTPROVIDER)
      || concernRoleTypeDetails.concernRoleType.equals(
        CONCERNROLETYPE.SERVICESUPPLIER)) {
      // Product providers and service suppliers reuse the employer icon. Prospect employers match
      // no icon branch and keep the empty pair.
      personImage = "IconEmployer";
      imageResource = "norvora.widget.render.infrastructure.i18n.Image";
    }

    // The identifier returned for the picture is kept so that the contact tooltip added further
    // down can be anchored to it.
    String personImageIdentifier =
      imagePanelBuilder.addParticipantImage(personImage,
        new LocalisableString(BPOPARTICIPANT.INF_PERSON_IMAGE)
          .toClientFormattedText(),
        imageResource);

    // Add the age of the client
    PersonAgeDetails personAgeDetails = new PersonAgeDetails();
    // Age is calculated as of today and without the date of birth. It is computed for every role
    // type but added to the panel only when relationship is displayed or the participant is a
    // person or prospect person.
    personAgeDetails.dateOfCalculation = Date.getCurrentDate();
    personAgeDetails.personID = details.concernRoleID;
    // don't display date of birth
    personAgeDetails.indDisplayDateOfBirth = false;

    // create tabDetailFormatter
    TabDetailFormatterInterface tabDetailFormatterInterface =
      (TabDetailFormatterInterface) TabDetailFormatterFactory.newInstance();

    // The factory result is cast to TabDetailFormatterInterface to reach formatAge. The object the
    // factory returns must implement that interface, or the cast throws ClassCastException.
    String ageString =
      tabDetailFormatterInterface.formatAge(personAgeDetails).ageString;

    // With relationship display on, the panel gets the relationship label, then a divider, then
    // the age with the age style. This happens for every role type, including organisations.
    if (displayRelationship) {
      if (details.relationshipType.length() > 0) {
        // SELF is shown as the primary member label instead of its code table text. Any other
        // non-empty code is rendered from the relationship code table, and an empty code falls
        // back to the generic member label.
        if (details.relationshipType.equals(RELATIONSHIPTYPECODE.SELF)) {
          imagePanelBuilder.addRelationshipText(
            new LocalisableString(BPOCASETAB.INF_PRIMARY_MEMBER_LABEL)
              .toClientFormattedText(),
            "relationship");
        } else {

          imagePanelBuilder.addRelationshipCodetableValue(
            details.relationshipType,
            "RELATIONSHIP_TYPE_CODE", "relationship");
        }
      } else {
        imagePanelBuilder.addRelationshipText(
          new LocalisableString(BPOCASETAB.INF_MEMBER_LABEL)
            .toClientFormattedText(),
          "relationship");
      }
      imagePanelBuilder.addDivider(null);
      imagePanelBuilder.addAge(ageString, "age");

    } else if (CONCERNROLETYPE.PERSON.equals(
      concernRoleTypeDetails.concernRoleType)) {
      // Without relationship display, only persons and prospect persons show age, using the
      // display-only style. Other role types show no age.
      imagePanelBuilder.addAge(ageString, "age-display-only");
    } else if (CONCERNROLETYPE.PROSPECTPERSON.equals(
      concernRoleTypeDetails.concernRoleType)) {
      imagePanelBuilder.addAge(ageString, "age-display-only");
    }

    ContactTabDetails contactTabDetails = new ContactTabDetails();
    // The member details are copied by assign into the contact struct that the contact tooltip
    // helper takes.
    contactTabDetails.assign(details);

    // The contact tooltip is added only for persons, not prospect persons. It is anchored to the
    // picture identifier returned by addParticipantImage.
    if (CONCERNROLETYPE.PERSON.equals(
      concernRoleTypeDetails.concernRoleType)) {
      // Tooltip
      TooltipBuilder contactTooltipBuilder =
        TabDetailsHelper.getParticipantContactDetailsTooltip(
          contactTabDetails, personImageIdentifier);
      contactTooltipBuilder
      .setOrientation("{TR:'TL', TL:'TL', BL:'BL', BR:'BL'}");
      imagePanelBuilder.addTooltipItem(contactTooltipBuilder);
    }

    // Get details of incidents & investigations
    norvora.core.sl.intf.TabDetailsHelper tabDetailsHelperObj =
      TabDetailsHelperFactory.newInstance();

    // Incidents are always read here. Investigations are read only when the caller passed no list,
    // so a caller that already holds them avoids a second read. A non-null empty list passed in is
    // used as is and shows no investigation icon.
    IncidentAndRoleTabDetailsList incidentList =
      tabDetailsHelperObj.readIncidentTabDetails(concernRoleKey);

    InvestigationAndRoleTabDetailsList internalInvestigationList =
      investigationList;
    if (internalInvestigationList == null) {
      internalInvestigationList =
        tabDetailsHelperObj.readInvestigationTabDetails(concernRoleKey);
    }

    // Icons are added only for non-empty lists. The ForImagePanel methods repeat the same size
    // check themselves.
    if (incidentList.dtls.size() > 0) {
      getMemberIncidentDetailsForImagePanel(concernRoleKey, incidentList,
        imagePanelBuilder);
    }
    if (internalInvestigationList.dtls.size() > 0) {
      getMemberInvestigationDetailsForImagePanel(concernRoleKey,
        internalInvestigationList, imagePanelBuilder);
    }
    return imagePanelBuilder.getImagePanelForPerson();

  }

  // __________________________________________________________________________
  /**
   * Builds a content panel containing an incident icon with tooltip details.
   *
   * @param concernRoleKey
   *          ConcernRole key struct
   * @param incidentList
   *          The incidents of the participant
   * @return A content panel containing an incident icon and associated
   *         tooltips.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.INTERNAL)
  public static ContentPanelBuilder getMemberIncidentDetails(
    final ConcernRoleKey concernRoleKey,
    final IncidentAndRoleTabDetailsList incidentList) throws AppException,
      InformationalException {

    // Panel containing the icons
    final ContentPanelBuilder contentPanelBuilder =
      ContentPanelBuilder.createPanel("");

    // An empty list returns an empty panel with no icon and no tooltip.
    if (incidentList.dtls.size() > 0) {
      // Incident icon
      ImageBuilder incidentIcon = ImageBuilder.createImage("IconIncident", "");
      incidentIcon.addHoverImage("IconIncident.hover");
      incidentIcon
        .setImageResource("norvora.widget.render.infrastructure.i18n.Image");
      String incidentText =
        new LocalisableString(BPOPARTICIPANT.INF_TOOLTIP_INCIDENTS)
          .arg(incidentList.dtls.size()).toClientFormattedText();
      // The alt text carries the incident count. Tab index 0 places the icon in the keyboard focus
      // order.
      incidentIcon.setImageAltText(incidentText);
      incidentIcon.addTabIndex(0);
      contentPanelBuilder.addWidgetItem(incidentIcon, "style", "image", "icon");

      // Tooltip
      TooltipBuilder incidentTooltipBuilder =
        getIncidentTooltipDetails(concernRoleKey, incidentList,
          incidentIcon.getImageIdentifier());

      // Add the tooltip to the panel
      contentPanelBuilder.addTooltipItem(incidentTooltipBuilder);
    }

    return contentPanelBuilder;
  }

  // __________________________________________________________________________
  /**
   * Builds a content panel containing an incident icon with tooltip details for
   * the image panel.
   *
   * @param concernRoleKey
   *          ConcernRole key struct
   * @param incidentList
   *          The incidents of the participant
   * @param imagePanelBuilder
   *          Image panel builder to which to add the icon
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.INTERNAL)
  public static void getMemberIncidentDetailsForImagePanel(
    final ConcernRoleKey concernRoleKey,
    final IncidentAndRoleTabDetailsList incidentList,
    ImagePanelBuilder imagePanelBuilder) throws AppException,
      InformationalException {

    // Same empty-list rule as getMemberIncidentDetails. Here the image panel creates the icon
    // button itself and returns its identifier, and that identifier is what the tooltip is
    // attached to.
    if (incidentList.dtls.size() > 0) {
      // Add incident icon
      String incidentText =
        new LocalisableString(BPOPARTICIPANT.INF_TOOLTIP_INCIDENTS)
          .arg(incidentList.dtls.size()).toClientFormattedText();
      String imageIdentifier =
        imagePanelBuilder.addIconButton("IconIncident", "IconIncident.hover",
          incidentText, "norvora.widget.render.infrastructure.i18n.Image");

      // Tooltip
      TooltipBuilder incidentTooltipBuilder =
        getIncidentTooltipDetails(concernRoleKey, incidentList, imageIdentifier);

      // Add the tooltip to the panel
      imagePanelBuilder.addTooltipItem(incidentTooltipBuilder);

    }

  }

  // __________________________________________________________________________
  /**
   * Sets the tooltip for the icon with details
   *
   * @param concernRoleKey
   *          - Concernroleid of the case participant
   * @return incidentTooltipBuilder
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.INTERNAL)
  public static TooltipBuilder getIncidentTooltipDetails(
    final ConcernRoleKey concernRoleKey,
    final IncidentAndRoleTabDetailsList incidentList,
    final String imageIdentifier) throws AppException, InformationalException {

    // The tooltip is anchored to the element with the given image identifier. The caller must
    // therefore pass the identifier of the icon it has just added.
    TooltipBuilder incidentTooltipBuilder =
      TooltipBuilder.createTooltip(imageIdentifier);
    incidentTooltipBuilder
      .setOrientation("{TR:'BL', TR:'TL', TL:'BR', BR:'BL'}");

    // Tooltip content
    ContentPanelBuilder tooltipShadow =
      ContentPanelBuilder.createPanel("tooltip-shadow incident-tooltip-width");
    ContentPanelBuilder tooltipOuterPanelBuilder =
      ContentPanelBuilder.createPanel("tooltip-outer-panel");
    tooltipOuterPanelBuilder.addRoundedCorners();

    // The maximum number of incidents listed is read from configuration on each call and kept as a
    // string. It is parsed with Integer.valueOf at each use, so a value that is not a decimal
    // integer makes this method throw NumberFormatException.
    final String numDisplayIncidents =
      Configuration
        .getProperty(EnvVars.ENV_CASE_ADMIN_NUM_TOOLTIP_INCIDENTS);
    // Title
    LocalisableString tooltipTitle = null;

    // The title says how many entries are shown only when the list exceeds the cap. With 12
    // incidents and a cap of 5, the NUM_DISPLAY message gets 5 and 12; with 3 incidents, the plain
    // message gets 3.
    if (incidentList.dtls.size() > Integer.valueOf(numDisplayIncidents)) {
      tooltipTitle =
        new LocalisableString(BPOCASETAB.INF_OPEN_INCIDENTS_NUM_DISPLAY);
      tooltipTitle.arg(Integer.valueOf(numDisplayIncidents));
      tooltipTitle.arg(incidentList.dtls.size());
    } else {
      tooltipTitle =
        new LocalisableString(BPOCASETAB.INF_OPEN_INCIDENTS)
          .arg(incidentList.dtls.size());
    }

    LinkBuilder linkBuilder = null;

    // The title is a link to the participant's incident list page, keyed by concernRoleID. This
    // keeps the full list reachable when entries are cut off at the cap.
    linkBuilder =
      LinkBuilder.createLocalizableLink(tooltipTitle.toClientFormattedText(),
        "Incident_listIncidentsForParticipant1Page.do");

    linkBuilder.addParameter("concernRoleID",
      String.valueOf(concernRoleKey.concernRoleID));

    tooltipOuterPanelBuilder.addLinkItem(linkBuilder, "tooltip-title");

    ContentPanelBuilder tooltipInnerPanelBuilder =
      ContentPanelBuilder.createPanel("tooltip-inner-panel");
    tooltipInnerPanelBuilder.addRoundedCorners();

    // Process incidents
    processIncidents(concernRoleKey, incidentList, numDisplayIncidents,
      linkBuilder, tooltipInnerPanelBuilder);

    // Add the panels
    tooltipOuterPanelBuilder.addWidgetItem(tooltipInnerPanelBuilder, "style",
      "content-panel");
    // Nesting order: the inner panel with the entries goes into the outer panel under the title
    // link. The outer panel goes into the shadow panel, and the shadow panel becomes the tooltip
    // content.
    tooltipShadow.addWidgetItem(tooltipOuterPanelBuilder, "style",
      "content-panel");
    incidentTooltipBuilder.addWidgetItem(tooltipShadow, "style",
      "content-panel", "");

    return incidentTooltipBuilder;
  }

  // __________________________________________________________________________
  /**
   * Handles processing of incidents
   *
   * @param concernRoleKey
   *          - The ConcernRoleKey of the case participant
   * @param incidentList
   *          - The IncidentAndRoleTabDetailsList list
   * @param numDisplayIncidents
   *          - The maximum number of number of incidents to be displayed by
   *          concernRoleKey CaseParticipant
   * @param linkBuilder
   *          - The LinkBuilder type
   * @param tooltipInnerPanelBuilder
   *          - The panel to which the incident entries are added
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  protected static void processIncidents(final ConcernRoleKey concernRoleKey,
    final IncidentAndRoleTabDetailsList incidentList,
    final String numDisplayIncidents, LinkBuilder linkBuilder,
    ContentPanelBuilder tooltipInnerPanelBuilder) throws AppException,
      InformationalException {

    // These hold the texts of the current entry and are overwritten on every pass of the loop.
    String incidentDescription = null;
    String incidentType = null;
    IncidentAndRoleTabDetails incidentAndRoleDetails;

    // Loop through the dtls, until the maximum number of displays as defined in
    // 'numDisplayIncidents'
    Incidents incidentObj = IncidentsFactory.newInstance();

    // The loop stops at the end of the list or when i reaches the configured cap, whichever comes
    // first. With 12 incidents and a cap of 5, entries 0 to 4 are shown.
    for (int i = 0; i < incidentList.dtls.size() && i != Integer
      .valueOf(numDisplayIncidents); i++) {

      ContentPanelBuilder incidentContent =
        ContentPanelBuilder.createPanel("incident-content");
      incidentAndRoleDetails =
        incidentList.dtls.item(i);
      incidentContent.addDateItem(incidentAndRoleDetails.recordedDate,
        "incident-date");

      IncidentKey incidentKey = new IncidentKey();
      incidentKey.incidentID = incidentAndRoleDetails.incidentID;
      // The participant roles are read separately for each displayed incident, so this costs one
      // read per entry, up to the cap.
      IncidentParticipantRoleDetailsList incidentParticipantRoleDetailsList =
        incidentObj.listIncidentParticipantRole(incidentKey);

      IncidentParticipantRoleDetailsList matchingRoleDetailsList =
        new IncidentParticipantRoleDetailsList();

      // Only roles held by this participant are kept, since the list covers every participant of
      // the incident. One participant can hold several roles in the same incident.
      for (IncidentParticipantRoleDetails iprd : incidentParticipantRoleDetailsList.dtlsList) {
        if (iprd.concernRoleID == concernRoleKey.concernRoleID) {
          matchingRoleDetailsList.dtlsList.add(iprd);
        }
      }

      // if list contains single entry
      if (matchingRoleDetailsList.dtlsList.size() == 1) {

        // Item with single role type
        incidentDescription =
          new LocalisableString(BPOINCIDENTTAB.INF_LIST_ITEM_SINGLE_ROLE)
            .arg(
              new CodeTableItemIdentifier(
                INCIDENTPARTICIPANTROLE.TABLENAME,
                matchingRoleDetailsList.dtlsList.get(0).incidentParticipantRoleType))
            .toClientFormattedText();

        // The incident type text is built the same way in both branches; only the role description
        // differs.
        incidentType =
          new LocalisableString(BPOINCIDENTTAB.INF_INCIDENT_TYPE)
            .arg(
              new CodeTableItemIdentifier(INCIDENTTYPE.TABLENAME,
                incidentAndRoleDetails.type)).toClientFormattedText();

      } else { // More than one role type

        // With more than one role, every role except the last is joined by commas as description
        // text, and the last is kept as a code passed separately to the message. For roles A, B,
        // C: j=0 sets roleList to A, j=1 makes it A, B, and j=2 stores C as lastRoleType. When no
        // role matches, the loop does not run and both values stay null.
        String roleList = null;
        String lastRoleType = null;

        for (int j = 0; j < matchingRoleDetailsList.dtlsList
          .size(); j++) {
          if (j == 0) {
            // First role type
            roleList =
              CodeTable.getOneItem(INCIDENTPARTICIPANTROLE.TABLENAME,
                matchingRoleDetailsList.dtlsList.get(j).incidentParticipantRoleType);
          } else if (j == matchingRoleDetailsList.dtlsList.size() - 1) {
            // Last Role type
            lastRoleType =
              matchingRoleDetailsList.dtlsList.get(j).incidentParticipantRoleType;
          } else {
            // Intermediate role types
            roleList =
              roleList
                + ", "
                + CodeTable.getOneItem(INCIDENTPARTICIPANTROLE.TABLENAME,
                  matchingRoleDetailsList.dtlsList.get(j).incidentParticipantRoleType);
          }
        }
        incidentDescription =
          new LocalisableString(
            BPOINCIDENTTAB.INF_LIST_ITEM_MULTIPLE_ROLE).arg(roleList).arg(
            new CodeTableItemIdentifier(INCIDENTPARTICIPANTROLE.TABLENAME,
              lastRoleType)).toClientFormattedText();

        incidentType =
          new LocalisableString(BPOINCIDENTTAB.INF_INCIDENT_TYPE)
            .arg(
              new CodeTableItemIdentifier(INCIDENTTYPE.TABLENAME,
                incidentAndRoleDetails.type)).toClientFormattedText();
      }

      // The role description is added after the date and before the type link, so each entry reads
      // date, role text, then incident type.
      incidentContent.addlocalisableStringItem(incidentDescription,
        "incident-text");

      // Incident link
      linkBuilder =
        LinkBuilder.createLocalizableLink(incidentType,
          "Incident_viewIncident1Page.do");

      // The linkBuilder parameter is reassigned here to each entry's link. The caller's title link
      // is unaffected because Java passes the reference by value. Each link opens the incident
      // page for that entry's incident ID.
      linkBuilder.addParameter("incidentID",
        String.valueOf(
          incidentList.dtls.item(i).incidentID));

      incidentContent.addLinkItem(linkBuilder, "incident-type");
      // Add the rest of the panels to the tooltip inner panel
      tooltipInnerPanelBuilder.addWidgetItem(incidentContent, "style",
        "content-panel");
    }
  }

  // __________________________________________________________________________
  /**
   * Builds a content panel containing an investigation icon with tooltip
   * details.
   *
   * @param concernRoleKey
   *          ConcernRole ID
   * @return A content panel containing an investigation icon and associated
   *         tooltips
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.INTERNAL)
  public static ContentPanelBuilder getMemberInvestigationDetails(
    final ConcernRoleKey concernRoleKey,
    final InvestigationAndRoleTabDetailsList investigationList)
      throws AppException, InformationalException {

    // Panel containing the icons
    final ContentPanelBuilder contentPanelBuilder =
      ContentPanelBuilder.createPanel("");

    // An empty list returns an empty panel with no icon and no tooltip, as in the incident
    // variant.
    if (investigationList.dtls.size() > 0) {
      // Investigation icon
      ImageBuilder investigationIcon =
        ImageBuilder.createImage("IconInvestigation", "");
      investigationIcon.addHoverImage("IconInvestigation.hover");
      investigationIcon
        .setImageResource("norvora.widget.render.infrastructure.i18n.Image");
      String investigationText =
        new LocalisableString(BPOPARTICIPANT.INF_TOOLTIP_INVESTIGATION)
          .arg(investigationList.dtls.size()).toClientFormattedText();
      // The alt text carries the investigation count. Tab index 0 places the icon in the keyboard
      // focus order.
      investigationIcon.setImageAltText(investigationText);
      investigationIcon.addTabIndex(0);
      contentPanelBuilder.addWidgetItem(investigationIcon, "style", "image",
        "icon");

      // Tooltip
      TooltipBuilder investigationTooltipBuilder =
        getInvestigationTooltipDetails(concernRoleKey, investigationList,
          investigationIcon.getImageIdentifier());

      // Add the tooltip to the panel
      contentPanelBuilder.addTooltipItem(investigationTooltipBuilder);
    }

    return contentPanelBuilder;
  }

  // __________________________________________________________________________
  /**
   * Builds a content panel containing an investigation icon with tooltip
   * details for the image panel (large thumbnail panels)
   *
   * @param concernRoleKey
   *          ConcernRole ID
   * @param imagePanelBuilder
   *          Image panel builder to which to add the icon
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.INTERNAL)
  public static void getMemberInvestigationDetailsForImagePanel(
    final ConcernRoleKey concernRoleKey,
    final InvestigationAndRoleTabDetailsList investigationList,
    ImagePanelBuilder imagePanelBuilder) throws AppException,
      InformationalException {
    // Same empty-list rule as getMemberInvestigationDetails. The image panel creates the icon
    // button and returns the identifier the tooltip is attached to.
    if (investigationList.dtls.size() > 0) {
      // Add investigation icon
      String investigationText =
        new LocalisableString(BPOPARTICIPANT.INF_TOOLTIP_INVESTIGATION)
          .arg(investigationList.dtls.size()).toClientFormattedText();
      String imageIdentifier =
        imagePanelBuilder.addIconButton("IconInvestigation",
          "IconInvestigation.hover", investigationText,
          "norvora.widget.render.infrastructure.i18n.Image");

      // Tooltip
      TooltipBuilder investigationTooltipBuilder =
        getInvestigationTooltipDetails(concernRoleKey, investigationList,
          imageIdentifier);

      // Add the tooltip to the panel
      imagePanelBuilder.addTooltipItem(investigationTooltipBuilder);
    }
  }

  // __________________________________________________________________________
  /**
   * Builds the tooltip listing the investigations of the participant.
   *
   * @param concernRoleKey
   *          ConcernRole ID
   * @return investigationTooltipBuilder
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.INTERNAL)
  public static TooltipBuilder getInvestigationTooltipDetails(
    final ConcernRoleKey concernRoleKey,
    final InvestigationAndRoleTabDetailsList investigationList,
    final String imageIdentifier) throws AppException, InformationalException {
    final TooltipBuilder investigationTooltipBuilder =
      TooltipBuilder.createTooltip(imageIdentifier);
    investigationTooltipBuilder
      .setOrientation("{TR:'BL', TR:'TL', TL:'BR', BR:'BL'}");

    // Tooltip content
    final ContentPanelBuilder tooltipShadow =
      ContentPanelBuilder
        .createPanel("tooltip-shadow investig-tooltip-width");
    final ContentPanelBuilder tooltipOuterPanelBuilder =
      ContentPanelBuilder.createPanel("tooltip-outer-panel");
    tooltipOuterPanelBuilder.addRoundedCorners();
    // The cap comes from the investigations property and is handled like the incident cap: parsed
    // with Integer.valueOf at each use and read again on every call.
    final String numDisplayInvestigations =
      Configuration
        .getProperty(EnvVars.ENV_CASE_ADMIN_NUM_TOOLTIP_INVESTIGATIONS);
    // Title
    LocalisableString tooltipTitle = null;

    // With 8 investigations and a cap of 5, the title message gets 5 and 8, and five entries are
    // listed. At or below the cap, the plain message gets only the count.
    if (investigationList.dtls.size() > Integer
      .valueOf(numDisplayInvestigations)) {
      tooltipTitle =
        new LocalisableString(
          BPOCASETAB.INF_OPEN_INVESTIGATIONS_NUM_DISPLAY);
      tooltipTitle.arg(Integer.valueOf(numDisplayInvestigations));
      tooltipTitle.arg(investigationList.dtls.size());
    } else {
      tooltipTitle =
        new LocalisableString(BPOCASETAB.INF_OPEN_INVESTIGATIONS)
          .arg(investigationList.dtls.size());
    }

    // The title links to the participant's investigation list page, keyed by concernRoleID.
    final LinkBuilder linkBuilder =
      LinkBuilder.createLocalizableLink(
        tooltipTitle.toClientFormattedText(),
        "Person_listInvestigationPage.do");
    linkBuilder.addParameter("concernRoleID",
      String.valueOf(concernRoleKey.concernRoleID));
    tooltipOuterPanelBuilder.addLinkItem(linkBuilder, "tooltip-title");

    final ContentPanelBuilder tooltipInnerPanelBuilder =
      ContentPanelBuilder.createPanel("tooltip-inner-panel");
    tooltipInnerPanelBuilder.addRoundedCorners();

    // Loop through the dtls, until the maximum number of displays as defined in
    // 'numDisplayInvestigations'
    for (int i = 0; i < investigationList.dtls.size() && i != Integer
      .valueOf(numDisplayInvestigations); i++) {

      // Each entry's panel holds the investigation link followed by the role text, and it is added
      // to the inner panel at the end of the pass.
      final ContentPanelBuilder investigationContent =
        ContentPanelBuilder.createPanel("investigation-content");

      final InvestigationAndRoleTabDetails investigationDetails =
        investigationList.dtls.item(i);

      // Item with single role type
      LocalisableString investigationString =
        new LocalisableString(BPOINVESTIGATIONTAB.INF_LIST_ITEM_SINGLE_ROLE)
          .arg(
            new CodeTableItemIdentifier(INVESTIGATECONFIGTYPE.TABLENAME,
              investigationDetails.investigationType))
          .arg(investigationDetails.caseReference);

      // role type string
      LocalisableString roleTypeString =
        new LocalisableString(
          BPOINVESTIGATIONTAB.INF_LIST_ITEM_SINGLE_ROLE_TYPE);

      // A single role is passed as a code table identifier. Its table depends on
      // investigationParticipantInd: case participant role types when set, allegation role types
      // otherwise.
      if (investigationDetails.roleList.dtls.size() == 1) {
        InvestigationParticipantRoleTabDtls investigationRoleDetails =
          investigationDetails.roleList.dtls
            .item(0);
        if (investigationRoleDetails.investigationParticipantInd) {
          roleTypeString
            .arg(new CodeTableItemIdentifier(
              CASEPARTICIPANTROLETYPE.TABLENAME,
              investigationRoleDetails.participantRoleType));
        } else {
          roleTypeString.arg(new CodeTableItemIdentifier(
            ALLEGATIONROLETYPE.TABLENAME,
            investigationRoleDetails.participantRoleType));
        }
      } else {
        // Several roles are joined into one comma-separated string of descriptions, each looked up
        // in the table chosen by its own indicator. Unlike incidents, the last role is not kept
        // apart, so the same role-type message receives the joined text; roles A and B give A, B.
        // With no roles, roleList stays null.
        String roleList = null;
        for (int j = 0; j < investigationDetails.roleList.dtls
          .size(); j++) {
          InvestigationParticipantRoleTabDtls investigationRoleDetails =
            investigationDetails.roleList.dtls
              .item(j);
          if (j == 0) {
            if (investigationRoleDetails.investigationParticipantInd) {
              roleList =
                CodeTable.getOneItem(CASEPARTICIPANTROLETYPE.TABLENAME,
                  investigationRoleDetails.participantRoleType);
            } else {
              roleList =
                CodeTable.getOneItem(ALLEGATIONROLETYPE.TABLENAME,
                  investigationRoleDetails.participantRoleType);
            }
          } else {
            roleList += ", ";
            if (investigationRoleDetails.investigationParticipantInd) {
              roleList +=
                CodeTable.getOneItem(CASEPARTICIPANTROLETYPE.TABLENAME,
                  investigationRoleDetails.participantRoleType);
            } else {
              roleList +=
                CodeTable.getOneItem(ALLEGATIONROLETYPE.TABLENAME,
                  investigationRoleDetails.participantRoleType);
            }
          }
        }
        roleTypeString.arg(roleList);
      }

      // Add the investigation number as a link to the investigation home page
      // using the case ID
      LinkBuilder investigationLink =
        LinkBuilder.createLocalizableLink(
          investigationString.toClientFormattedText(),
          "Investigation_resolveHomePage.do");
      // The link opens the investigation home page through the resolve page by case ID, while the
      // link text shows the investigation type and case reference.
      investigationLink.addParameter("caseID",
        String.valueOf(investigationDetails.caseID));
      investigationContent.addLinkItem(investigationLink, "investigation-ref");

      // Add the role type next
      investigationContent.addlocalisableStringItem(roleTypeString
        .toClientFormattedText());

      // Add the rest of the panels to the tooltip inner panel
      tooltipInnerPanelBuilder.addWidgetItem(investigationContent, "style",
        "content-panel");
    }
    // Same nesting as the incident tooltip: inner panel into outer panel, outer panel into shadow,
    // shadow into the tooltip.
    tooltipOuterPanelBuilder.addWidgetItem(tooltipInnerPanelBuilder, "style",
      "content-panel");
    tooltipShadow.addWidgetItem(tooltipOuterPanelBuilder, "style",
      "content-panel");
    investigationTooltipBuilder.addWidgetItem(tooltipShadow, "style",
      "content-panel", "");

    return investigationTooltipBuilder;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ClientPageURL resolveCaseTabPageURL(CaseIDAndTypeCodeDetails details)
    throws AppException, InformationalException {
    ClientPageURL clientPageURL = new ClientPageURL();
    norvora.core.facade.intf.Case caseObj = CaseFactory.newInstance();

    CaseContextPanelKey caseContextPanelKey = new CaseContextPanelKey();
    caseContextPanelKey.caseID = details.caseID;

    // The page name comes from the case's context panel resolution and is returned without a
    // caseID parameter, unlike resolveCasePageURL.
    clientPageURL.pageURL =
      caseObj.resolveContextPanel(caseContextPanelKey).homePageName;

    return clientPageURL;
  }

  // ___________________________________________________________________________
  /**
   * Retrieve the case page URL and attach the case ID
   */

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ClientPageURL resolveCasePageURL(CaseHeaderKey key)
    throws AppException, InformationalException {

    ClientPageURL clientPageURL = new ClientPageURL();

    // Resolve the case home page name

    final norvora.core.facade.intf.Case caseObj = CaseFactory.newInstance();
    final ReadCaseHomePageKey readCaseHomePageKey = new ReadCaseHomePageKey();

    readCaseHomePageKey.caseID = key.caseID;

    // The case home page name is resolved by the case facade from the case ID alone.
    final CaseHomePageDetails caseHomePageDetails =
      caseObj.resolveCaseHomePageName(readCaseHomePageKey);

    clientPageURL.pageURL = caseHomePageDetails.homePageName;
    // The case ID is appended as a query parameter to the resolved name. A home page name H and
    // case ID 101 give H?caseID=101.
    clientPageURL.pageURL = (clientPageURL.pageURL + "?caseID=" + key.caseID);

    return clientPageURL;
  }
}
