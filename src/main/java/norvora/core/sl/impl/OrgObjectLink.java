package norvora.core.sl.impl;

import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CatStatusRefUserType;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.entity.struct.UserNameOrgObjectType;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkQueueFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.sl.struct.ListUserOrgObjectWorkQueueDetails;
import norvora.core.sl.struct.ListUserOrgUnitDetails;
import norvora.core.sl.struct.ListUserPositionDetails;
import norvora.core.sl.struct.ListUserWorkQueueDetails;
import norvora.core.sl.struct.ListUserWorkQueueDetailsKey;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderOwnerDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.Count;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetCasesByOwnerResult;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINCASEORGOBJECTLINK;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * The user can enter queries to list all the cases for a particular
 * organisational object: organisational unit, position, user or work queue which
 * the cases are allocated to.
 *
 *
 */
public abstract class OrgObjectLink extends norvora.core.sl.base.OrgObjectLink {

  // ___________________________________________________________________________
  /**
   * List cases for an organisational object.
   *
   * @param key
   * Contains object reference, type, product category and case
   * status.
   *
   * @return List of cases and clients that have cases attached to the
   * organisational object queried
   *
   */
  @Override
  @Deprecated
  public GetCasesByOwnerResult listCasesForOrgObject(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    // Object declarations

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    GetCasesByOwnerResult getCasesByOwnerResult =
      new GetCasesByOwnerResult();

    // Check if mandatory fields set before performing query
    if (key.type.equals(ORGOBJECTTYPE.USER)) {
      validateSearchDetails(key);
    } else if (key.type.equals(ORGOBJECTTYPE.ORGUNIT)) {
      validateOrgUnitSearch(key);
    } else if (key.type.equals(ORGOBJECTTYPE.POSITION)) {
      validateSearchDetails(key);
    } else if (key.type.equals(ORGOBJECTTYPE.WORKQUEUE)) {
      validateWorkQueueSearch(key);
    }

    // Runs only after the type-specific validation above has passed; any of those validations can
    // throw and stop the search before it runs.
    CaseHeaderDtlsList caseHeaderDtlsList
      = searchCasesByCatStatusRefUserType(key);

    // Exit if no cases are found for the search criteria
    if (caseHeaderDtlsList.dtlsList.dtls.isEmpty()) {

      // Give appropriate errors if there are no cases
      TransactionInfo.getInformationalManager();

      // Each warning below is raised only when the current user has no org units, positions or
      // work queues assigned, which explains why the search found nothing. If the user has some
      // assigned, no warning is added and the empty result is returned silently.
      if (key.type.equals(ORGOBJECTTYPE.ORGUNIT)) {

        // Check for assigned organizational units
        norvora.core.sl.intf.OrganisationUnit organisationUnitObj =
          OrganisationUnitFactory.newInstance();

        ListUserOrgUnitDetails listUserOrgUnitDetails =
          new ListUserOrgUnitDetails();

        // Get a list of organizational units
        listUserOrgUnitDetails = organisationUnitObj.getOrgUnitsForUser();

        if (listUserOrgUnitDetails.dtlsList.dtls.size() == 0) {

          AppException e = new AppException(
            BPOMAINTAINCASEORGOBJECTLINK.INF_XRV_CASE_ORG_UNIT_UNASSIGNED);

          // The warning is added as informational, not thrown, so the empty result is still
          // returned to the caller.
          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(e.arg(true), "",
              InformationalElement.InformationalType.kWarning, "a", 0);

        }
      } else if (key.type.equals(ORGOBJECTTYPE.POSITION)) {

        // Check for assigned positions
        norvora.core.sl.intf.Position positionObj = PositionFactory.newInstance();

        ListUserPositionDetails listUserPositionDetails =
          new ListUserPositionDetails();

        // Get a list of positions
        listUserPositionDetails = positionObj.getPositionsForUser();

        if (listUserPositionDetails.dtlsList.dtls.size() == 0) {

          AppException e = new AppException(
            BPOMAINTAINCASEORGOBJECTLINK.INF_XRV_CASE_POSITION_UNASSIGNED);

          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(e.arg(true), "",
              InformationalElement.InformationalType.kWarning, "a", 0);

        }
      } else if (key.type.equals(ORGOBJECTTYPE.WORKQUEUE)) {

        // Check for assigned work queues
        norvora.core.sl.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();

        ListUserWorkQueueDetailsKey listUserWorkQueueDetailsKey =
          new ListUserWorkQueueDetailsKey();

        ListUserWorkQueueDetails listUserWorkQueueDetails =
          new ListUserWorkQueueDetails();

        // Work queues are listed for the user running the transaction, not for key.userName.
        listUserWorkQueueDetailsKey.nameKey.userName =
          TransactionInfo.getProgramUser();

        // Get a list of work queues
        listUserWorkQueueDetails = workQueueObj.listUserWorkQueues(
          listUserWorkQueueDetailsKey);

        if (listUserWorkQueueDetails.dtlsList.size() == 0) {

          AppException e = new AppException(
            BPOMAINTAINCASEORGOBJECTLINK.INF_XRV_CASE_WORK_QUEUE_UNASSIGNED);

          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(e.arg(true), "",
              InformationalElement.InformationalType.kWarning, "a", 0);

        }

      }

    } else {

      // Initialise array size with number of results returned from the query
      getCasesByOwnerResult.detailsList.dtls.ensureCapacity(
        caseHeaderDtlsList.dtlsList.dtls.size());

    }

    // Check if the user has access to view the case and set appropriate view
    for (int i = 0; i < caseHeaderDtlsList.dtlsList.dtls.size(); i++) {

      CaseHeaderOwnerDetails caseHeaderOwnerDetails =
        new CaseHeaderOwnerDetails();

      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      // The same key object is reused on every iteration; both fields are reassigned here before
      // each security check, so no value carries over from the previous case.
      caseSecurityCheckKey.caseID =
        caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;
      // Case security check type
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      // copy everything from the CaseListDetails to CaseOwnerDetails
      caseHeaderOwnerDetails.assign(caseHeaderDtlsList.dtlsList.dtls.item(i));

      // Now also read owners concern role details
      concernRoleKey.concernRoleID =
        caseHeaderDtlsList.dtlsList.dtls.item(i).concernRoleID;

      // Read the concern role details
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // Map the detail values that we want for the concern accessed
      caseHeaderOwnerDetails.concernRoleName =
        concernRoleDtls.concernRoleName;
      caseHeaderOwnerDetails.concernRoleType =
        concernRoleDtls.concernRoleType;
      caseHeaderOwnerDetails.concernRoleID =
        concernRoleDtls.concernRoleID;

      // Check the user's access to the case
      DataBasedSecurityResult dataBasedSecurityResult
        = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // Check for restricted record
      if (dataBasedSecurityResult.restricted) {

        // Set the fields to the appropriate error returns
        caseHeaderOwnerDetails.startDate = Date.kZeroDate;
        caseHeaderOwnerDetails.endDate = Date.kZeroDate;
        caseHeaderOwnerDetails.caseTypeCode =
          CASETYPECODE.RESTRICTEDACCESS;
        caseHeaderOwnerDetails.productType =
          PRODUCTTYPE.RESTRICTEDACCESS;
        caseHeaderOwnerDetails.statusCode = CASESTATUS.RESTRICTEDACCESS;
        caseHeaderOwnerDetails.concernRoleID = 0;
        caseHeaderOwnerDetails.concernRoleType =
          CONCERNROLETYPE.RESTRICTEDACCESS;

        // This blank is kept, because the type description from the case type lookups below is
        // only set for cases that are not restricted.
        caseHeaderOwnerDetails.productTypeDesc = "";

        caseHeaderOwnerDetails.concernRoleName = "******";

      }

      String productTypeDesc = "";

      // The case type comes from the unmasked search row, not from caseHeaderOwnerDetails, so the
      // type lookups below still run for restricted cases.
      String caseTypeCode = caseHeaderDtlsList.dtlsList.dtls.item(i).caseTypeCode;

      // Product delivery cases
      if (caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
        || caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

        // Use product delivery object to get the product
        ProductDelivery productDeliveryObj
          = ProductDeliveryFactory.newInstance();

        ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

        ProductDeliveryTypeDetails productDeliveryTypeDetails
          = new ProductDeliveryTypeDetails();

        // Set product delivery key
        productDeliveryKey.caseID
          = caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;

        // Read product type
        productDeliveryTypeDetails
          = productDeliveryObj.readProductType(productDeliveryKey);

        // Get description for product from code table
        productTypeDesc = CodeTable.getOneItem(PRODUCTTYPE.TABLENAME,
          productDeliveryTypeDetails.productType);

      } else if (caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

        // Read the integrated case for the category
        caseHeaderKey.caseID =
          caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;

        CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

        productTypeDesc = CodeTable.getOneItem(
          PRODUCTCATEGORY.TABLENAME, caseHeaderDtls.integratedCaseType);

      } else if (caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

        // Read Screening case to get the screening name
        norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();

        CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

        // Set screening caseID
        caseKeyStruct.caseID =
          caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;

        // Read screening name
        ScreeningName screeningName = screeningObj.readName(caseKeyStruct);

        // Get description for screening name from code table
        productTypeDesc = CodeTable.getOneItem(
          SCREENINGNAMECODE.TABLENAME, screeningName.name);

        // get the assesment delivery case assesment type
      } else if (caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {

        // Read Assesment delivery case to get the assesment type
        norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj
          = AssessmentDeliveryFactory.newInstance();

        AssessmentDeliveryKey assessmentDeliveryKey
          = new AssessmentDeliveryKey();

        // Set assessment caseID
        assessmentDeliveryKey.caseID =
          caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;

        // Read assessment type
        AssessmentTypeDetails assessmentTypeDetails
          = assessmentDeliveryObj.readAssessmentType(assessmentDeliveryKey);

        // Get description for assessment type from code table
        productTypeDesc = CodeTable.getOneItem(
          ASSESSMENTTYPE.TABLENAME,
          assessmentTypeDetails.assessmentType);

        // Get the service plan type case type
      } else if (caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

        // Read Service Plan Delivery case to get the service plan type
        ServicePlanDelivery servicePlanDeliveryObj
          = ServicePlanDeliveryFactory.newInstance();

        ServicePlanDeliveryKey servicePlanDeliveryKey
          = new ServicePlanDeliveryKey();

        ServicePlanTypeStruct servicePlanTypeStruct
          = new ServicePlanTypeStruct();

        // Set service plan case ID
        servicePlanDeliveryKey.caseID
          = caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;

        // Read service plan type
        servicePlanTypeStruct
          = servicePlanDeliveryObj.readServicePlanType(servicePlanDeliveryKey);

        // Get description for service plan type from code table
        productTypeDesc = CodeTable.getOneItem(
          SERVICEPLANTYPE.TABLENAME,
          servicePlanTypeStruct.servicePlanType);

        // get case type for issues
      } else if (caseTypeCode.equals(CASETYPECODE.ISSUE)) {

        // Read Issue Delivery case to get the issue type
        norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj
          = IssueDeliveryFactory.newInstance();

        IssueDeliveryKey issueDeliveryKey
          = new IssueDeliveryKey();

        IssueTypeCode issueTypeCode = new IssueTypeCode();

        // Set issue case ID
        issueDeliveryKey.caseID
          = caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;

        // Read issue type
        issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);

        // Get description for issue type from code table
        productTypeDesc = CodeTable.getOneItem(
          ISSUECONFIGURATIONTYPE.TABLENAME,
          issueTypeCode.issueType);

      }

      // Get the description of the type of the case if it's not a product
      // delivery or integrated case or screening case. In the case of
      // integrated or screening cases, when there is no description on the
      // integrated case or screening name, we will populate the field with
      // the type of the case.
      if (productTypeDesc == null || productTypeDesc.length() == 0) {

        // Falls back to the case type description when no branch above matched, or when the code
        // table lookup returned null or an empty string; for example, an integrated case with no
        // category description is shown with its case type instead.
        productTypeDesc = CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          caseTypeCode);

      }

      // Set the displayed product type
      if (!dataBasedSecurityResult.restricted) {
        caseHeaderOwnerDetails.productTypeDesc = productTypeDesc;
      }

      // A restricted case is still listed, with the masked values set above, so the caller sees
      // that a case exists without its details; a case that is neither permitted nor restricted is
      // left out of the result.
      if (dataBasedSecurityResult.result
        || dataBasedSecurityResult.restricted) {

        getCasesByOwnerResult.detailsList.dtls.addRef(
          caseHeaderOwnerDetails);

      }

    }

    return getCasesByOwnerResult;

  }

  // ___________________________________________________________________________
  /**
   * Indicates if organisational unit is the current owner of any case.
   *
   * @param key
   * Organisational object reference which will be checked against
   * the owner of a case.
   *
   * @return True if org unit is a case owner, false otherwise
   *
   */
  @Override
  public OwnerInd isOrgUnitACaseOwner(final OrgObjectRefType key)
    throws AppException, InformationalException {

    // Object declarations
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    Count count = new Count();

    OwnerInd ownerInd = new OwnerInd();

    // This overwrites the caller's key, so the type passed in is ignored and the caller's struct
    // is left set to ORGUNIT after the call.
    key.orgObjectType = ORGOBJECTTYPE.ORGUNIT;

    count = orgObjectLinkObj.countByOrgObjectRefType(key);

    // Any count above zero means owner; a count of zero leaves ownerInd at its default.
    if (count.numberOfRecords > 0) {

      ownerInd.ownerInd = true;

    }

    return ownerInd;

  }

  // ___________________________________________________________________________
  /**
   * Indicates if position is current the owner of any case.
   *
   * @param key
   * Organisational object reference which will be checked against
   * the owner of a case.
   *
   * @return True if position is a case owner, false otherwise
   *
   */
  @Override
  public OwnerInd isPositionACaseOwner(
    final OrgObjectRefType key)
    throws AppException, InformationalException {

    // Object declarations
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    Count count = new Count();

    OwnerInd ownerInd = new OwnerInd();

    // This overwrites the caller's key, so the type passed in is ignored and the struct is left
    // set to POSITION.
    key.orgObjectType = ORGOBJECTTYPE.POSITION;

    count = orgObjectLinkObj.countByOrgObjectRefType(key);

    if (count.numberOfRecords > 0) {

      ownerInd.ownerInd = true;

    }

    return ownerInd;

  }

  // ___________________________________________________________________________
  /**
   * Indicates if the user is the current owner of any case.
   *
   * @param key
   * Contains organisational object reference (user) which will be
   * checked against the owner of a case.
   *
   * @return True if user is a case owner, false otherwise
   *
   */
  @Override
  public OwnerInd isUserACaseOwner(final UserNameOrgObjectType key)
    throws AppException, InformationalException {

    // Object declarations
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory
      .newInstance();

    Count count = new Count();

    OwnerInd ownerInd = new OwnerInd();

    // This overwrites the caller's key type with USER, so only the user name from the key affects
    // the count.
    key.type = ORGOBJECTTYPE.USER;

    count = orgObjectLinkObj.countByUserNameType(key);

    if (count.numberOfRecords > 0) {

      ownerInd.ownerInd = true;

    }

    return ownerInd;
  }

  // ___________________________________________________________________________
  /**
   * Indicates if a work queue is the current owner of any case.
   *
   * @param key
   * Contains organisational object reference (work queue) which will
   * be checked against the owner of a case.
   *
   * @return True if work queue is a case owner, false otherwise
   *
   */
  @Override
  public OwnerInd isWorkQueueACaseOwner(final OrgObjectRefType key)
    throws AppException, InformationalException {

    // Object declarations

    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    Count count = new Count();

    OwnerInd ownerInd = new OwnerInd();

    // This overwrites the caller's key type with WORKQUEUE before counting.
    key.orgObjectType = ORGOBJECTTYPE.WORKQUEUE;

    count = orgObjectLinkObj.countByOrgObjectRefType(key);

    if (count.numberOfRecords > 0) {

      ownerInd.ownerInd = true;

    }

    return ownerInd;
  }

  // ___________________________________________________________________________
  /**
   * Validates organizational unit, and user entered details.
   *
   * @param key
   * Contains object reference, type, product category and case
   * status.
   *
   */
  @Override
  public void validateOrgUnitSearch(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    // Object declarations
    norvora.core.sl.intf.OrganisationUnit organisationUnitObj =
      OrganisationUnitFactory.newInstance();

    ListUserOrgUnitDetails listUserOrgUnitDetails =
      new ListUserOrgUnitDetails();

    // Validate the user has entered a category
    validateSearchDetails(key);

    // Get a list of organizational units
    listUserOrgUnitDetails = organisationUnitObj.getOrgUnitsForUser();

    // Check if the user has entered an org unit and has access to org unit
    if (key.orgObjectRef == 0
      && listUserOrgUnitDetails.dtlsList.dtls.size() > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(

        new AppException(
          BPOMAINTAINCASEORGOBJECTLINK.ERR_FV_ORG_UNIT_ENTER), "a", 0);

    }

  }

  // ___________________________________________________________________________
  /**
   * Validates positions, user and workqueue entered details
   *
   * @param key
   * Contains object reference, type, product category and case
   * status.
   *
   */
  @Override
  public void validateSearchDetails(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    // Check if the user has entered a category
    if (key.category.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(

        new AppException(
          BPOMAINTAINCASEORGOBJECTLINK.ERR_FV_CATEGORY_ENTER), "a", 0);
    }

  }

  // ___________________________________________________________________________
  /**
   * Validates work queue, use and position entered details
   *
   * @param key
   * Contains object reference, type, product category and case
   * status.
   *
   */
  @Override
  public void validateWorkQueueSearch(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    // Object declarations

    norvora.core.sl.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    ListUserWorkQueueDetailsKey listUserWorkQueueDetailsKey =
      new ListUserWorkQueueDetailsKey();

    ListUserOrgObjectWorkQueueDetails listUserWorkQueueDetails =
      new ListUserOrgObjectWorkQueueDetails();

    // Validate the user has entered a category
    validateSearchDetails(key);

    listUserWorkQueueDetailsKey.nameKey.userName =
      TransactionInfo.getProgramUser();

    // Get a list of work queues
    listUserWorkQueueDetails = workQueueObj.searchUserWorkQueues(
      listUserWorkQueueDetailsKey);

    // Check if the user has entered a work queue and has access to a queue
    if (key.orgObjectRef == 0
      && listUserWorkQueueDetails.dtlsList.size() > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(

        new AppException(
          BPOMAINTAINCASEORGOBJECTLINK.ERR_FV_WORK_QUEUE_ENTER), "a", 0);
    }

  }

  // ___________________________________________________________________________
  /**
   * Validates position entered details
   *
   * @param key
   * Contains object reference, type, product category and case
   * status.
   *
   */
  @Override
  public void validatePositionSearch(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    // Validate the user has entered a category
    this.validateSearchDetails(key);

  }

  // ___________________________________________________________________________
  /**
   * Validates user entered details
   *
   * @param key
   * Contains object reference, type, product category and case
   * status.
   *
   */
  @Override
  public void validateUserSearch(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    // Validate the user has entered a category
    this.validateSearchDetails(key);

  }

  // ___________________________________________________________________________
  /**
   * Searches for a list of cases according to the search criteria
   *
   * @param key
   * Contains org object details plus product category and case
   * status
   *
   * @return List of cases with details of clients
   *
   */
  @Override
  public CaseHeaderDtlsList searchCasesByCatStatusRefUserType(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    CaseHeaderDtlsList caseHeaderDtlsList = new CaseHeaderDtlsList();

    StringBuffer sBuf = new StringBuffer();

    sBuf.append(
      "SELECT CaseHeader.caseReference, CaseHeader.caseID, CaseHeader.caseTypeCode, "
        + "CaseHeader.concernRoleID, CaseHeader.startDate, CaseHeader.statusCode ");
    sBuf.append(
      "INTO :caseReference, :caseID, :caseTypeCode, "
        + ":concernRoleID, :startDate, :statusCode ");
    sBuf.append(
      "FROM OrgObjectLink, CaseHeader ");
    // The join keeps only cases whose owner link row exists. Each filter below is appended only
    // when its key field is non-empty or non-zero, so an empty field means no restriction on that
    // column.
    sBuf.append(
      "WHERE CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID");
    // Add optional filters
    if (key.userName.length() != 0) {

      sBuf.append(
        " AND OrgObjectLink.userName = :userName");

    }

    if (key.orgObjectRef != 0) {

      sBuf.append(
        " AND OrgObjectLink.orgObjectReference = :orgObjectRef");

    }

    if (key.type.length() != 0) {

      sBuf.append(
        " AND OrgObjectLink.orgObjectType = :type");

    }

    // The category field is matched against the case type code, not a product category.
    if (key.category.length() != 0) {

      sBuf.append(
        " AND CaseHeader.caseTypeCode = :category");

    }

    if (key.statusCode.length() != 0) {

      sBuf.append(
        " AND CaseHeader.statusCode = :statusCode");

    }

    // Results are returned oldest start date first; the caller keeps this order.
    sBuf.append(
      " ORDER BY CaseHeader.startDate ASC");

    // Every :name placeholder in the statement is bound from the field of the same name in key, so
    // field names in key and placeholders must match.
    NorvoraValueList<CaseHeaderDtls> norvoraValueList = DynamicDataAccess
      .executeNsMulti(CaseHeaderDtls.class, key, false, true, sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      caseHeaderDtlsList.dtlsList.dtls.addRef(norvoraValueList
        .get(i));
    }

    return caseHeaderDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Gets the username and full name for the case owner of a case.
   *
   * @param key
   * Contains organisationLink ID
   *
   * @return Contains the username and full name for the case owner of a case.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserNameAndFullName getUserNameFullName(
    final OrgObjectLinkKey key)
    throws AppException, InformationalException {

    // ________________________________________________________________________
    // DECLARATIONS

    // Object Declarations
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();

    UsersKey usersKey = new UsersKey();

    UserFullname userFullname = new UserFullname();

    UserNameAndFullName userNameAndFullName = new UserNameAndFullName();

    // _______________________________________________________________________
    // ALGORITHM

    // read record of orgObjectLink table
    orgObjectLinkDtls = orgObjectLinkObj.read(key);

    // get userName and fullName only if user
    if (orgObjectLinkDtls.userName.length() > 0
      && orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

      // set username key
      usersKey.userName = orgObjectLinkDtls.userName;

      // get the fullname for the username
      userFullname = userAccessObj.getFullName(usersKey);

      // set required values
      userNameAndFullName.userName = orgObjectLinkDtls.userName;
      userNameAndFullName.fullName = userFullname.fullname;

    } else {

      userNameAndFullName.fullName = "";
      userNameAndFullName.userName = "";

    }

    return userNameAndFullName;

  }
}
