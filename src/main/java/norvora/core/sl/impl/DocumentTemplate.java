package norvora.core.sl.impl;

import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.MSWORDTEMPLATETYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.DocumentTemplateFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.entity.struct.CancelDocumentTemplateDetails;
import norvora.core.sl.entity.struct.DocumentTemplateDtls;
import norvora.core.sl.entity.struct.DocumentTemplateDtlsList;
import norvora.core.sl.entity.struct.DocumentTemplateKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationTypeCode;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.SearchByDocumentCategory;
import norvora.core.sl.entity.struct.SearchByDocumentTemplateNameKey;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetails;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelDocumentTemplateKey;
import norvora.core.sl.struct.CreateDocumentTemplateDetails;
import norvora.core.sl.struct.DocumentTemplateContentsAndVersion;
import norvora.core.sl.struct.DocumentTemplateDetails;
import norvora.core.sl.struct.DocumentTemplateWordContentsAndData;
import norvora.core.sl.struct.InfoMessageDetails;
import norvora.core.sl.struct.ListDocumentTemplateDetails;
import norvora.core.sl.struct.ListDocumentTemplateDetails1;
import norvora.core.sl.struct.ModifyDocumentTemplateDetails;
import norvora.core.sl.struct.ModifyDocumentTemplateKey;
import norvora.core.sl.struct.ReadDocumentTemplateDetails;
import norvora.core.sl.struct.ReadDocumentTemplateKey;
import norvora.core.sl.struct.SearchByRelatedIDKey;
import norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsList;
import norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsListAndVersionNo;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.Count;
import norvora.core.struct.IntegratedCaseType;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.message.BPODOCUMENTTEMPLATE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Implementation.
 */

public abstract class DocumentTemplate extends norvora.core.sl.base.DocumentTemplate {

  /**
   * Lists the selected fields of all document templates, defaulting an empty
   * locale to the program locale.
   *
   * @return document template details entity information
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public SelectedFieldsDocumentTemplateDtlsList listSelectedFields()
    throws AppException, InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    // Instance of struct that entity manager method will return
    SelectedFieldsDocumentTemplateDtlsList selectedFieldsDocumentTemplateDtlsList = new SelectedFieldsDocumentTemplateDtlsList();

    // The entity search result replaces the list on the new struct, so the loop below works on the
    // entity rows themselves.
    selectedFieldsDocumentTemplateDtlsList.list = documentTemplateObj.searchSelectedFields();

    for (int i = 0; i < selectedFieldsDocumentTemplateDtlsList.list.dtls.size(); i++) {
      // Entries are changed in place: a null or zero-length locale becomes the program locale, and
      // entries that already have a locale are kept.
      if (selectedFieldsDocumentTemplateDtlsList.list.dtls.item(i).localeIdentifier == null
          || selectedFieldsDocumentTemplateDtlsList.list.dtls.item(i).localeIdentifier.length() == 0) {
        (selectedFieldsDocumentTemplateDtlsList.list.dtls.item(i))
          .localeIdentifier = TransactionInfo.getProgramLocale();
      }
    }
    return selectedFieldsDocumentTemplateDtlsList;

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void cancel(CancelDocumentTemplateKey key)
    throws AppException, InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    CancelDocumentTemplateDetails cancelDocumentTemplateDetails = new CancelDocumentTemplateDetails();

    // Cancel receives the caller's key and a freshly built details struct; no fields are set on
    // that struct here.
    documentTemplateObj.cancel(key.key, cancelDocumentTemplateDetails);

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void create(CreateDocumentTemplateDetails details)
    throws AppException, InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    DocumentTemplateDtls documentTemplateDtls = new DocumentTemplateDtls();

    // We want to store the file name and extension only.
    // create a temporary file object with the file name retrieved from
    // the details object
    documentTemplateDtls.assign(details);
    // The assign above copies the full path supplied by the caller, so this override must come
    // after it or the stored name would keep its directories. java.io.File splits only on the
    // platform's separator characters, so "/tmp/upload/letter.docx" becomes "letter.docx", but a
    // path written with another platform's separator may be kept whole.
    File attachmentName = new File(details.filename);
    // retrieve the file name from the details object, and store it in the
    // detail struct
    documentTemplateDtls.filename = attachmentName.getName();

    // call method of entity interface to insert the document template.
    documentTemplateObj.insert(documentTemplateDtls);
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ListDocumentTemplateDetails listActiveDocumentTemplates()
    throws AppException, InformationalException {
    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    // Instance of struct that entity manager method will return
    DocumentTemplateDtlsList documentTemplateDtlsListObj = new DocumentTemplateDtlsList();
    documentTemplateDtlsListObj = documentTemplateObj.searchListActive();

    ListDocumentTemplateDetails listDocumentTemplateDetails = new ListDocumentTemplateDetails();

    // add informational warning when no records returned
    int listSize = documentTemplateDtlsListObj.dtls.size();
    // An empty result is not an error: a warning is queued and every string the manager returns is
    // copied into the details, then the empty list is still returned.
    if (listSize == 0) {

      // obtain informational manager
      InformationalManager informationalManager = TransactionInfo.getInformationalManager();

      // add informational
      LocalisableString localisableString = new LocalisableString(
        BPODOCUMENTTEMPLATE.ERR_DOCUMENT_TEMPLATE_NO_RECORDS_FOUND);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        localisableString, "",
        InformationalElement.InformationalType.kWarning, "a", 1);

      // Obtain information string and append to details struct message details
      String warnings[] = informationalManager.obtainInformationalAsString();

      // iterate through array of warnings
      for (int loop = 0; loop < warnings.length; loop++) {
        // append one warning message onto details struct
        InfoMessageDetails infoMessageDetails = new InfoMessageDetails();
        // Each warning string becomes its own message entry, in the order the manager returned
        // them.
        infoMessageDetails.messageText = warnings[loop];
        listDocumentTemplateDetails.details.addRef(infoMessageDetails);
      }
    }
    // Locale defaulting changes the entity rows in place before they are attached to the result.
    for (int i = 0; i < documentTemplateDtlsListObj.dtls.size(); i++) {
      if (documentTemplateDtlsListObj.dtls.item(i).localeIdentifier == null
          || documentTemplateDtlsListObj.dtls.item(i).localeIdentifier.length() == 0) {
        documentTemplateDtlsListObj.dtls.item(i).localeIdentifier = TransactionInfo.getProgramLocale();
      }
    }
    // The list handed back is the same one whose locales were defaulted above.
    listDocumentTemplateDetails.dtls = documentTemplateDtlsListObj;

    return listDocumentTemplateDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SelectedFieldsDocumentTemplateDtlsList listByRelatedID(
    SearchByRelatedIDKey key) throws AppException, InformationalException {

    // The result starts empty, and each search below appends to it.
    SelectedFieldsDocumentTemplateDtlsList selectedFieldsDocumentTemplateDtlsList = new SelectedFieldsDocumentTemplateDtlsList();

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    // One key holds the specific category for the case or role type and the other a broader
    // category searched separately. Both start empty for each call.
    SearchByDocumentCategory searchByDocumentCategory = new SearchByDocumentCategory();
    SearchByDocumentCategory searchAllDocumentCategory = new SearchByDocumentCategory();
    SelectedFieldsDocumentTemplateDetailsList selectedFieldsDocumentTemplateDetailsList = new SelectedFieldsDocumentTemplateDetailsList();

    // caseID is tested first, so when both IDs are non-zero the concern role is ignored. When both
    // are zero neither branch runs and the empty list built above is returned.
    if (key.caseID != 0) { // case type

      // instance of entity interface
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseKey caseKey = new CaseKey();
      caseKey.caseID = key.caseID;
      // get case type code
      CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
      // product delivery case type
      if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {

        // read the product type from the product delivery.
        searchByDocumentCategory = this.getProductDeliveryType(caseKey);

        // also retrieve the templates that apply to all product deliveries
        searchAllDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLPRODUCTDELIVERIES;

      } else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

        // read the product type from the liability
        searchByDocumentCategory = this.getProductDeliveryType(caseKey);
        // also retrieve the templates that apply to all product deliveries
        searchAllDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLPRODUCTDELIVERIES;

      } else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {

        // instantiate assessment delivery interface
        norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();

        // enter relevant details to assessment delivery key
        AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();
        assessmentDeliveryKey.caseID = caseKey.caseID;
        // read assessment type
        AssessmentTypeDetails assessmentTypeDetails = assessmentDeliveryObj.readAssessmentType(assessmentDeliveryKey);

        // Assessment types other than these three leave the specific category code as the new
        // struct set it, and the specific search below still runs with that value.
        if (assessmentTypeDetails.assessmentType.equals(ASSESSMENTTYPE.GENERAL)) {
          // enter document template category code for general assessments
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.GENERAL;
        } else if (assessmentTypeDetails.assessmentType.equals(ASSESSMENTTYPE.FINANCIAL)) {
          // enter document template category code for financial assessments
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ASSESSFINANCIAL;
        } else if (assessmentTypeDetails.assessmentType.equals(ASSESSMENTTYPE.MEANS)) {
          // enter document template category code for means assessments
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.MEANS;
        }
        // also retrieve the templates that apply to all assessments
        searchAllDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLASSESSMENTS;

      } else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

        // read the product category from the integrated case
        IntegratedCaseType integratedCaseType = caseHeaderObj.readIntegratedCaseType(caseKey);

        // The integrated case type is a product category code, and only these two values map to a
        // template category. Any other value leaves the specific category code unset.
        if (integratedCaseType.integratedCaseType.equals(PRODUCTCATEGORY.ASSISTANCE)) {
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ASSISTANCE;
        } else if (integratedCaseType.integratedCaseType.equals(PRODUCTCATEGORY.SPORTINGGRANT)) {
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.SPORTINGGRANT;
        }
        // also retrieve the templates that apply to all integrated cases
        searchAllDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLINTEGRATEDCASES;

      } else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)) { // investigation
        // case type

        // instantiate investigation delivery interface
        norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

        // enter relevant details to investigation delivery key
        InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        investigationDeliveryKey.caseID = key.caseID;

        // retrieve investigation type
        InvestigationTypeCode investigationTypeCode = investigationDeliveryObj.readInvestigationType(investigationDeliveryKey);

        // Investigation types other than these two leave the specific category code unset. The
        // all-investigations code is still set below.
        if (investigationTypeCode.investigationType.equals(INVESTIGATECONFIGTYPE.BENEFITFRAUD)) {
          // enter document template category code for benefit fraud
          // investigations
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.BENEFITFRAUD;
        } else if (investigationTypeCode.investigationType.equals(INVESTIGATECONFIGTYPE.CHILDSERVICES)) {
          // enter document template category code for child services
          // investigations
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.CHILDSERVICES;
        }
        // also retrieve the templates that apply to all investigations
        searchAllDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLINVESTIGATIONS;

      } else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.ISSUE)) { // issue
        // case type

        // instantiate issue delivery interface
        norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

        // enter relevant details to issue delivery key
        IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
        issueDeliveryKey.caseID = caseKey.caseID;

        // retrieve issue type
        IssueTypeCode issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);

        // Issue types other than these four leave the specific category code unset before the
        // search.
        if (issueTypeCode.issueType.equals(ISSUECONFIGURATIONTYPE.EARNEDINCOME)) {
          // enter document template category code for earned income issues
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.EARNEDINCOME;
        } else if (issueTypeCode.issueType.equals(ISSUECONFIGURATIONTYPE.HOLIDAYPAY)) {
          // enter document template category code for holiday pay issues
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.HOLIDAYPAY;
        } else if (issueTypeCode.issueType.equals(ISSUECONFIGURATIONTYPE.PENSION)) {
          // enter document template category code for pension issues
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.PENSION;
        } else if (issueTypeCode.issueType.equals(ISSUECONFIGURATIONTYPE.SEPARATIONINCOME)) {
          // enter document template category code for separation income
          // issues
          searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.SEPARATIONINCOME;
        }
        // also retrieve the templates that apply to all issues
        searchAllDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLISSUES;

      } else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) { // screening
        // case type

        // the document template category code for screening cases
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLSCREENINGCASES;
      }

      // use entity layer to find document template by category code.
      selectedFieldsDocumentTemplateDetailsList = documentTemplateObj.searchByDocumentCategory(searchByDocumentCategory);

      // Copy the result set from the entity to struct.
      for (SelectedFieldsDocumentTemplateDetails details : selectedFieldsDocumentTemplateDetailsList.dtls.items()) {

        // screen out docs which are being deleted (recordStatus)
        if (RECORDSTATUS.NORMAL.equals(details.recordStatus)) {
          // Status filtering happens here rather than in the entity search, so every result loop
          // in this method needs the same NORMAL check to keep rows that are being deleted out of
          // the list.
          selectedFieldsDocumentTemplateDtlsList.list.dtls.add(details);
        }

      }

      // add the templates that apply to all cases of this type, if such a
      // category was set above
      // This search runs after the specific-category search, so type-wide and then all-cases
      // templates follow the specific ones in the returned order. Nothing is de-duplicated across
      // the searches.
      if (!searchAllDocumentCategory.categoryCode.equalsIgnoreCase("")) {

        // use entity layer to find document template by category code.
        selectedFieldsDocumentTemplateDetailsList = documentTemplateObj.searchByDocumentCategory(searchAllDocumentCategory);

        // Copy the result set from the entity to struct.
        for (SelectedFieldsDocumentTemplateDetails details : selectedFieldsDocumentTemplateDetailsList.dtls.items()) {
          // screen out docs which are being deleted (recordStatus)
          if (RECORDSTATUS.NORMAL.equals(details.recordStatus)) {
            selectedFieldsDocumentTemplateDtlsList.list.dtls.add(details);
          }
        }
      }

      // add all case documents to the list
      searchAllDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLCASES;

      // use entity layer to find document template by category code.
      selectedFieldsDocumentTemplateDetailsList = documentTemplateObj.searchByDocumentCategory(searchAllDocumentCategory);

      // Copy the result set from the entity to struct.
      for (SelectedFieldsDocumentTemplateDetails details : selectedFieldsDocumentTemplateDetailsList.dtls.items()) {
        // screen out docs which are being deleted (recordStatus)
        if (RECORDSTATUS.NORMAL.equals(details.recordStatus)) {
          selectedFieldsDocumentTemplateDtlsList.list.dtls.add(details);
        }
      }

      // add all communications to the list
      searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLCOMMUNICATIONS;

      // use entity layer to find document template by category code.
      selectedFieldsDocumentTemplateDetailsList = documentTemplateObj.searchByDocumentCategory(searchByDocumentCategory);

      // Copy the result set from the entity to struct.
      for (SelectedFieldsDocumentTemplateDetails details : selectedFieldsDocumentTemplateDetailsList.dtls.items()) {
        // screen out docs which are being deleted (recordStatus)
        if (RECORDSTATUS.NORMAL.equals(details.recordStatus)) {
          // Communication templates are appended last for cases. The specific category key was
          // reused for this search, which is safe only because its own search has already run.
          selectedFieldsDocumentTemplateDtlsList.list.dtls.add(details);
        }
      }

    } else if (key.concernRoleID != 0) { // concerned role type

      // instance of entity interface
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = key.concernRoleID;
      // obtain concerned role details
      ConcernRoleTypeDetails concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);

      // Concern role types not listed leave the specific category code unset. The
      // all-communications and all-participant-types searches still run.
      if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        // set document template category code for person concern role type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.PERSON;
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
        // set document template category code for employer concern role type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.EMPLOYER;
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {
        // set document template category code for information provider
        // concern role type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.INFORMATIONPROVIDER;
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {
        // set document template category code for service supplier concern
        // role type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.SERVICESUPPLIER;
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
        // set document template category code for product provider concern
        // role type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.PRODUCTPROVIDER;
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {
        // set document template category code for utility concern role type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.UTILITY;
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)) {
        // set document template category code for external party concern role
        // type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.EXTERNALPARTY;
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        // set document template category code for prospect person concern
        // role type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.PROSPECTPERSON;
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
        // set document template category code for prospect employer concern
        // role type
        searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.PROSPECTEMPLOYER;
      }

      // use entity layer to find document template by category code.
      selectedFieldsDocumentTemplateDetailsList = documentTemplateObj.searchByDocumentCategory(searchByDocumentCategory);

      // Copy the result set from the entity to struct.
      for (SelectedFieldsDocumentTemplateDetails details : selectedFieldsDocumentTemplateDetailsList.dtls.items()) {
        // screen out docs which are being deleted (recordStatus)
        if (RECORDSTATUS.NORMAL.equals(details.recordStatus)) {
          // Participant results are appended in a fixed order: the role-specific category, then
          // all communications, then all participant types.
          selectedFieldsDocumentTemplateDtlsList.list.dtls.add(details);
        }
      }

      // add all communications to the list
      searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLCOMMUNICATIONS;

      // use entity layer to find document template by category code.
      selectedFieldsDocumentTemplateDetailsList = documentTemplateObj.searchByDocumentCategory(searchByDocumentCategory);

      // Copy the result set from the entity to struct.
      for (SelectedFieldsDocumentTemplateDetails details : selectedFieldsDocumentTemplateDetailsList.dtls.items()) {
        // screen out docs which are being deleted (recordStatus)
        if (RECORDSTATUS.NORMAL.equals(details.recordStatus)) {
          selectedFieldsDocumentTemplateDtlsList.list.dtls.add(details);
        }
      }

      // add all participants to the list
      searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.ALLPARTICIPANTTYPES;

      // use entity layer to find document template by category code.
      selectedFieldsDocumentTemplateDetailsList = documentTemplateObj.searchByDocumentCategory(searchByDocumentCategory);

      // Copy the result set from the entity to struct.
      for (SelectedFieldsDocumentTemplateDetails details : selectedFieldsDocumentTemplateDetailsList.dtls.items()) {
        // screen out docs which are being deleted (recordStatus)
        if (RECORDSTATUS.NORMAL.equals(details.recordStatus)) {
          selectedFieldsDocumentTemplateDtlsList.list.dtls.add(details);
        }
      }
    }

    // Only templates with NORMAL status are returned, from every search that ran.
    return selectedFieldsDocumentTemplateDtlsList;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public ListDocumentTemplateDetails list() throws AppException,
    InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();

    // Instance of struct that will be returned
    ListDocumentTemplateDetails listDocumentTemplateDetails = new ListDocumentTemplateDetails();

    // Copy the result set from the entity. No search criteria.
    listDocumentTemplateDetails.dtls = documentTemplateObj.list();

    // Return the object
    return listDocumentTemplateDetails;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void modify(ModifyDocumentTemplateKey key,
    ModifyDocumentTemplateDetails details) throws AppException,
    InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    // Document template details struct
    DocumentTemplateDtls documentTemplateDtls = new DocumentTemplateDtls();
    // document template key struct
    DocumentTemplateKey documentTemplateKey = new DocumentTemplateKey();
    // document template details struct
    DocumentTemplateDtls docTemplateDtls = new DocumentTemplateDtls();
    // not found indicator
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Get current file name
    documentTemplateKey.documentTemplateID = key.key.documentTemplateID;
    // Reading with a not-found indicator means a missing record does not throw here. The stored
    // filename is seeded before assign runs, so it survives unless assign copies a filename over
    // it.
    docTemplateDtls = documentTemplateObj.read(nfIndicator, documentTemplateKey);
    // When the record is not found, filename keeps the new struct's default, and the modify call
    // at the end decides what happens to the missing row.
    if (!nfIndicator.isNotFound()) {
      // set the file name from the read operation
      documentTemplateDtls.filename = docTemplateDtls.filename;
    }
    // assign modify details to document template details
    // struct
    documentTemplateDtls.assign(details);

    // check for uniqueness of name
    if (!(details.name.toUpperCase().equals(details.originalName.toUpperCase()))) {
      // instance of details struct
      Count count = new Count();
      // instantiate document template name key struct
      SearchByDocumentTemplateNameKey searchByDocumentTemplateNameKey = new SearchByDocumentTemplateNameKey();
      // ensure document template name is case insensitive
      searchByDocumentTemplateNameKey.name = details.name.toUpperCase();
      // pass document template name key into entity manager method
      count = documentTemplateObj.checkNameOverlap(searchByDocumentTemplateNameKey);

      // The name check runs only when the name changed other than in letter case, so renaming
      // "Letter" to "LETTER" skips it. A count of one aborts the modify with the name-exists error
      // before anything is written.
      if (count.numberOfRecords == 1) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPODOCUMENTTEMPLATE.ERR_DOCUMENT_TEMPLATE_NAMEALREADYEXISTS),
          "a", 1);
      }
    }
    // set document template id
    documentTemplateDtls.documentTemplateID = key.key.documentTemplateID;

    // call method of entity interface to modify the document template.
    documentTemplateObj.modify(key.key, documentTemplateDtls);

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public ReadDocumentTemplateDetails read(ReadDocumentTemplateKey key)
    throws AppException, InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    // Instance of details struct
    ReadDocumentTemplateDetails readDocumentTemplateDetails = new ReadDocumentTemplateDetails();
    // instance of entity details struct
    DocumentTemplateDtls documentTemplateDtls = new DocumentTemplateDtls();

    // Read the document template details
    documentTemplateDtls = documentTemplateObj.read(key.key);

    // copy across to details object
    readDocumentTemplateDetails.assign(documentTemplateDtls);

    return readDocumentTemplateDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DocumentTemplateWordContentsAndData getDocumentTemplateContents(
    ReadDocumentTemplateKey key) throws AppException, InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    // Entity struct
    DocumentTemplateKey documentTemplateKey = new DocumentTemplateKey();
    // Register security
    SecurityImplementationFactory.register();
    // Document template id from details struct
    documentTemplateKey.documentTemplateID = key.key.documentTemplateID;

    // Read the document template details
    DocumentTemplateDtls documentTemplateDtls = documentTemplateObj.read(documentTemplateKey);
    // Instance of details struct
    DocumentTemplateWordContentsAndData documentTemplateWordContentsAndData = new DocumentTemplateWordContentsAndData();

    // Set dtls contents into the details struct
    documentTemplateWordContentsAndData.document = documentTemplateDtls.contents;

    // Extract the name and extension from the file name
    if (documentTemplateDtls.filename != null) {
      // The display name is set only when the filename has a dot that is neither its first nor its
      // last character. Only the extension is lowercased: "Letter.DOCX" gives "Letter.docx" and
      // "archive.tar.GZ" gives "archive.tar.gz". For ".docx", "letter." or "letter", or a null
      // filename, name is left unset.
      String name = null;
      String extension = null;

      // Extract file extension

      // find last occurrence of the '.' character
      int index = documentTemplateDtls.filename.lastIndexOf('.');

      // test if the '.' is neither the first nor the last character in the
      // file name
      if (index > 0 && index < documentTemplateDtls.filename.length() - 1) {
        // The file extension is after the '.'
        name = documentTemplateDtls.filename.substring(0, index);
        // Everything after the last dot is the extension, so only the final suffix is treated as
        // the extension.
        extension = documentTemplateDtls.filename.substring(index + 1).toLowerCase();
        // The base name and the extension are joined again with a single dot.
        documentTemplateWordContentsAndData.name = name.concat(".").concat(extension);
      }
    }

    // Document contents are returned even when the name could not be derived.
    return documentTemplateWordContentsAndData;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDocumentTemplateContents(ModifyDocumentTemplateKey key,
    DocumentTemplateContentsAndVersion details) throws AppException,
    InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();

    // Register security
    SecurityImplementationFactory.register();

    // call method of entity interface to modify the document template
    // attribute.
    documentTemplateObj.modifyDocumentTemplateContents(key.key, details.dtls);

  }

  /**
   * Get the Product Delivery type to aid in determining template type.
   */
  protected SearchByDocumentCategory getProductDeliveryType(CaseKey caseKey)
    throws AppException, InformationalException {

    // This is used for both product delivery and liability cases, and its result replaces the
    // caller's specific category key outright.
    SearchByDocumentCategory searchByDocumentCategory = new SearchByDocumentCategory();

    // instance of entity interface
    ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    // instance of product delivery key struct
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseKey.caseID;

    // read the product type from the product delivery.
    ProductDeliveryTypeDetails productDeliveryTypeDetails = productDeliveryObj.readProductType(productDeliveryKey);

    // The mapping is not name-for-name, for example SICKNESSBENEFIT selects INTCASEBENEFITSAMPLE.
    // Product types not listed leave the category code as the new struct set it.
    if (productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.BENEFITOVERPAYMENT)) {
      // enter document template category code for benefit over payment product
      // deliveries
      searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.BENEFITOVERPAYMENT;
    } else if (productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.SICKNESSBENEFIT)) {
      // enter document template category code for sickness benefit product
      // deliveries
      searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.INTCASEBENEFITSAMPLE;
    } else if (productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.BENEFITUNDERPAYMENT)) {
      // enter document template category code for benefit under payment product
      // deliveries
      searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.INTCASEBENEFITUNDER;
    } else if (productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.SPORTINGGRANTSAMPLE)) {
      // enter document template category code for sporting grant product
      // deliveries
      searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.INTCASESPORTINGGRANT;
    } else if (productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.LOAN)) {
      // enter document template category code for loan product deliveries
      searchByDocumentCategory.categoryCode = MSWORDTEMPLATETYPE.LIABILITYSAMPLE;
    }
    // The caller uses only the category code of this struct.
    return searchByDocumentCategory;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SelectedFieldsDocumentTemplateDtlsListAndVersionNo listSelectedFieldsAndVersionNo()
    throws AppException, InformationalException {

    // instance of entity interface
    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();
    // Instance of struct that entity manager method will return
    SelectedFieldsDocumentTemplateDtlsListAndVersionNo selectedFieldsDocumentTemplateDtlsList = new SelectedFieldsDocumentTemplateDtlsListAndVersionNo();

    // Search entity method returning document template details (including
    // codetable item translations) and version numbers
    selectedFieldsDocumentTemplateDtlsList.list = documentTemplateObj.searchSelectedFieldsAndVersionNo();

    // get all(translated) template type code table items
    LinkedHashMap<String, String> templateTypeList = CodeTable.getAllItems(
      MSWORDTEMPLATETYPE.TABLENAME, TransactionInfo.getProgramLocale());

    // The code table is fetched once before the loop, and each row's category code is only looked
    // up as a key in it.
    for (int i = 0; i < selectedFieldsDocumentTemplateDtlsList.list.dtls.size(); i++) {
      // if code table reference code not matching with valid codetable items
      // list then clear the code table reference code(which does not exist),
      // this happens when code-table reference code deleted or inactivated.

      if (!templateTypeList.containsKey(selectedFieldsDocumentTemplateDtlsList.list.dtls.item(i).categoryCode)) {
        selectedFieldsDocumentTemplateDtlsList.list.dtls.item(i).categoryCode = "";
      }
      // This runs after the category check, so a row can have both its category blanked and its
      // locale defaulted.
      if (selectedFieldsDocumentTemplateDtlsList.list.dtls.item(i).localeIdentifier == null
          || selectedFieldsDocumentTemplateDtlsList.list.dtls.item(i).localeIdentifier.length() == 0) {
        selectedFieldsDocumentTemplateDtlsList.list.dtls.item(i).localeIdentifier = TransactionInfo.getProgramLocale();
      }
    }
    return selectedFieldsDocumentTemplateDtlsList;

  }

  /**
   * Lists active templates as copies, with unknown category codes blanked and empty locales
   * defaulted. When no rows are found, a no-records warning is added and the returned messages are
   * attached, and the empty list is still returned rather than thrown.
   */
  @Override
  public ListDocumentTemplateDetails1 listActiveDocumentTemplates1()
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();

    DocumentTemplateDtlsList documentTemplateDtlsList = documentTemplateObj.searchListActive();

    ListDocumentTemplateDetails1 listDocumentTemplateDetails = new ListDocumentTemplateDetails1();

    // add informational warning when no records returned
    if (documentTemplateDtlsList.dtls.size() == 0) {

      // obtain informational manager
      InformationalManager informationalManager = TransactionInfo.getInformationalManager();

      // add informational
      final LocalisableString localisableString = new LocalisableString(
        BPODOCUMENTTEMPLATE.ERR_DOCUMENT_TEMPLATE_NO_RECORDS_FOUND);

      // The warning is queued on the transaction's manager, so the strings read back below come
      // from that same manager.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        localisableString, "",
        InformationalElement.InformationalType.kWarning, "a", 0);

      // Obtain information string and append to details struct message details
      final String[] warnings = informationalManager.obtainInformationalAsString();

      // iterate through array of warnings
      for (int loop = 0; loop < warnings.length; loop++) {
        // append one warning message onto details struct
        final InfoMessageDetails infoMessageDetails = new InfoMessageDetails();
        infoMessageDetails.messageText = warnings[loop];

        // Messages go into details, separate from the template rows in dtlsList.
        listDocumentTemplateDetails.details.addRef(infoMessageDetails);
      }
    }
    // Retrieve all valid document template code table values so that any
    // existing data with a code which is not valid can be handled gracefully
    // instead of throwing exceptions.
    final LinkedHashMap<String, String> templateTypeList = CodeTable.getAllItems(
      MSWORDTEMPLATETYPE.TABLENAME, TransactionInfo.getProgramLocale());

    // Rows are processed even when the warning above was added; with an empty result this loop
    // simply does nothing.
    for (int i = 0; i < documentTemplateDtlsList.dtls.size(); i++) {
      final DocumentTemplateDetails documentTemplateDetails = new DocumentTemplateDetails();

      // Each row is copied into a new details struct, so the blanking and locale defaulting below
      // change only the returned copy and never the entity row.
      documentTemplateDetails.assign((Struct) documentTemplateDtlsList.dtls.item(i));

      // if category code not matching with valid category code list, then
      // clear category code (not existing) in list

      if (!templateTypeList.containsKey(documentTemplateDetails.categoryCode)) {
        // A code missing from the program-locale code table is blanked here instead of failing
        // later, which happens when a code was deleted or inactivated.
        documentTemplateDetails.categoryCode = "";
      }

      if (documentTemplateDetails.localeIdentifier == null
          || documentTemplateDetails.localeIdentifier.length() == 0) {
        // A null or zero-length locale falls back to the program locale; a locale that is already
        // set is left as it is.
        documentTemplateDetails.localeIdentifier = TransactionInfo.getProgramLocale();
      }

      // Rows are appended in the order the active search returned them.
      listDocumentTemplateDetails.dtlsList.addRef(documentTemplateDetails);

    }

    // Warnings and rows are both returned on the same struct.
    return listDocumentTemplateDetails;
  }

}
