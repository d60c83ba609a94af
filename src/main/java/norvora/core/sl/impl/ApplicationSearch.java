package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.INCIDENTSTATUS;
import norvora.codetable.INCIDENTTYPE;
import norvora.codetable.INFORMATIONPROVIDERTYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SEARCHOBJECTTYPE;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.InformationProvider;
import norvora.core.intf.MaintainCase;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.fact.CaseTabDetailsHelperFactory;
import norvora.core.sl.fact.IncidentTabFactory;
import norvora.core.sl.fact.InvestigationTabFactory;
import norvora.core.sl.fact.ParticipantTabFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.ApplicationCaseSearchKey;
import norvora.core.sl.struct.ApplicationReadDtls;
import norvora.core.sl.struct.ApplicationSearchDetails;
import norvora.core.sl.struct.ApplicationSearchDetailsList;
import norvora.core.sl.struct.ApplicationSearchDtls;
import norvora.core.sl.struct.ApplicationSearchKey;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.ReferenceAndStatusKey;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.SearchReferenceAndTypeDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndTypeCodeDetails;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.incident.entity.struct.IncidentKey;
import norvora.message.BPOAPPLICATIONSEARCH;
import norvora.message.BPOINCIDENTTAB;
import norvora.message.BPOPARTICIPANT;
import norvora.message.GENERAL;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.StringList;
import norvora.util.type.struct.Struct;

import java.util.Collections;
import java.util.Comparator;

/**
 * Contains business logic for application searches on integrated case, product
 * delivery and solo product delivery cases, investigation and incident.
 */
public abstract class ApplicationSearch extends
  norvora.core.sl.base.ApplicationSearch {

  /**
   * A constant representing string "UNION ALL ".
   */
  final String kUnionAllSpaceString = "UNION ALL ";

  @Inject
  protected PaymentCorrection paymentCorrection;

  /*
   * Constructor
   */
  public ApplicationSearch() {

    // Fills the @Inject paymentCorrection field, which searchCase uses to detect net-zero payment
    // corrections.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  @Override
  public ApplicationSearchDetailsList search(ApplicationSearchKey key)
    throws AppException, InformationalException {

    ApplicationSearchDetailsList applicationSearchDetailsList =
      new ApplicationSearchDetailsList();

    TransactionInfo.getInformationalManager();

    // An empty reference returns an empty list at once, without the no-match warning and without
    // running any query.
    if (key.reference.length() == 0) {

      return applicationSearchDetailsList;
    }

    BooleanIndicator validSearchKey = isSearchKeyValid(key);

    if (!validSearchKey.flag) {

      return applicationSearchDetailsList;
    }

    int participantReferenceMaxLength = 0;

    // The configured maximum length for a participant reference decides whether participant
    // matching is tried at all. When the property is unset, 18 is used. For example, with the
    // default, a 19-character reference skips every participant-based subquery, while an
    // 18-character one includes them.
    if (Configuration
      .getIntProperty(EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_REFERENCE_MAX_LENGTH) != null) {

      participantReferenceMaxLength =
        Configuration
          .getIntProperty(EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_REFERENCE_MAX_LENGTH);

    } else {

      participantReferenceMaxLength = 18;
    }

    // This flag controls two things: the direct participant search and the participant UNION
    // branches of the case and investigation queries. A reference longer than the maximum turns
    // both off.
    boolean participantSearchEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_ENABLED)
        && (key.reference.length() <= participantReferenceMaxLength);

    BooleanIndicator participantSearchInd = new BooleanIndicator();

    participantSearchInd.flag = participantSearchEnabled;

    boolean caseSearchEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_APPLICATION_CASE_SEARCH_ENABLED);

    boolean investigationSearchEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_APPLICATION_INVESTIGATION_SEARCH_ENABLED);

    boolean incidentSearchEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_APPLICATION_INCIDENT_SEARCH_ENABLED);

    SearchReferenceAndTypeDetails searchReferenceAndTypeDetails =
      new SearchReferenceAndTypeDetails();

    searchReferenceAndTypeDetails.reference = key.reference;

    // Participant results are added first, then cases, investigations and incidents. The sort
    // keeps this order for items it treats as equal.
    if (participantSearchEnabled) {

      searchReferenceAndTypeDetails.objectType = SEARCHOBJECTTYPE.PARTICIPANT;

      applicationSearchDetailsList.dtlsList
        .addAll(searchByType(searchReferenceAndTypeDetails,
          formatParticipantSearchSQL()).dtlsList);
    }

    if (caseSearchEnabled) {

      ApplicationSearchDetailsList applicationSearchCaseDetailsList =
        searchCase(key);

      applicationSearchDetailsList.dtlsList
        .addAll(applicationSearchCaseDetailsList.dtlsList);
    }

    if (investigationSearchEnabled) {

      // The same search struct is reused, and only objectType changes between searches.
      searchReferenceAndTypeDetails.objectType =
        SEARCHOBJECTTYPE.INVESTIGATION;

      applicationSearchDetailsList.dtlsList
        .addAll(searchByType(searchReferenceAndTypeDetails,
          formatInvestigationAndParticipantSearchSQL(participantSearchInd)).dtlsList);
    }
    if (incidentSearchEnabled) {

      // Incident matches are found only through a participant alternate ID, never through an
      // incident reference. The incident query is therefore run only when participant search is on
      // and the reference is short enough to be a participant reference.
      if (participantSearchEnabled) {

        searchReferenceAndTypeDetails.objectType = SEARCHOBJECTTYPE.INCIDENT;

        applicationSearchDetailsList.dtlsList
          .addAll(searchByType(searchReferenceAndTypeDetails,
            formatIncidentSearchSQL()).dtlsList);

      }

    }

    /*
     * Check security access, restricted access etc. for each item to set flags
     * appropriately. Items whose 'object reference' has been blanked because
     * access was revoked are removed from the list.
     */
    for (int i = 0; i < applicationSearchDetailsList.dtlsList.size(); i++) {

      // Each item is checked and possibly masked before anything is removed or sorted, so later
      // steps only see what the user is allowed to see.
      restrictResult(applicationSearchDetailsList.dtlsList
        .item(i));

      if (applicationSearchDetailsList.dtlsList
        .item(i).objectReference == null) {

        // An item whose objectReference is null at this point has been refused by the security
        // layer, so it is dropped from the results rather than shown.
        applicationSearchDetailsList.dtlsList.remove(i);

        // Stepping the index back after a removal keeps the loop on the item that just shifted
        // into slot i. Without it, the entry after a removed one would skip the security check and
        // stay in the list.
        i--;
      }
    }

    // When nothing is left after security filtering, a no-match warning is recorded. This also
    // happens when rows were found but all of them were refused.
    if (applicationSearchDetailsList.dtlsList.isEmpty()) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          BPOAPPLICATIONSEARCH.ERR_BPOAPPLICATIONSEARCH_XRV_NO_MATCH), "",
        InformationalElement.InformationalType.kWarning, "a", 0);

    }

    // Sort the results where the first item is as close as possible to the
    // search reference specified

    sort(key, applicationSearchDetailsList);

    return applicationSearchDetailsList;
  }

  /**
   * Method added to implement case search in previous method. Takes information
   * from all product deliveries, joined or unjoined.
   *
   * @param key
   *          ApplicationSearchKey
   * @throws AppException
   *           Generic Exception signature.
   * @throws InformationalException
   *           Generic Exception signature.
   * @return Search results.
   */
  @Override
  public ApplicationSearchDetailsList searchCase(ApplicationSearchKey key)
    throws AppException, InformationalException {

    ApplicationSearchDetailsList applicationSearchDetailsList =
      new ApplicationSearchDetailsList();

    TransactionInfo.getInformationalManager();

    // Create the key with all details not relating to joining information
    ApplicationCaseSearchKey applicationCaseSearchKey =
      new ApplicationCaseSearchKey();

    // Populate in data, reference and status
    applicationCaseSearchKey.reference = key.reference;
    // RECORDSTATUS.NORMAL binds :statusCode. The participant branches of the SQL use it for both
    // ConcernRoleAlternateID.statusCode and CaseParticipantRole.recordStatus, so only active
    // alternate IDs and active case roles match.
    applicationCaseSearchKey.statusCode = RECORDSTATUS.NORMAL;

    ApplicationSearchDtls applicationSearchDtls = null;

    NorvoraValueList<ApplicationSearchDtls> norvoraValueList = null;

    // Retrieve the case types to search for
    StringList caseTypeList =
      StringUtil.delimitedText2StringListWithTrim(
        Configuration.getProperty(EnvVars.ENV_APPLICATION_CASE_SEARCH_TYPES),
        ',');

    // Retrieve the product types not to search for
    StringList productTypeList =
      StringUtil
        .delimitedText2StringListWithTrim(
          Configuration
            .getProperty(EnvVars.ENV_APPLICATION_PRODUCT_SEARCH_TYPES_EXCLUDED),
          ',');

    int participantReferenceMaxLength = 0;

    if (Configuration
      .getIntProperty(EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_REFERENCE_MAX_LENGTH) != null) {

      participantReferenceMaxLength =
        Configuration
          .getIntProperty(EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_REFERENCE_MAX_LENGTH);

    } else {

      participantReferenceMaxLength = 18;
    }

    // This recomputes the same flag as search(), because searchCase is public and may be called on
    // its own. Both copies must stay in step with the configuration property and its default of
    // 18.
    boolean participantSearchEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_ENABLED)
        && (key.reference.length() <= participantReferenceMaxLength);

    BooleanIndicator participantSearchInd = new BooleanIndicator();

    participantSearchInd.flag = participantSearchEnabled;

    // Search each configured case type in turn
    if (!caseTypeList.isEmpty()) {

      // One query is run for each configured case type, so a case appears only if its type is
      // listed in the case search types property. An empty list gives no case results.
      for (int arraySize = 0; arraySize < caseTypeList.size(); arraySize++) {

        // Blank entries in the comma-separated case type list are skipped. For example, "A,,B"
        // runs two queries, not three, and never queries with an empty case type.
        if (caseTypeList.item(arraySize).length() > 0) {

          // Execute the search for this case type
          applicationCaseSearchKey.caseTypeCode = caseTypeList.item(arraySize);

          norvoraValueList =
            excecuteCaseAndParticipantSearch(applicationCaseSearchKey,
              participantSearchInd);

          // For each ApplicationSearchDetails returned
          for (int detailsNo = 0; norvoraValueList != null
            && detailsNo < norvoraValueList.size(); detailsNo++) {

            applicationSearchDtls =
              norvoraValueList.get(detailsNo);

            // Check if productType is excluded from search results.
            if (!(isProductSearchTypeExcluded(applicationSearchDtls,
              productTypeList))) {

              // Case rows come back without an object type, so CASE is set here before
              // processResult dispatches on it.
              applicationSearchDtls.objectType = SEARCHOBJECTTYPE.CASE;

              // Process the result item "as though" it were derived from the
              // context of an ApplicationSearch
              norvora.core.sl.struct.ApplicationSearchDetails applicationSearchDetails =
                processResult(applicationSearchDtls);

              CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
              caseHeaderKey.caseID = applicationSearchDetails.objectID;

              // A payment correction case is left out when its payments net to zero. The check
              // runs only after processResult has built the details, because the case ID is read
              // from the processed item.
              if ((applicationSearchDtls.productType
                .equals(PRODUCTTYPE.PAYMENTCORRECTION))
                && (paymentCorrection.isNetZeroPaymentCorrection(caseHeaderKey))) {

                // Payment corrections with net-zero payments
                // should automatically be excluded from case search results.
                continue;
              }

              // assign the entry to the list of application search details
              applicationSearchDetailsList.dtlsList
                .addRef(applicationSearchDetails);
            }
          }
        }
      }
    }
    return applicationSearchDetailsList;
  }

  private boolean isProductSearchTypeExcluded(
    ApplicationSearchDtls applicationSearchDtls, StringList productTypeList) {

    boolean isProductSearchTypeExcluded = false;

    // Both the row and the list may be null. In either case the product type counts as not
    // excluded.
    if ((applicationSearchDtls != null) && (productTypeList != null)) {

      isProductSearchTypeExcluded =
        productTypeList.contains(applicationSearchDtls.productType);
    }

    return isProductSearchTypeExcluded;
  }

  /**
   * Executes the case search, optionally including cases matched through
   * their participants.
   *
   * @param applicationCaseSearchKey
   *          The search reference, status and case type.
   * @param participantSearchInd
   *          Whether participant matches are included.
   * @return The matching cases.
   * @throws AppException
   *           Generic Exception signature.
   * @throws InformationalException
   *           Generic Exception signature.
   */
  protected NorvoraValueList<ApplicationSearchDtls> excecuteCaseAndParticipantSearch(
    ApplicationCaseSearchKey applicationCaseSearchKey,
    BooleanIndicator participantSearchInd) throws AppException,
    InformationalException {

    NorvoraValueList<ApplicationSearchDtls> norvoraValueList = null;

    try {

      // If the row limit is exceeded, an error is recorded through the validation manager instead
      // of the exception propagating.
      norvoraValueList =
        DynamicDataAccess.executeNsMulti(
          // Object holding required search details
          ApplicationSearchDtls.class,
          // Key to hold the details the function of the search
          applicationCaseSearchKey,
          false,
          true,
          // Actual SQL Statement
          formatCaseAndParticipantSearchSQL(participantSearchInd).sqlStatement);
    } catch (ReadmultiMaxException readmultiMaxException) {

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(
          new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "",
          InformationalElement.InformationalType.kError, "a", 10);
    }
    return norvoraValueList;
  }

  @Override
  public ApplicationSearchDetailsList searchByType(
    SearchReferenceAndTypeDetails key, SQLStatement sqlStatement)
    throws AppException, InformationalException {

    ApplicationSearchDetailsList applicationSearchDetailsList =
      new ApplicationSearchDetailsList();

    TransactionInfo.getInformationalManager();

    // Construct a key containing just the actual search reference plus a
    // statuscode of NORMAL.
    ReferenceAndStatusKey referenceAndStatusKey = new ReferenceAndStatusKey();

    referenceAndStatusKey.reference = key.reference;
    // :statusCode filters alternate IDs and participant roles to NORMAL records in every query
    // this method runs. A statement with no :statusCode marker simply does not use it.
    referenceAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

    ApplicationSearchDtls applicationSearchDtls = null;
    NorvoraValueList<ApplicationSearchDtls> norvoraValueList = null;

    try {
      // Perform a DDA operation against the context SQL statement utilising
      // the previously populated search key.
      norvoraValueList =
        DynamicDataAccess.executeNsMulti(
          // Object holding required search details - namely an item of the
          // struct ApplicationSearchDetails
          ApplicationSearchDtls.class,
          // Key to hold the details the function of the search
          referenceAndStatusKey,
          false,
          true,
          // Actual SQL Statement
          sqlStatement.sqlStatement);
    } catch (ReadmultiMaxException readmultiMaxException) {

      // Too many rows are reported as an informational error through the validation manager rather
      // than thrown.
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(
          new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "",
          InformationalElement.InformationalType.kError, "a", 9);

      return applicationSearchDetailsList;
    }

    for (int detailsNo = 0; detailsNo < norvoraValueList.size(); detailsNo++) {

      applicationSearchDtls =
        norvoraValueList.get(detailsNo);

      /*
       * The object type is implied by the query that has been executed, so it
       * is taken from the key. The process*Result methods of this class are
       * responsible for resolving the remaining object detail.
       */
      applicationSearchDtls.objectType = key.objectType;

      // Process the result item "as though" it were derived from the
      // context of an ApplicationSearch
      ApplicationSearchDetails applicationSearchDetails =
        processResult(applicationSearchDtls);

      // assign the entry to the list of application search details
      applicationSearchDetailsList.dtlsList.addRef(applicationSearchDetails);
    }

    return applicationSearchDetailsList;
  }

  @Override
  protected ApplicationSearchDetails processCaseResult(
    ApplicationSearchDtls details) throws AppException,
    InformationalException {

    ApplicationSearchDetails applicationSearchDetails =
      new ApplicationSearchDetails();

    // Copy the retrieved fields using a struct assignment.
    applicationSearchDetails.assign(details);

    LocalisableString detailsString =
      new LocalisableString(GENERAL.INF_GENERAL_SEPARATOR);

    // Resolve the actual object type description (in this case, 'Case') and
    // assign it to the appropriate element in the working struct
    applicationSearchDetails.typeDescription =
      CodeTable.getOneItem(SEARCHOBJECTTYPE.TABLENAME,
        SEARCHOBJECTTYPE.CASE);

    // Get the case type description
    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    CaseIDAndTypeCodeKey caseIDAndTypeCodeKey = new CaseIDAndTypeCodeKey();

    // The case type code comes from objectSubtype, which the case SQL fills with
    // CaseHeader.caseTypeCode.
    caseIDAndTypeCodeKey.caseTypeCode = details.objectSubtype;
    caseIDAndTypeCodeKey.caseID = details.objectID;

    String caseTypeDescription =
      maintainCaseObj.getCaseTypeDescription(caseIDAndTypeCodeKey).caseTypeDesc;

    // Format the return string to the user
    detailsString.arg(caseTypeDescription);
    // The separator message is filled with the case type description and the case reference, in
    // that order.
    detailsString.arg(details.objectReference);

    applicationSearchDetails.objectDetails =
      detailsString.toClientFormattedText();

    // Resolve the status
    applicationSearchDetails.statusDescription =
      CodeTable.getOneItem(CASESTATUS.TABLENAME, details.objectStatus);

    norvora.core.sl.intf.CaseTabDetailsHelper caseTabDetailsHelperObj =
      CaseTabDetailsHelperFactory.newInstance();

    CaseIDAndTypeCodeDetails caseIDAndTypeCodeDetails =
      new CaseIDAndTypeCodeDetails();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Populate the keys used to resolve the page URLs
    caseIDAndTypeCodeDetails.caseID = details.objectID;
    caseIDAndTypeCodeDetails.caseTypeCode = details.objectSubtype;

    caseHeaderKey.caseID = details.objectID;

    applicationSearchDetails.objectURL =
      caseTabDetailsHelperObj.resolveCasePageURL(caseHeaderKey).pageURL;

    applicationSearchDetails.objectTabDetailsURL =
      caseTabDetailsHelperObj.resolveCaseTabPageURL(caseIDAndTypeCodeDetails).pageURL;

    return applicationSearchDetails;

  }

  @Override
  protected ApplicationSearchDetails processIncidentResult(
    ApplicationSearchDtls details) throws AppException,
    InformationalException {

    ApplicationSearchDetails applicationSearchDetails =
      new ApplicationSearchDetails();

    // Copy the retrieved fields using a struct assignment.
    applicationSearchDetails.assign(details);

    // Resolve the actual object type description (in this case, 'Incident')
    // and assign it to the appropriate element in the working struct
    applicationSearchDetails.typeDescription =
      CodeTable.getOneItem(SEARCHOBJECTTYPE.TABLENAME,
        SEARCHOBJECTTYPE.INCIDENT);

    LocalisableString incidentDetailsString =
      new LocalisableString(BPOINCIDENTTAB.INF_INCIDENT_NAME);

    incidentDetailsString.arg(new CodeTableItemIdentifier(INCIDENTTYPE.TABLENAME,
      details.objectSubtype));

    // The incident name message takes the incident type and the incident date.
    incidentDetailsString.arg(details.objectDate);

    applicationSearchDetails.objectDetails =
      incidentDetailsString.toClientFormattedText();

    // Resolve the status
    applicationSearchDetails.statusDescription =
      CodeTable.getOneItem(INCIDENTSTATUS.TABLENAME, details.objectStatus);

    norvora.core.sl.intf.IncidentTab incidentTabObj =
      IncidentTabFactory.newInstance();

    IncidentKey incidentKey = new IncidentKey();

    incidentKey.incidentID = details.objectID;

    applicationSearchDetails.objectURL =
      incidentTabObj.resolveIncidentPageURL(incidentKey).pageURL;

    applicationSearchDetails.objectTabDetailsURL =
      incidentTabObj.resolveIncidentTabPageURL(incidentKey).pageURL;

    return applicationSearchDetails;
  }

  @Override
  protected ApplicationSearchDetails processInvestigationResult(
    ApplicationSearchDtls details) throws AppException,
    InformationalException {

    ApplicationSearchDetails applicationSearchDetails =
      new ApplicationSearchDetails();

    // Copy the retrieved fields using a struct assignment.
    applicationSearchDetails.assign(details);

    LocalisableString detailsString =
      new LocalisableString(GENERAL.INF_GENERAL_SEPARATOR);

    // Resolve the actual object type description (in this case,
    // 'Investigation') and assign it to the appropriate element in the
    // working struct
    applicationSearchDetails.typeDescription =
      CodeTable.getOneItem(SEARCHOBJECTTYPE.TABLENAME,
        SEARCHOBJECTTYPE.INVESTIGATION);

    // Format the return string to the user
    detailsString.arg(CodeTable.getOneItem(
      INVESTIGATECONFIGTYPE.TABLENAME, details.objectSubtype));
    // The investigation details show the configured investigation type and the case reference.
    detailsString.arg(details.objectReference);

    applicationSearchDetails.objectDetails =
      detailsString.toClientFormattedText();

    // Resolve the status
    applicationSearchDetails.statusDescription =
      CodeTable.getOneItem(CASESTATUS.TABLENAME, details.objectStatus);

    norvora.core.sl.intf.InvestigationTab investigationTabObj =
      InvestigationTabFactory.newInstance();

    InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();

    investigationDeliveryKey.caseID = details.objectID;

    applicationSearchDetails.objectURL =
      investigationTabObj.resolveInvestigationPageURL(investigationDeliveryKey).pageURL;

    applicationSearchDetails.objectTabDetailsURL =
      investigationTabObj.resolveInvestigationTabPageURL(investigationDeliveryKey).pageURL;

    return applicationSearchDetails;

  }

  @Override
  protected ApplicationSearchDetails processParticipantResult(
    ApplicationSearchDtls details) throws AppException,
    InformationalException {

    ApplicationSearchDetails applicationSearchDetails =
      new ApplicationSearchDetails();

    // Copy the retrieved fields using a struct assignment.
    applicationSearchDetails.assign(details);

    LocalisableString detailsString =
      new LocalisableString(GENERAL.INF_GENERAL_SEPARATOR);

    /*
     * Information Provider problem
     */
    // Is the subtype an 'information provider'?
    // If so, do not be satisfied with it's sub-type determination at
    // this point in the process - go a bit further
    if (details.objectSubtype.equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {

      InformationProvider informationalProviderObj =
        InformationProviderFactory.newInstance();

      InformationProviderKey informationProviderKey =
        new InformationProviderKey();

      informationProviderKey.concernRoleID = details.objectID;

      // This extra read happens only for information providers, once per matching row.
      InformationProviderDtls informationProviderDtls =
        informationalProviderObj.read(informationProviderKey);

      if (informationProviderDtls.typeCode
        .equals(INFORMATIONPROVIDERTYPE.EDUINSTITUTE)) {

        // Resolve the actual object type description (in this case, the
        // educational institute) and assign it to the appropriate element in
        // the working struct
        applicationSearchDetails.typeDescription =
          CodeTable.getOneItem(INFORMATIONPROVIDERTYPE.TABLENAME,
            INFORMATIONPROVIDERTYPE.EDUINSTITUTE);

      } else {

        // Resolve the standard object type description and assign it to
        // the appropriate element in the working struct
        applicationSearchDetails.typeDescription =
          CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
            details.objectSubtype);
      }

    } else {

      // For non-Information Provider types
      // Resolve the object sub-type description and assign it to the
      // appropriate element in the working struct'
      applicationSearchDetails.typeDescription =
        CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME, details.objectSubtype);
    }

    // Format the return string to the user
    detailsString.arg(details.objectName);
    // Participant details show the name and the matched alternate ID.
    detailsString.arg(details.objectReference);

    applicationSearchDetails.objectDetails =
      detailsString.toClientFormattedText();

    // Resolve the status
    applicationSearchDetails.statusDescription =
      CodeTable.getOneItem(CONCERNROLESTATUS.TABLENAME, details.objectStatus);

    norvora.core.sl.intf.ParticipantTab participantTabObj =
      ParticipantTabFactory.newInstance();

    ConcernRoleIDType concernRoleIDType = new ConcernRoleIDType();

    concernRoleIDType.concernRoleID = details.objectID;
    concernRoleIDType.concernRoleType = details.objectSubtype;

    applicationSearchDetails.objectURL =
      participantTabObj.resolveParticipantPageURL(concernRoleIDType).pageURL;

    applicationSearchDetails.objectTabDetailsURL =
      participantTabObj.resolveParticipantTabPageURL(concernRoleIDType).pageURL;

    return applicationSearchDetails;
  }

  /**
   * Given a raw results object, prepare the results item for delivery to "the
   * outside world" according to its object type.
   * 
   * @param details
   *          The raw search results.
   * 
   * @return The "decorated" results.
   */
  @Override
  protected ApplicationSearchDetails processResult(
    ApplicationSearchDtls details) throws AppException,
    InformationalException {

    // Set up a holder for a resolved object, along with resources to split out
    // the appropriate processing responsibility
    ApplicationSearchDetails applicationSearchDetails =
      new ApplicationSearchDetails();

    // An object type that matches none of the four branches produces an empty details struct
    // instead of an exception.
    if (details.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)) {

      applicationSearchDetails = processParticipantResult(details);

    } else if (details.objectType.equals(SEARCHOBJECTTYPE.CASE)) {

      applicationSearchDetails = processCaseResult(details);

    } else if (details.objectType.equals(SEARCHOBJECTTYPE.INCIDENT)) {

      applicationSearchDetails = processIncidentResult(details);

    } else if (details.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION)) {

      applicationSearchDetails = processInvestigationResult(details);
    }

    return applicationSearchDetails;
  }

  /**
   * Given a single item from the search results, check security access,
   * restricted access etc. to set flags accordingly, or, if access has been
   * revoked, clear the object reference to signal that this item should not be
   * processed any further. Restricted items have their details masked.
   */
  @Override
  protected void restrictResult(ApplicationSearchDetails details)
    throws AppException, InformationalException {

    // Check security access to decide if this full set of results can be
    // delivered to the client.
    if (details.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)) {

      // Access security layer and prepare for security request
      DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();

      ParticipantSecurityCheckKey participantSecurityCheckKey =
        new ParticipantSecurityCheckKey();

      DataBasedSecurityResult dataBasedSecurityResult;

      // Establish the reference of the participant being checked for access
      participantSecurityCheckKey.participantID = details.objectID;

      // Establish the type of access being checked
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

      // Invoke the security layer
      dataBasedSecurityResult =
        dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

      // Access the returned flag to identify whether produced
      // results are sensitive and bearing this in mind (and security result)
      // set up the final copy of the restricted indicator
      details.restrictedInd = dataBasedSecurityResult.restricted;

      // On a refused check, objectReference is set to null. That is the signal search() uses to
      // drop the item.
      if (!dataBasedSecurityResult.result) {

        // Set the mechanism to report back a valid return code to prevent
        // further processing of this item
        details.objectReference = null;
      }
    }

    // Case and investigation access
    if (details.objectType.equals(SEARCHOBJECTTYPE.CASE)
      || details.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION)) {

      // Access security layer and prepare for security request
      DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();

      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      DataBasedSecurityResult dataBasedSecurityResult;

      // Establish the reference of the case being checked for access.
      caseSecurityCheckKey.caseID = details.objectID;

      // Establish the type of access being checked
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      // Invoke the security layer
      dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      /*
       * Access the returned flag to identify whether produced results are
       * sensitive and bearing this in mind (and security result) set up the
       * final copy of the restricted indicator
       */
      details.restrictedInd = dataBasedSecurityResult.restricted;

      if (!dataBasedSecurityResult.result) {

        /*
         * Set the mechanism to report back a valid return code to prevent further
         * processing of this item
         */
        details.objectReference = null;
      }
    }

    if (details.objectType.equals(SEARCHOBJECTTYPE.INCIDENT)) {

      // Access security layer and prepare for security request
      DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();

      ParticipantSecurityCheckKey participantSecurityCheckKey =
        new ParticipantSecurityCheckKey();

      DataBasedSecurityResult dataBasedSecurityResult;

      // Establish the reference of the participant being checked for access
      participantSecurityCheckKey.participantID = details.concernRoleID;

      // Establish the type of access being checked
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

      // Invoke the security layer
      dataBasedSecurityResult =
        dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

      /*
       * Access the returned flag to identify whether produced results are
       * sensitive and bearing this in mind (and security result) set up the
       * final copy of the restricted indicator
       */
      details.restrictedInd = dataBasedSecurityResult.restricted;

      if (!dataBasedSecurityResult.result) {

        /*
         * Set the mechanism to report back a valid return code to prevent further
         * processing of this item
         */
        details.objectReference = null;
      }
    }

    // Determine if the security process has determined that the detail of
    // this item requires modifying due to it having been restricted
    if (details.restrictedInd) {

      // Mask the reference, type and status of the restricted item
      details.objectReference = "******";
      // Only the details line gets a localised restricted message. Reference, type and status are
      // replaced with asterisks.
      details.objectDetails =
        new LocalisableString(BPOPARTICIPANT.INF_PARTICIPANT_RESTRICTED).toClientFormattedText();
      details.typeDescription = "******";
      details.statusDescription = "******";
    }
  }

  /**
   * A basic comparator utility class that uses a list of arbitrary, pre-defined
   * comparators instances in order to compare two ApplicationSearch objects.
   * 
   */
  protected class CompositeComparator
    implements Comparator<Object> {

    protected Comparator<Object> first;

    protected Comparator<Object> second;

    protected Comparator<Object> third;

    public CompositeComparator(Comparator<Object> first,
      Comparator<Object> second, Comparator<Object> third) {

      this.first = first;
      this.second = second;
      this.third = third;

    }

    /**
     * This leaves all three comparators null. The setters must be called before the comparator is
     * used.
     */
    public CompositeComparator() {

    }

    @Override
    public int compare(Object o1, Object o2) {

      // Comparators are consulted in order, and a later one is used only when every earlier one
      // returns 0. With the no-argument constructor, all three must be set first or compare throws
      // a NullPointerException.
      int result = first.compare(o1, o2);

      if (result != 0) {

        return result;

      }

      result = second.compare(o1, o2);

      if (result != 0) {

        return result;

      }

      return third.compare(o1, o2);

    }

    /**
     * @param first
     *          the first to set
     */
    public void setFirst(Comparator<Object> first) {

      this.first = first;

    }

    /**
     * @param second
     *          the second to set
     */
    public void setSecond(Comparator<Object> second) {

      this.second = second;

    }

    /**
     * @param third
     *          the third to set
     */
    public void setThird(Comparator<Object> third) {

      this.third = third;

    }

  }

  /**
   * A comparator utility class that aims to place search reference matches at
   * the earliest possible position in the result list.
   * 
   * Note that this class clearly assumes that the given data object is of type
   * ApplicationSearchDetails.
   * 
   * 
   */
  protected class SearchReferenceComparator
    implements Comparator<Object> {

    protected String reference;

    public SearchReferenceComparator() {

    }

    public SearchReferenceComparator(String reference) {

      // The search reference is kept so that exact matches can be moved to the front.
      this.reference = reference;

    }

    /**
     * @param reference
     *          the reference to set
     */
    public void setReference(String reference) {

      this.reference = reference;

    }

    @Override
    public int compare(Object o1, Object o2) {

      ApplicationSearchDetails object1 =
        (ApplicationSearchDetails) o1;
      ApplicationSearchDetails object2 =
        (ApplicationSearchDetails) o2;

      // References are compared with exact, case-sensitive String.equals, so only an exact match
      // with the search reference is pulled forward. This throws a NullPointerException if either
      // reference is null, which is why nulls are removed before sorting.
      if (object1.objectReference.equals(object2.objectReference)) {

        return 0;

      }

      // An item whose reference equals the search reference sorts before any item whose reference
      // does not. Two items with equal references compare as 0 and fall through to the type
      // comparison.
      if (object1.objectReference.equals(this.reference)) {

        return -1;

      }

      if (object2.objectReference.equals(this.reference)) {

        return 1;

      }

      // Neither reference matches the search reference, so this comparator expresses no preference
      // and the next comparator decides.
      return 0;

    }
  }

  /**
   * A comparator utility class that orders results by object type: participant,
   * case, investigation and finally incident.
   * 
   * Note that this class clearly assumes that the given data object is of type
   * ApplicationSearchDetails.
   * 
   * 
   */
  protected class TypeComparator
    implements Comparator<Object> {

    public TypeComparator() {

    }

    @Override
    public int compare(Object o1, Object o2) {

      ApplicationSearchDetails object1 =
        (ApplicationSearchDetails) o1;
      ApplicationSearchDetails object2 =
        (ApplicationSearchDetails) o2;

      // Ranks are participant, then case, then investigation, then incident. For example,
      // comparing a case with an incident returns -1, so the case sorts first.
      if (object1.objectType.equals(object2.objectType)) {

        return 0;

      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)) {

        // o2 is of a different type, so the participant o1 comes first
        return -1;

      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.CASE)) {

        if (object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)) {

          return 1;

        }

        return -1;

      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION)) {

        if (object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)
          || object2.objectType.equals(SEARCHOBJECTTYPE.CASE)) {

          return 1;

        }

        return -1;

      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.INCIDENT)) {

        if (object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)
          || object2.objectType.equals(SEARCHOBJECTTYPE.CASE)
          || object2.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION)) {

          return 1;

        }

        return -1;

      }

      // An object type outside the four known ones always sorts after the other item. Two such
      // items of different unknown types each claim to come later.
      return 1;

    }
  }

  /**
   * A comparator utility class that orders results of the same object type by
   * sub-type, and investigations and incidents by descending date.
   * 
   * Note that this class clearly assumes that the given data object is of type
   * ApplicationSearchDetails.
   * 
   * 
   */
  protected class SubtypeComparator
    implements Comparator<Object> {

    public SubtypeComparator() {

    }

    @Override
    public int compare(Object o1, Object o2) {

      ApplicationSearchDetails object1 =
        (ApplicationSearchDetails) o1;
      ApplicationSearchDetails object2 =
        (ApplicationSearchDetails) o2;

      // Equal subtypes compare as 0 before any type check. As a result, two investigations or two
      // incidents with the same subtype are not ordered by date.
      if (object1.objectSubtype.equals(object2.objectSubtype)) {

        return 0;

      }

      // Participants are ranked by role type: person, prospect person, employer, prospect
      // employer, product provider, service supplier, utility, information provider, external
      // party. Any other role type comes last.
      if (object1.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)
        && object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)) {

        if (object1.objectSubtype.equals(object2.objectSubtype)) {

          return 0;

        }

        if (object1.objectSubtype
          .equals(CONCERNROLETYPE.PERSON)) {

          return -1;

        }

        // A prospect person sorts before everything except a person. Against a person it falls
        // through to the final return 1.
        if (object1.objectSubtype
          .equals(CONCERNROLETYPE.PROSPECTPERSON)) {

          if (!(object2.objectSubtype
            .equals(CONCERNROLETYPE.PERSON))) {

            return -1;
          }

        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.EMPLOYER)) {

          if (!(object2.objectSubtype
            .equals(CONCERNROLETYPE.PERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTPERSON))) {

            return -1;
          }

        }

        if (object1.objectSubtype
          .equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {

          if (!(object2.objectSubtype
            .equals(CONCERNROLETYPE.PERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTPERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.EMPLOYER))) {

            return -1;
          }

        }

        if (object1.objectSubtype
          .equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {

          if (!(object2.objectSubtype
            .equals(CONCERNROLETYPE.PERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTPERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.EMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTEMPLOYER))) {

            return -1;
          }

        }

        if (object1.objectSubtype
          .equals(CONCERNROLETYPE.SERVICESUPPLIER)) {

          if (!(object2.objectSubtype
            .equals(CONCERNROLETYPE.PERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTPERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.EMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTEMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PRODUCTPROVIDER))) {

            return -1;
          }

        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.UTILITY)) {

          if (!(object2.objectSubtype
            .equals(CONCERNROLETYPE.PERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTPERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.EMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTEMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PRODUCTPROVIDER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.SERVICESUPPLIER))) {

            return -1;

          }
        }

        if (object1.objectSubtype
          .equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {

          if (!(object2.objectSubtype
            .equals(CONCERNROLETYPE.PERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTPERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.EMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTEMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PRODUCTPROVIDER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.SERVICESUPPLIER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.UTILITY))) {

            return -1;

          }

        }

        if (object1.objectSubtype
          .equals(CONCERNROLETYPE.EXTERNALPARTY)) {

          if (!(object2.objectSubtype
            .equals(CONCERNROLETYPE.PERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTPERSON))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.EMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PROSPECTEMPLOYER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.PRODUCTPROVIDER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.SERVICESUPPLIER))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.UTILITY))
            && !(object2.objectSubtype
              .equals(CONCERNROLETYPE.INFORMATIONPROVIDER))) {

            return -1;

          }

        }

        // This is reached when object1's role type ranks below object2's or is not in the list, so
        // object1 sorts after object2.
        return 1;

      } else if (object1.objectType.equals(SEARCHOBJECTTYPE.CASE)
        && object2.objectType.equals(SEARCHOBJECTTYPE.CASE)) {

        if (object1.objectSubtype.equals(object2.objectSubtype)) {

          return 0;

        }

        // Among cases, an integrated case comes first, then a product delivery, then any other
        // case type.
        if (object1.objectSubtype
          .equals(CASETYPECODE.INTEGRATEDCASE)) {

          return -1;

        }

        if (object1.objectSubtype
          .equals(CASETYPECODE.PRODUCTDELIVERY)) {

          if (!(object2.objectSubtype
            .equals(CASETYPECODE.INTEGRATEDCASE))) {

            return -1;
          }

        }

        return 1;

      } else if (object1.objectType
        .equals(SEARCHOBJECTTYPE.INVESTIGATION)
        && object2.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION)) {

        // Date objects in reverse order (more recent = 'smaller' object)
        if (object1.objectDate.after(object2.objectDate)) {

          return -1;

        }

        if (object1.objectDate.before(object2.objectDate)) {

          return 1;

        }

        return 0;

      } else if (object1.objectType
        .equals(SEARCHOBJECTTYPE.INCIDENT)
        && object2.objectType.equals(SEARCHOBJECTTYPE.INCIDENT)) {

        // Date objects in reverse order (more recent = 'smaller' object)
        if (object1.objectDate.after(object2.objectDate)) {

          return -1;

        }

        if (object1.objectDate.before(object2.objectDate)) {

          return 1;

        }

        return 0;

      }

      /*
       * All other combinations order the first object after the second
       */
      return 1;

    }
  }

  /**
   * Formats the SQL statement required to retrieve all cases matching the
   * criteria supplied in the input key object.
   * 
   * @return The statement to perform the search
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  @Override
  protected norvora.core.sl.struct.SQLStatement formatCaseSearchSQL()
    throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();

    String selectStr = new String();

    String caseSelectStr = new String();

    // Select line, into markers line & From line
    selectStr += "SELECT objectID, objectReference, ";
    selectStr += "objectSubtype, objectStatus, ";
    selectStr += "productType, concernRoleID ";
    selectStr += "INTO :objectID, :objectReference, ";
    selectStr += ":objectSubtype, :objectStatus, ";
    selectStr += ":productType, :concernRoleID ";
    selectStr += "FROM ( ";

    // Repeated sections of Select statement
    caseSelectStr += "SELECT CaseHeader.caseID objectID, ";
    caseSelectStr += "CaseHeader.caseReference objectReference, ";
    caseSelectStr += "CaseHeader.caseTypeCode objectSubtype, ";
    caseSelectStr += "CaseHeader.statusCode objectStatus, ";
    caseSelectStr += "ProductDelivery.productType productType, ";
    caseSelectStr += "CaseHeader.concernRoleID concernRoleID ";
    selectStr += caseSelectStr;

    // From statement & Where line
    selectStr += "FROM CaseHeader LEFT OUTER JOIN ProductDelivery ";
    selectStr += "ON CaseHeader.caseID = ProductDelivery.caseID ";
    selectStr += "WHERE CaseHeader.caseReference = :reference ";

    // Need to filter on case type code
    selectStr += "AND CaseHeader.caseTypeCode = :caseTypeCode ";

    boolean participantSearchEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_ENABLED);

    // This older form reads the enabled property directly and ignores the reference length limit
    // that search() applies.
    if (participantSearchEnabled) {

      // Union statement
      selectStr += "UNION ";

      // Repeated section of Select statement
      selectStr += caseSelectStr;

      // From statement & where line
      selectStr += "FROM CaseHeader LEFT OUTER JOIN ProductDelivery ";
      selectStr += "ON CaseHeader.caseID = ProductDelivery.caseID, ";
      selectStr += "CaseParticipantRole, ";
      selectStr += "ConcernRoleAlternateID ";
      selectStr += "WHERE ConcernRoleAlternateID.alternateID = :reference ";
      selectStr +=
        "AND ConcernRoleAlternateID.statusCode = :statusCode ";
      selectStr += "AND ConcernRoleAlternateID.concernRoleID = ";
      selectStr += "CaseParticipantRole.participantRoleID ";
      selectStr += "AND CaseParticipantRole.recordStatus = :statusCode ";

      // Matching on ids
      selectStr += "AND CaseParticipantRole.caseID = CaseHeader.caseID ";
      selectStr += "AND CaseHeader.caseTypeCode = :caseTypeCode ";
    }

    // This closes the derived table begun with FROM ( above.
    selectStr += ") ";

    // Set the returned SQLStatement to the formatted statement
    sqlStatement.sqlStatement = selectStr;

    return sqlStatement;

  }

  /**
   * Formats the statement required to retrieve all Participants matching the
   * required ApplicationSearchKey values.
   * 
   * @return The statement to perform the search
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected norvora.core.sl.struct.SQLStatement formatParticipantSearchSQL()
    throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();

    String selectStr = new String();

    // Select line, into markers line & From line
    selectStr += "SELECT ConcernRole.concernRoleID, ";
    selectStr += "ConcernRoleAlternateID.alternateID, ";
    selectStr += "ConcernRole.concernRoleType, ";
    selectStr += "ConcernRole.statusCode, ";
    selectStr += "ConcernRole.concernRoleName ";
    selectStr += "INTO :objectID, :objectReference, ";
    selectStr += ":objectSubtype, :objectStatus, ";
    selectStr += ":objectName ";
    selectStr += "FROM ConcernRole, ConcernRoleAlternateID ";
    // Participants are matched only on an active alternate ID equal to the reference. The
    // alternate ID itself is returned as objectReference.
    selectStr += "WHERE ConcernRoleAlternateID.alternateID = :reference ";
    selectStr +=
      "AND ConcernRoleAlternateID.statusCode = :statusCode ";
    selectStr += "AND ConcernRoleAlternateID.concernRoleID = ";
    selectStr += "ConcernRole.concernRoleID ";

    // Set the returned SQLStatement to the formatted statement
    sqlStatement.sqlStatement = selectStr;

    return sqlStatement;

  }

  /**
   * Formats the SQL statement required to retrieve all investigations matching
   * the criteria supplied in the input key object.
   * 
   * @return The statement to perform the search
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  @Override
  protected norvora.core.sl.struct.SQLStatement formatInvestigationSearchSQL()
    throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();

    String selectStr = new String();

    String investigationSelectStr = new String();

    // Select line, into markers line & From line
    selectStr += "SELECT objectID, objectReference, ";
    selectStr += "objectSubtype, objectStatus, ";
    selectStr += "concernRoleID ";
    selectStr += "INTO :objectID, :objectReference, ";
    selectStr += ":objectSubtype, :objectStatus, ";
    selectStr += ":concernRoleID ";
    selectStr += "FROM ( ";

    // Repeated sections of Select statement
    investigationSelectStr += "SELECT CaseHeader.caseID objectID, ";
    investigationSelectStr +=
      "CaseHeader.caseReference objectReference, ";
    investigationSelectStr +=
      "InvestigationDelivery.investigationType objectSubtype, ";
    investigationSelectStr +=
      "CaseHeader.statusCode objectStatus, ";
    investigationSelectStr += "CaseHeader.concernRoleID concernRoleID ";
    selectStr += investigationSelectStr;

    // From statement & Where line
    selectStr += "FROM CaseHeader, InvestigationDelivery ";

    selectStr += "WHERE CaseHeader.caseReference = :reference ";
    selectStr += "AND CaseHeader.caseID = InvestigationDelivery.caseID ";

    boolean participantSearchEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_ENABLED);

    // This also reads the property directly, so the length limit used by search() does not apply
    // here.
    if (participantSearchEnabled) {
      // Union statement
      selectStr += "UNION ";

      // Repeated sections of Select statement
      selectStr += investigationSelectStr;

      // From statement & Where line
      selectStr += "FROM CaseHeader, ";
      selectStr += "InvestigationDelivery, ";
      selectStr += "CaseParticipantRole, ";
      selectStr += "ConcernRoleAlternateID ";

      selectStr += "WHERE ConcernRoleAlternateID.alternateID = :reference ";
      selectStr +=
        "AND ConcernRoleAlternateID.statusCode = :statusCode ";

      // Connects the alternate id to the concern role of the participant
      // through CaseParticipantRole to access the case info
      selectStr += "AND ConcernRoleAlternateID.concernRoleID = ";
      selectStr += "CaseParticipantRole.participantRoleID ";
      selectStr += "AND CaseParticipantRole.recordStatus = :statusCode ";
      selectStr += "AND CaseParticipantRole.caseID = CaseHeader.caseID ";
      selectStr += "AND CaseHeader.caseID = InvestigationDelivery.caseID ";
    }

    // Set the returned SQLStatement to the formatted statement
    selectStr += ") ";

    sqlStatement.sqlStatement = selectStr;

    return sqlStatement;

  }

  /**
   * Formats the SQL statement required to retrieve all incidents matching the
   * criteria supplied in the input key object.
   * 
   * @return The statement to perform the search
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected norvora.core.sl.struct.SQLStatement formatIncidentSearchSQL()
    throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();

    String selectStr = new String();

    // Select line, into markers line & From line
    selectStr += "SELECT Incident.incidentID, ";
    selectStr += "Incident.type, Incident.status, ";
    selectStr += "Incident.incidentDate, ";
    selectStr += "IncidentParticipantRole.concernRoleID ";
    selectStr += "INTO :objectID, ";
    selectStr += ":objectSubtype, :objectStatus, ";
    selectStr += ":objectDate, :concernRoleID ";
    // The incident query selects no object reference. Incidents are identified by ID, type, status
    // and date, and the details text shown is built from type and date.
    selectStr += "FROM Incident, IncidentParticipantRole, ";
    selectStr += "ConcernRoleAlternateID ";
    selectStr += "WHERE ConcernRoleAlternateID.alternateID = :reference ";
    selectStr +=
      "AND ConcernRoleAlternateID.statusCode = :statusCode ";
    selectStr += "AND ConcernRoleAlternateID.concernRoleID = ";
    selectStr += "IncidentParticipantRole.concernRoleID ";
    // Only active incident participant roles count. An incident reached only through a removed
    // role is not returned.
    selectStr += "AND IncidentParticipantRole.recordStatus = :statusCode ";
    selectStr += "AND IncidentParticipantRole.incidentID = ";
    selectStr += "Incident.incidentID ";

    // Set the returned SQLStatement to the formatted statement
    sqlStatement.sqlStatement = selectStr;

    return sqlStatement;

  }

  /**
   * Based off search methods, this method counts the records found for the key
   * supplied.
   *
   * @param key
   *          ApplicationSearchKey
   * @throws AppException
   *           Generic Exception signature.
   * @throws InformationalException
   *           Generic Exception signature.
   * @return The number of matching records.
   */
  @Override
  public RecordCount count(ApplicationSearchKey key)
    throws AppException, InformationalException {

    RecordCount recordCount = new RecordCount();

    // Return empty structure if key is invalid
    if (key.reference.length() == 0) {

      return recordCount;
    }

    // count runs the same validation as search, which search then repeats. An over-long key
    // therefore returns 0 and records the length error.
    BooleanIndicator validSearchKey = isSearchKeyValid(key);

    if (!validSearchKey.flag) {

      // Return empty structure if key is invalid
      return recordCount;
    }

    // Calls all searches
    ApplicationSearchDetailsList applicationSearchDetailsList =
      search(key);

    // Populates structure
    recordCount.count = applicationSearchDetailsList.dtlsList.size();

    return recordCount;
  }

  /**
   * Based off search methods, this method populates an ApplicationReadDtls
   * structure with the first search result.
   *
   * @param key
   *          ApplicationSearchKey
   * @throws AppException
   *           Generic Exception signature.
   * @throws InformationalException
   *           Generic Exception signature.
   * @return ApplicationReadDtls.
   */
  @Override
  public ApplicationReadDtls read(ApplicationSearchKey key)
    throws AppException, InformationalException {

    // An empty reference or no result gives back a blank structure rather than null.
    ApplicationReadDtls applicationReadDtls = new ApplicationReadDtls();

    // Return if search key invalid
    if (key.reference.length() == 0) {

      return applicationReadDtls;
    }

    // Perform search
    ApplicationSearchDetailsList applicationSearchDetailsList =
      search(key);

    // Check whether a record was returned for the structure
    if (applicationSearchDetailsList.dtlsList.size() > 0) {

      // Populate the ApplicationReadDtls with the first record found
      applicationReadDtls
        .assign((Struct) applicationSearchDetailsList.dtlsList.item(0));

      // Return filled structure
      return applicationReadDtls;
    }

    // Returned blank structure when no records are returned
    return applicationReadDtls;
  }

  /**
   * An extensible method that performs a customisable sort on any non-paged
   * list of ApplicationSearchDetails given as input.
   * 
   * In this implementation, at least, it drops through the comparators provided
   * in the order given and returns a mash-up of the following:
   * 
   * 1. Those bearing the given search reference and those following 2. Those of
   * those determined above in 1. grouped by Object Type according to the
   * following hierarchy...
   * 
   * Participant, Case, Investigation and finally Incident.
   * 
   * 3. Those of those determined above in 2. grouped by Subtype.
   * 
   * 4. Those of those determined above in 3. descending by date (for those which
   * have one).
   * 
   * @param key
   *          The input parameters for the search
   * @param result
   *          The results object
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void sort(ApplicationSearchKey key,
    ApplicationSearchDetailsList result) throws AppException,
    InformationalException {

    // Get an object to tie it all together...
    CompositeComparator compComparator = new CompositeComparator();

    // Start with the ability to sort by reference match
    compComparator.setFirst(new SearchReferenceComparator(key.reference));

    // and then by object type
    compComparator.setSecond(new TypeComparator());

    // and then by object sub-type
    compComparator.setThird(new SubtypeComparator());

    // Collections.sort is stable, so items that all three comparators call equal keep the order in
    // which the searches added them: participants, then cases, then investigations, then
    // incidents.
    Collections.sort(result.dtlsList, compComparator);

  }

  /**
   * Method to check whether the reference entered for search meets certain
   * criteria.
   *
   * @param key
   *          Search Reference
   * @throws AppException
   *           Generic Exception signature.
   * @throws InformationalException
   *           Generic Exception signature.
   * @return Result of whether search term should be allowed.
   */
  @Override
  protected BooleanIndicator isSearchKeyValid(ApplicationSearchKey key)
    throws AppException, InformationalException {

    BooleanIndicator indicator = new BooleanIndicator();

    // Always set to true because success is the assumed state
    indicator.flag = true;

    // Check if the search text supplied is not over 40 characters
    if (key.reference.length() > 40) {

      TransactionInfo.getInformationalManager();

      AppException ae =
        new AppException(
          BPOAPPLICATIONSEARCH.ERR_BPOAPPLICATIONSEARCH_FV_APPLICATION_SEARCH_TEXT_LONG);

      // The limit is passed as the message argument, so the text shown to the user states 40.
      ae.arg(40L);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(ae, "",
          InformationalElement.InformationalType.kError, "a", 0);

      // The error has already been recorded through the validation manager. The caller only sees a
      // false flag and returns an empty result.
      indicator.flag = false;
    }

    // Return indicator
    return indicator;
  }

  /**
   * Return an SQL statement that can be used to find the cases and participants
   * that match the search criteria ignoring joining information. This version
   * of the operation returns any case data for an integrated case or product
   * delivery matching the reference search.
   *
   * @param details
   *          Boolean Indicator
   * @throws AppException
   *           Generic Exception signature.
   * @throws InformationalException
   *           Generic Exception signature.
   * @return Formatted SQL Statement
   */
  @Override
  protected SQLStatement formatCaseAndParticipantSearchSQL(BooleanIndicator details)
    throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();

    String selectStr = new String();

    String caseSelectStr = new String();

    // Select line, into markers line & From line
    selectStr = selectStr + "SELECT objectID, objectReference, ";
    selectStr = selectStr + "objectSubtype, objectStatus, ";
    selectStr = selectStr + "productType, concernRoleID ";
    selectStr = selectStr + "INTO :objectID, :objectReference, ";
    selectStr = selectStr + ":objectSubtype, :objectStatus, ";
    selectStr = selectStr + ":productType, :concernRoleID ";
    selectStr = selectStr + "FROM ( ";

    // Repeated sections of Select statement
    caseSelectStr = caseSelectStr + "SELECT CaseHeader.caseID objectID, ";

    caseSelectStr =
      caseSelectStr + "CaseHeader.caseReference objectReference, ";

    caseSelectStr = caseSelectStr + "CaseHeader.caseTypeCode objectSubtype, ";

    caseSelectStr = caseSelectStr + "CaseHeader.statusCode objectStatus, ";

    caseSelectStr = caseSelectStr + "ProductDelivery.productType productType, ";

    caseSelectStr =
      caseSelectStr + "CaseHeader.concernRoleID concernRoleID ";

    selectStr = selectStr + caseSelectStr;

    // From statement & Where line
    selectStr = selectStr + "FROM CaseHeader LEFT OUTER JOIN ProductDelivery ";

    selectStr = selectStr + "ON CaseHeader.caseID = ProductDelivery.caseID ";

    // The first branch matches a case by its own reference. The optional second branch matches
    // cases through any active participant whose alternate ID equals the reference.
    selectStr = selectStr + "WHERE CaseHeader.caseReference = :reference ";

    // Need to filter on case type code
    selectStr = selectStr + "AND CaseHeader.caseTypeCode = :caseTypeCode ";

    // We only want to include the sub-query matching participants if we are
    // searching for participants as well
    if (details.flag) {

      // Union statement
      selectStr = selectStr + "UNION ";

      // Repeated section of Select statement
      selectStr = selectStr + caseSelectStr;

      selectStr =
        selectStr + "FROM CaseHeader LEFT OUTER JOIN ProductDelivery ";

      selectStr = selectStr + "ON CaseHeader.caseID = ProductDelivery.caseID, ";

      selectStr = selectStr + "CaseParticipantRole, ";

      selectStr = selectStr + "ConcernRoleAlternateID ";

      selectStr = selectStr + "WHERE ConcernRoleAlternateID.alternateID = :reference ";

      selectStr = selectStr +
        "AND ConcernRoleAlternateID.statusCode = :statusCode ";

      selectStr = selectStr + "AND ConcernRoleAlternateID.concernRoleID = ";

      selectStr = selectStr + "CaseParticipantRole.participantRoleID ";

      selectStr = selectStr + "AND CaseParticipantRole.recordStatus = :statusCode ";

      selectStr = selectStr + "AND CaseParticipantRole.caseID = CaseHeader.caseID ";

      selectStr =
        selectStr + "AND CaseHeader.caseTypeCode = :caseTypeCode ";
    }

    // This closes the derived table opened after FROM in the outer SELECT. The outer SELECT
    // carries the INTO markers that map columns onto ApplicationSearchDtls.
    selectStr = selectStr + ") ";

    // Set the returned SQLStatement to the formatted statement
    sqlStatement.sqlStatement = selectStr;

    return sqlStatement;

  }

  /**
   * Return an SQL statement that can be used to find the investigation
   * participants that match the search criteria. This version of the operation
   * ignores the joining information and returns any investigation data for a
   * participant matching the reference search.
   *
   * @param details
   *          Boolean Indicator
   * @throws AppException
   *           Generic Exception signature.
   * @throws InformationalException
   *           Generic Exception signature.
   * @return Formatted SQL Statement
   */
  @Override
  protected norvora.core.sl.struct.SQLStatement formatInvestigationAndParticipantSearchSQL(
    BooleanIndicator details) throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();

    String selectStr = new String();

    String investigationSelectStr = new String();

    // Select line
    selectStr = selectStr + "SELECT objectID, objectReference, ";
    selectStr = selectStr + "objectSubtype, objectStatus, ";
    selectStr = selectStr + "concernRoleID ";
    selectStr = selectStr + "INTO :objectID, :objectReference, ";
    selectStr = selectStr + ":objectSubtype, :objectStatus, ";
    selectStr = selectStr + ":concernRoleID ";
    selectStr = selectStr + "FROM ( ";

    // Repeated sections of Select statement
    investigationSelectStr =
      investigationSelectStr + "SELECT CaseHeader.caseID objectID, ";

    investigationSelectStr =
      investigationSelectStr + "CaseHeader.caseReference objectReference, ";

    investigationSelectStr =
      investigationSelectStr
        + "InvestigationDelivery.investigationType objectSubtype, ";

    investigationSelectStr =
      investigationSelectStr + "CaseHeader.statusCode objectStatus, ";

    investigationSelectStr =
      investigationSelectStr + "CaseHeader.concernRoleID concernRoleID ";

    selectStr = selectStr + investigationSelectStr;

    // From statement & Where line
    selectStr = selectStr + "FROM CaseHeader, InvestigationDelivery ";

    // The join to InvestigationDelivery restricts matches to cases that are investigations and
    // supplies their investigation type as the subtype.
    selectStr = selectStr + "WHERE CaseHeader.caseReference = :reference ";

    selectStr =
      selectStr + "AND CaseHeader.caseID = InvestigationDelivery.caseID ";

    // We only want to include the participants sub-query if we are searching for
    // participants
    if (details.flag) {
      // Union statement
      selectStr = selectStr + "UNION ";

      // Repeated sections of Select statement
      selectStr = selectStr + investigationSelectStr;

      // From statement & Where line
      selectStr = selectStr + "FROM CaseHeader, ";

      selectStr = selectStr + "InvestigationDelivery, ";

      selectStr = selectStr + "CaseParticipantRole, ";

      selectStr = selectStr + "ConcernRoleAlternateID ";

      selectStr = selectStr + "WHERE ConcernRoleAlternateID.alternateID = :reference ";

      selectStr = selectStr +
        "AND ConcernRoleAlternateID.statusCode = :statusCode ";

      selectStr = selectStr + "AND ConcernRoleAlternateID.concernRoleID = ";

      // Connects the alternate id to the concern role of the participant
      // through CaseParticipantRole to access the case info
      selectStr = selectStr + "CaseParticipantRole.participantRoleID ";

      selectStr = selectStr + "AND CaseParticipantRole.recordStatus = :statusCode ";

      selectStr = selectStr + "AND CaseParticipantRole.caseID = CaseHeader.caseID ";

      selectStr = selectStr + "AND CaseHeader.caseID = InvestigationDelivery.caseID ";
    }

    selectStr = selectStr + ") ";

    // Set the returned SQLStatement to the formatted statement
    sqlStatement.sqlStatement = selectStr;

    return sqlStatement;

  }

}
