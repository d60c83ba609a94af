/*
 * Lists, reads, creates, modifies and cancels relationships between cases, and also looks up a
 * person's other open cases and the product type of a case. getRelatedCases,
 * readCaseRelationship1, createCaseRelationship1, modifyCaseRelationship1 and
 * cancelCaseRelationship first call checkSensitivityExceptions on a case. Only when its type is
 * not listed in the sensitivity exception code table do they run the data-based security check,
 * either read or maintain. A failed check throws an AppException whose message is chosen from the
 * readOnly and restricted flags. Create and modify validate through ValidateRelatedCases before
 * writing. readCaseRelationship1 reorients the stored relationship to the caller's case and calls
 * getRelatedCaseProductType, which needs the caseHeaderDAO injected in the constructor. The
 * deprecated operations copy between the older and newer detail structs and delegate to the newer
 * methods.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.RELATEDCASEPRODUCTTYPE;
import norvora.codetable.SCREENINGRLTDPRODTYPECONV;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.RELATEDCASEPRODUCTTYPEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateRelatedCasesFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.Screening;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderByConcernRoleIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseRelationshipCaseIDKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseRelationshipIDKey;
import norvora.core.struct.CaseRelationshipKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetAllCasesForPersonDtls;
import norvora.core.struct.GetAllCasesForPersonDtlsList;
import norvora.core.struct.GetAllCasesForPersonIn;
import norvora.core.struct.GetRelatedCasesKey;
import norvora.core.struct.GetRelatedCasesList;
import norvora.core.struct.MaintainCaseRelationshipDetails;
import norvora.core.struct.MaintainCaseRelationshipDetails1;
import norvora.core.struct.MaintainCaseRelationshipDetailsKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.RelatedCaseProductType;
import norvora.core.struct.RelatedCasesDetails1;
import norvora.core.struct.RelatedCasesDetailsList;
import norvora.core.struct.SecurityResult;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.StringList;

/**
 * Contains operations to allow caseworkers to view, add, modify, and cancel
 * relationships to cases for a client. This may be necessary if a relationship
 * is not inferred from integrated cases operations.
 */
public abstract class MaintainRelatedCases extends norvora.core.base.MaintainRelatedCases {

  /**
   * Used only by getRelatedCaseProductType, to load a case header and its admin case
   * configuration. It is filled by member injection in the constructor, not by a constructor
   * argument.
   */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  public MaintainRelatedCases() {

    // Fills @Inject members such as caseHeaderDAO from the shared Guice injector at construction.
    // getRelatedCaseProductType dereferences caseHeaderDAO, so this step has to run before that
    // method is used.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method is obsolete.
   *
   */
  @Override
  @Deprecated
  public void createCaseRelationship(MaintainCaseRelationshipDetails dtls)
    throws AppException, InformationalException {

    // Copies the older details struct into the newer one with assign. createCaseRelationship1 then
    // does the security check, validation, type derivation and insert, so both entry points behave
    // the same way.
    MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails1 =
      new MaintainCaseRelationshipDetails1();

    maintainCaseRelationshipDetails1.assign(dtls);

    // Call new method.
    createCaseRelationship1(maintainCaseRelationshipDetails1);
  }

  /**
   * This method is obsolete.
   *
   * @deprecated - use modifyCaseRelationship1 instead.
   */
  @Override
  @Deprecated
  public void modifyCaseRelationship(MaintainCaseRelationshipDetails dtls)
    throws AppException, InformationalException {

    // Copies the older struct into the newer one, so modifyCaseRelationship1 applies its security
    // check, validation and the rule that the two cases cannot change.
    MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails1 =
      new MaintainCaseRelationshipDetails1();

    maintainCaseRelationshipDetails1.assign(dtls);

    // Call new method.
    modifyCaseRelationship1(maintainCaseRelationshipDetails1);
  }

  /**
   * Returns the relationships of the supplied case together with the
   * concernRoleID of the case's primary client.
   */
  @Override
  public GetRelatedCasesList getRelatedCases(GetRelatedCasesKey key)
    throws AppException, InformationalException {

    // Builds the result in two parts. The first is the relationships found by case ID, each copied
    // into a MaintainCaseRelationshipDetails. The second is the concernRoleID read from the case
    // header, returned as primaryClientID.
    final GetRelatedCasesList getRelatedCasesList = new GetRelatedCasesList();
    final norvora.core.intf.CaseRelationship caseRelationshipObj =
      CaseRelationshipFactory.newInstance();
    final CaseRelationshipCaseIDKey caseRelationshipCaseIDKey =
      new CaseRelationshipCaseIDKey();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Checking security if case ID is not 0
    if (key.caseID != 0) {
      // Reached only for a non-zero case ID. A case whose type is a sensitivity exception skips
      // the data-based read check altogether. A zero ID skips both checks, and the search and
      // header read below still run with zero.
      final CaseKey caseKey = new CaseKey();

      caseKey.caseID = key.caseID;

      final SecurityResult isSensitivityException =
        checkSensitivityExceptions(caseKey);

      if (!isSensitivityException.result) {

        // Security check
        final DataBasedSecurity dataBasedSecurity =
          SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey =
          new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = key.caseID;
        // A read check, since this operation only lists relationships; create, modify and cancel
        // ask for kMaintainSecurityCheck instead.
        caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult =
          dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          // Only restricted chooses the message here; the readOnly flag is not examined, unlike in
          // the maintain operations.
          if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }

      }
    }

    caseRelationshipCaseIDKey.caseID = key.caseID;

    // Getting list of all case relationships
    final RelatedCasesDetailsList relatedCasesDetailsList =
      caseRelationshipObj.searchCaseRelationshipByCaseID(
        caseRelationshipCaseIDKey);

    // ensureCapacity sizes the output once to the number of relationships found. An empty search
    // leaves dtls empty and skips the loop.
    if (!relatedCasesDetailsList.dtls.isEmpty()) {
      getRelatedCasesList.dtls.ensureCapacity(
        relatedCasesDetailsList.dtls.size());

      // Filling list of the related cases which would be returning as output
      for (int i = 0; i < relatedCasesDetailsList.dtls.size(); i++) {
        final MaintainCaseRelationshipDetails maintainCaseRelationshipDetails =
          new MaintainCaseRelationshipDetails();

        // Each row found is copied with assign into a fresh MaintainCaseRelationshipDetails, and
        // that new object is what gets added by reference.
        maintainCaseRelationshipDetails.assign(
          relatedCasesDetailsList.dtls.item(i));

        // Adding item to the related cases list
        getRelatedCasesList.dtls.addRef(maintainCaseRelationshipDetails);
      }
    }

    // Getting primary client of the case
    caseHeaderKey.caseID = key.caseID;

    // The primary client comes from the header of the requested case itself, not from any related
    // case.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    getRelatedCasesList.primaryClientID = caseHeaderDtls.concernRoleID;

    return getRelatedCasesList;
  }

  /**
   * This method is obsolete.
   *
   * @deprecated - use readCaseRelationship1 instead.
   *
   * This operation returns details of the case relationship
   * specified by the supplied key.
   */
  @Override
  @Deprecated
  public MaintainCaseRelationshipDetails readCaseRelationship(
    MaintainCaseRelationshipDetailsKey key)
    throws AppException, InformationalException {

    // Delegates to readCaseRelationship1, so the same security checks and reorientation apply. The
    // newer struct is then copied back into the older return type with assign.
    final MaintainCaseRelationshipDetails maintainCaseRelationshipDetails =
      new MaintainCaseRelationshipDetails();

    // Call new method.
    maintainCaseRelationshipDetails.assign(readCaseRelationship1(key));

    return maintainCaseRelationshipDetails;
  }

  /**
   * Returns the cases of the person other than the supplied case that are not
   * closed, keeping only those the caller may view or view read-only.
   */
  @Override
  public GetAllCasesForPersonDtlsList getAllCasesForPerson(
    GetAllCasesForPersonIn argIn) throws AppException, InformationalException {

    // The list comes from a case header search keyed by the fields that assign copies from argIn.
    // It leaves out the supplied case and any case in CLOSED status.
    final GetAllCasesForPersonDtlsList getAllCasesForPersonDtlsListRet =
      new GetAllCasesForPersonDtlsList();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderByConcernRoleIDKey caseHeaderByConcernRoleIDKey =
      new CaseHeaderByConcernRoleIDKey();

    // Data based security check
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;

    // The supplied case is checked first. Any failure, including read-only access, throws before
    // any other case is searched.
    caseSecurityCheckKey.caseID = argIn.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (dataBasedSecurityResult.result) {
      // Caller has the appropriate rights
    } else {
      // Caller does not have the appropriate rights over the case

      if (dataBasedSecurityResult.readOnly) {
        // Messages are chosen in priority order: readOnly first, then restricted, then the general
        // access rights error.
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Copies from argIn the fields the search key shares with it. The caseID in argIn is used only
    // for the first check and for the exclusion below.
    caseHeaderByConcernRoleIDKey.assign(argIn);

    final CaseHeaderDtlsList caseHeaderDtlsList =
      caseHeaderObj.searchByConcernRoleID(caseHeaderByConcernRoleIDKey);

    if (!caseHeaderDtlsList.dtls.isEmpty()) {
      getAllCasesForPersonDtlsListRet.dtls.ensureCapacity(
        caseHeaderDtlsList.dtls.size());

      // Copy to return list
      for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {
        // Example: for cases 5, 7 and 9, with argIn.caseID 7 and case 9 closed, only case 5 goes
        // on to its own read check.
        if ((caseHeaderDtlsList.dtls.item(i).caseID != argIn.caseID)
          && (!caseHeaderDtlsList.dtls.item(i).statusCode.equals(
            norvora.codetable.CASESTATUS.CLOSED))) {
          // A fresh details object is made for each case. The security key and result variables
          // declared above are reused on every pass, so each check overwrites the previous one.
          final GetAllCasesForPersonDtls getAllCasesForPersonDtls =
            new GetAllCasesForPersonDtls();

          // Data based security check
          caseSecurityCheckKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;
          caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

          dataBasedSecurityResult =
          dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

          if (dataBasedSecurityResult.result) {
            // Caller has the appropriate rights
            getAllCasesForPersonDtls.assign(caseHeaderDtlsList.dtls.item(i));
          } else {
            // Caller does not have the appropriate rights over the case

            if (dataBasedSecurityResult.readOnly) {
              // Read-only access copies the full case header, the same as full access.
              getAllCasesForPersonDtls.assign(caseHeaderDtlsList.dtls.item(i));
            } else {
              // Other failures keep only the case ID. Type and status are replaced with a fixed
              // string of asterisks, and the start date with Date.kZeroDate.
              caseSecurityCheckKey.caseID = caseHeaderDtlsList.dtls.item(
                i).caseID;
              getAllCasesForPersonDtls.caseID = caseSecurityCheckKey.caseID;
              getAllCasesForPersonDtls.caseTypeCode = "******";
              getAllCasesForPersonDtls.startDate = Date.kZeroDate;
              getAllCasesForPersonDtls.statusCode = "******";
            }
          }
          // Only entries whose check returned result or readOnly are added to the returned list.
          if (dataBasedSecurityResult.result) {
            getAllCasesForPersonDtlsListRet.dtls.addRef(
              getAllCasesForPersonDtls);
          } else if (dataBasedSecurityResult.readOnly) {
            getAllCasesForPersonDtlsListRet.dtls.addRef(
              getAllCasesForPersonDtls);
          }

        }
      }
    }

    return getAllCasesForPersonDtlsListRet;
  }

  /*
   * This operation sets the status of the case relationship specified by the
   * supplied key to Cancelled. If the relationship is already cancelled a
   * validation error is raised.
   */
  @Override
  public void cancelCaseRelationship(MaintainCaseRelationshipDetailsKey key)
    throws AppException, InformationalException {

    // The stored relationship is read first, because both checks and the status test need its case
    // IDs and statusCode.
    final norvora.core.intf.CaseRelationship caseRelationshipObj =
      CaseRelationshipFactory.newInstance();
    final CaseRelationshipKey caseRelationshipKey =
      new CaseRelationshipKey();

    caseRelationshipKey.caseRelationshipID = key.caseRelationshipID;

    final CaseRelationshipDtls caseRelationshipDtls =
      caseRelationshipObj.read(caseRelationshipKey, true);

    // This SecurityResult is replaced only when key.caseID is non-zero and equals either side of
    // the relationship. Only then is the sensitivity exception table consulted.
    SecurityResult isSensitivityException = new SecurityResult();

    // Check main Maintainable Case..
    if (key.caseID != 0
      && (key.caseID == caseRelationshipDtls.caseID
        || key.caseID == caseRelationshipDtls.relatedCaseID)) {
      final CaseKey caseKey = new CaseKey();

      caseKey.caseID = key.caseID;
      isSensitivityException =
        checkSensitivityExceptions(caseKey);
    }

    if (!isSensitivityException.result) {
      // Security check
      final DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey =
        new CaseSecurityCheckKey();

      // The maintain check is made on the stored primary case of the relationship, even when
      // key.caseID named the related case.
      caseSecurityCheckKey.caseID = caseRelationshipDtls.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // check if the record is already cancelled
    if (caseRelationshipDtls.statusCode.equals(
      norvora.codetable.RECORDSTATUS.CANCELLED)) {

      // Raises the already-cancelled error through the validation manager instead of writing the
      // cancelled status again.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a",
        12);
    }

    // now update the status
    caseRelationshipDtls.statusCode = norvora.codetable.RECORDSTATUS.CANCELLED;
    // Writes back the record read above, with only statusCode changed, under the same
    // caseRelationshipID.
    caseRelationshipObj.modify(caseRelationshipKey, caseRelationshipDtls);
  }

  /*
   * Returns the related case product type by querying Product Delivery,
   * Liability or Screening Entity
   */
  @Override
  public RelatedCaseProductType getRelatedCaseProductType(
    CaseIDAndTypeCodeKey key) throws AppException, InformationalException {

    // The product type comes from one of three sources. PRODUCTDELIVERY and LIABILITY cases use
    // the product delivery record. SCREENINGCASE uses a code table conversion of the screening
    // name. The other listed case types get a fixed RELATEDCASEPRODUCTTYPE code.
    final RelatedCaseProductType relatedCaseProductType =
      new RelatedCaseProductType();

    final norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // Case types not matched by any branch below, such as SERVICEPLAN, leave
    // relatedCaseProductType unset.
    if (!key.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
      && !key.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {
      if (key.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {
        final Screening screeningObj = ScreeningFactory.newInstance();
        final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
        caseKeyStruct.caseID = key.caseID;
        final ScreeningName screeningName = screeningObj.readName(caseKeyStruct);
        // The screening name is looked up as a code in the SCREENINGRLTDPRODTYPECONV table for the
        // program locale, and the returned value becomes the product type.
        relatedCaseProductType.relatedCaseProductType = CodeTable.getOneItem(
          SCREENINGRLTDPRODTYPECONV.TABLENAME, screeningName.name,
          TransactionInfo.getProgramLocale());
      } else if (key.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
        relatedCaseProductType.relatedCaseProductType =
          RELATEDCASEPRODUCTTYPE.INTEGRATEDCASE;
      } else if (key.caseTypeCode.equals(CASETYPECODE.APPEAL)) {
        relatedCaseProductType.relatedCaseProductType =
          RELATEDCASEPRODUCTTYPE.APPEAL;
        // Only appeals get a default relatedCaseNameOpt, the product type's text in the user
        // locale. An admin case configuration found below replaces it.
        relatedCaseProductType.relatedCaseNameOpt =
          RELATEDCASEPRODUCTTYPEEntry.APPEAL.toUserLocaleString();
      } else if (key.caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {
        relatedCaseProductType.relatedCaseProductType =
          RELATEDCASEPRODUCTTYPE.ASSESSMENTDELIVERY;
      } else if (key.caseTypeCode.equals(CASETYPECODE.ISSUE)) {
        // Set Issue Code
        relatedCaseProductType.relatedCaseProductType =
          RELATEDCASEPRODUCTTYPE.ISSUE;
      } else if (key.caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)) {
        relatedCaseProductType.relatedCaseProductType =
          RELATEDCASEPRODUCTTYPE.INVESTIGATION;
      } else if (CASETYPECODEEntry.APPLICATION_CASE.getCode().equals(
        key.caseTypeCode)) {
        // APPLICATION_CASE is matched and mapped through the getCode values of code table entries
        // rather than through constants.
        relatedCaseProductType.relatedCaseProductType =
          RELATEDCASEPRODUCTTYPEEntry.APPLICATION_CASE.getCode();
      }
    } else {
      // Product deliveries and liabilities both read the product delivery record, and its
      // productType is returned unchanged.
      productDeliveryKey.caseID = key.caseID;

      final ProductDeliveryTypeDetails productDeliveryTypeDetails =
        productDeliveryObj.readProductType(productDeliveryKey);

      relatedCaseProductType.relatedCaseProductType =
        productDeliveryTypeDetails.productType;
    }

    // Read the admin case configuration of the case and, if there is one,
    // return its name as the relatedCaseNameOpt
    final norvora.piwrapper.caseheader.impl.CaseHeader caseHeaderObj =
      caseHeaderDAO.get(key.caseID);
    // This lookup runs for every case type, after the product type has been set.
    final CaseConfiguration caseConfigurationObj =
      caseHeaderObj.getAdminCaseConfiguration();

    // When a configuration exists, its name overrides any name set above, including the appeal
    // text. Otherwise relatedCaseNameOpt keeps its earlier value.
    if (null != caseConfigurationObj) {
      relatedCaseProductType.relatedCaseNameOpt =
        caseConfigurationObj.getCaseConfigurationName();
    }

    return relatedCaseProductType;
  }

  /*
   * Ascertains if the case being maintained is a 'case sensitivity exception'.
   * Searching case sensitivity exception type from codetable. If current case
   * type match, then it is a sensitivity exception...
   */
  @Override
  protected SecurityResult checkSensitivityExceptions(CaseKey caseKey)
    throws AppException, InformationalException {

    // Returns result true exactly when the case's type code is among all codes of
    // CASESENSITIVITYEXCEPTIONS for the program locale. Callers treat true as a reason to skip the
    // data-based security check.
    final SecurityResult isSensitivityExceptionType = new SecurityResult();

    // Getting case type
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    // Reads only the type code of the case, and the comparison below is against codes, not
    // descriptions.
    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    // Getting all case codetables for sensitivity values
    final StringList sensitivityExceptions =
      CodeTable.getAllCodesStringList(
        norvora.codetable.CASESENSITIVITYEXCEPTIONS.TABLENAME,
        TransactionInfo.getProgramLocale());

    // Comparing case types with sensitivity types list to check if a sensitivity
    // exception exists.
    if (sensitivityExceptions.contains(caseTypeCode.caseTypeCode)) {

      isSensitivityExceptionType.result = true;
    } else {
      isSensitivityExceptionType.result = false;
    }

    return isSensitivityExceptionType;
  }

  /**
   * This operation implements the CaseRelationship creation process.
   *
   * Validates and inserts a case relationship.
   */
  @Override
  public void createCaseRelationship1(MaintainCaseRelationshipDetails1 dtls)
    throws AppException, InformationalException {

    // The order of steps is: security check, validation on a copy in the older struct, a fresh ID,
    // type derivation from both case headers, and then the insert.
    final norvora.core.intf.ValidateRelatedCases validateRelatedCasesObj =
      ValidateRelatedCasesFactory.newInstance();

    // A zero caseID skips both the sensitivity test and the maintain check, but validation below
    // still runs.
    if (dtls.caseID != 0) {
      final CaseKey caseKey = new CaseKey();

      caseKey.caseID = dtls.caseID;

      final SecurityResult isSensitivityException =
        checkSensitivityExceptions(caseKey);

      if (!isSensitivityException.result) {
        // Security check
        final DataBasedSecurity dataBasedSecurity =
          SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey =
          new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = dtls.caseID;
        // A maintain check, with the message chosen in order: readOnly, then restricted, then
        // general access.
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult =
          dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      }
    }

    final MaintainCaseRelationshipDetails maintainCaseRelationshipDetails =
      new MaintainCaseRelationshipDetails();

    // ValidateRelatedCases takes the older struct, so the new details are copied into one before
    // validating.
    maintainCaseRelationshipDetails.assign(dtls);

    validateRelatedCasesObj.validate(maintainCaseRelationshipDetails);

    // The ID is taken only after validation has passed.
    final long caseRelationshipID =
      UniqueIDFactory.newInstance().getNextID();

    final CaseRelationshipDtls caseRelationshipDtls =
      new CaseRelationshipDtls();

    caseRelationshipDtls.assign(dtls);

    // Set after assign, so whatever assign copied is replaced by the new ID.
    caseRelationshipDtls.caseRelationshipID = caseRelationshipID;

    // Set to default code
    caseRelationshipDtls.statusCode = norvora.codetable.RECORDSTATUS.DEFAULTCODE;

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final norvora.core.intf.CaseRelationship caseRelationshipObj =
      CaseRelationshipFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseHeaderDtls caseHeaderDtls;

    // Get CaseType of Primary Case
    caseHeaderKey.caseID = caseRelationshipDtls.caseID;

    // Both headers are read with the one key object by resetting caseID. firstCaseType is captured
    // before the second read replaces caseHeaderDtls.
    caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    final String firstCaseType = caseHeaderDtls.caseTypeCode;

    // Get CaseType of Related Case
    caseHeaderKey.caseID = caseRelationshipDtls.relatedCaseID;

    caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    final String secondCaseType = caseHeaderDtls.caseTypeCode;

    // Derives the relationship type from the two case types. Equal types map only for
    // PRODUCTDELIVERY, SERVICEPLAN and INTEGRATEDCASE. A pair with exactly one PRODUCTDELIVERY
    // maps by the other type, and at most one inner test matches because the types differ. An
    // integrated case paired with a screening case maps to INTEGSCREENING. Example: primary
    // INTEGRATEDCASE with related PRODUCTDELIVERY gives INTEGPRODUCT, in either order.
    if (firstCaseType.equals(secondCaseType)) {
      if (firstCaseType.equals(norvora.codetable.CASETYPECODE.PRODUCTDELIVERY)) {
        // Product to Product
        caseRelationshipDtls.typeCode =
          norvora.codetable.CASERELATIONSHIPTYPECODE.PRODUCTPRODUCT;
      }
      if (firstCaseType.equals(norvora.codetable.CASETYPECODE.SERVICEPLAN)) {
        // Plan to Plan
        caseRelationshipDtls.typeCode =
          norvora.codetable.CASERELATIONSHIPTYPECODE.PLANPLAN;
      }
      if (firstCaseType.equals(norvora.codetable.CASETYPECODE.INTEGRATEDCASE)) {
        // Integrated Case to Integrated Case
        caseRelationshipDtls.typeCode =
          norvora.codetable.CASERELATIONSHIPTYPECODE.INTEGRATEDINTEGRATED;
      }
    } else if (firstCaseType.equals(norvora.codetable.CASETYPECODE.PRODUCTDELIVERY)
      || secondCaseType.equals(norvora.codetable.CASETYPECODE.PRODUCTDELIVERY)) {

      if ((firstCaseType.equals(
        norvora.codetable.CASETYPECODE.INTEGRATEDCASE))
        || (secondCaseType.equals(
          norvora.codetable.CASETYPECODE.INTEGRATEDCASE))) {
        // Integrated Case to Product
        caseRelationshipDtls.typeCode =
          norvora.codetable.CASERELATIONSHIPTYPECODE.INTEGPRODUCT;
      }
      if ((firstCaseType.equals(norvora.codetable.CASETYPECODE.SCREENINGCASE))
        || (secondCaseType.equals(norvora.codetable.CASETYPECODE.SCREENINGCASE))) {
        // Product to Screening
        caseRelationshipDtls.typeCode =
          norvora.codetable.CASERELATIONSHIPTYPECODE.SCREENINGPRODUCT;
      }

      if ((firstCaseType.equals(norvora.codetable.CASETYPECODE.SERVICEPLAN))
        || (secondCaseType.equals(norvora.codetable.CASETYPECODE.SERVICEPLAN))) {
        // Plan to Product
        caseRelationshipDtls.typeCode =
          norvora.codetable.CASERELATIONSHIPTYPECODE.PLANPRODUCT;
      }
    } else if ((firstCaseType.equals(norvora.codetable.CASETYPECODE.INTEGRATEDCASE))
      || (secondCaseType.equals(norvora.codetable.CASETYPECODE.INTEGRATEDCASE))) {
      if ((firstCaseType.equals(norvora.codetable.CASETYPECODE.SCREENINGCASE))
        || (secondCaseType.equals(norvora.codetable.CASETYPECODE.SCREENINGCASE))) {
        // Integrated Case to Screening
        caseRelationshipDtls.typeCode =
          norvora.codetable.CASERELATIONSHIPTYPECODE.INTEGSCREENING;
      }
    }

    // if caseRelationshipType is still unpopulated,
    // set it to a general case relationship
    if (caseRelationshipDtls.typeCode.length() == 0) {
      // Pairs not matched above, such as two screening cases or a product delivery with an appeal,
      // reach this point. Only an empty typeCode is replaced with RELATEDCASES.
      caseRelationshipDtls.typeCode =
        norvora.codetable.CASERELATIONSHIPTYPECODE.RELATEDCASES;
    }

    // Inserts the record with the new ID and the default record status set above.
    caseRelationshipObj.insert(caseRelationshipDtls);
  }

  /**
   * This operation implements the CaseRelationship modification process.
   *
   * Validates and modifies a case relationship.
   */
  @Override
  public void modifyCaseRelationship1(MaintainCaseRelationshipDetails1 dtls)
    throws AppException, InformationalException {

    // Runs the same maintain check and validation as create. It then requires the stored
    // relationship to link the same two cases, in either order, before overwriting it.
    final norvora.core.intf.ValidateRelatedCases validateRelatedCasesObj =
      ValidateRelatedCasesFactory.newInstance();
    final norvora.core.intf.CaseRelationship caseRelationshipObj =
      CaseRelationshipFactory.newInstance();
    final CaseRelationshipKey caseRelationshipKey =
      new CaseRelationshipKey();
    CaseRelationshipDtls caseRelationshipDtls =
      new CaseRelationshipDtls();

    if (dtls.caseID != 0) {
      final CaseKey caseKey = new CaseKey();

      caseKey.caseID = dtls.caseID;

      final SecurityResult isSensitivityException =
        checkSensitivityExceptions(caseKey);

      if (!isSensitivityException.result) {
        // Security check
        final DataBasedSecurity dataBasedSecurity =
          SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey =
          new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = dtls.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult =
          dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      }
    }

    final MaintainCaseRelationshipDetails maintainCaseRelationshipDetails =
      new MaintainCaseRelationshipDetails();

    maintainCaseRelationshipDetails.assign(dtls);

    validateRelatedCasesObj.validate(maintainCaseRelationshipDetails);

    caseRelationshipKey.caseRelationshipID = dtls.caseRelationshipID;
    // The stored record is read after validation, and its case IDs decide both the no-change rule
    // and how the record is oriented when written.
    caseRelationshipDtls = caseRelationshipObj.read(caseRelationshipKey, true);
    // The cases of the relationship cannot be changed. Ensure that both
    // cases are unchanged (in either order) else throw an exception
    if ((caseRelationshipDtls.caseID != dtls.caseID)
      || (caseRelationshipDtls.relatedCaseID != dtls.relatedCaseID)) {
      // Reached only when the pair differs from the stored order, and it throws only if the pair
      // also differs when reversed. Example: stored 10 and 20, with 20 and 10 supplied, passes;
      // with 10 and 30 supplied, it fails.
      if ((caseRelationshipDtls.caseID != dtls.relatedCaseID)
        || (caseRelationshipDtls.relatedCaseID != dtls.caseID)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINRELATEDCASES.ERR_CASEREL_XRV_CASES_NO_CHANGE),
          "a",
          0);
      }
    }

    // For a reversed pair, the caller's details are copied and the IDs swapped back. A record
    // stored as 10 related to 20 therefore stays that way when edited from case 20's side.
    if ((caseRelationshipDtls.caseID == dtls.relatedCaseID)
      && (caseRelationshipDtls.relatedCaseID == dtls.caseID)) {
      caseRelationshipDtls.assign(dtls);
      // reverse case IDs to keep the stored orientation
      caseRelationshipDtls.caseID = dtls.relatedCaseID;
      caseRelationshipDtls.relatedCaseID = dtls.caseID;
    } else {
      caseRelationshipDtls.assign(dtls);
    }

    // statusCode is set explicitly from the caller's details after the copy.
    caseRelationshipDtls.statusCode = dtls.statusCode;
    caseRelationshipObj.modify(caseRelationshipKey, caseRelationshipDtls);
  }

  /**
   * This operation returns details of the case relationship specified by the
   * supplied key, presented from the side of the supplied case: when that
   * case is the related case of the relationship, the primary and related
   * cases are reversed.
   */
  @Override
  public MaintainCaseRelationshipDetails1 readCaseRelationship1(
    MaintainCaseRelationshipDetailsKey key)
    throws AppException, InformationalException {

    // Reads the joined relationship details and checks read access. It then reorients them to
    // key.caseID and adds the type and product type of the other case.
    final MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails =
      new MaintainCaseRelationshipDetails1();
    final norvora.core.intf.CaseRelationship caseRelationshipObj =
      CaseRelationshipFactory.newInstance();
    final CaseRelationshipIDKey caseRelationshipIDKey =
      new CaseRelationshipIDKey();
    final CaseIDAndTypeCodeKey caseIDAndTypeCodeKey =
      new CaseIDAndTypeCodeKey();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    caseRelationshipIDKey.caseRelationshipID = key.caseRelationshipID;

    final RelatedCasesDetails1 relatedCasesDetails =
      caseRelationshipObj.readCaseRelationship1(caseRelationshipIDKey);

    // Assign case relationship details
    maintainCaseRelationshipDetails.assign(relatedCasesDetails);

    // As in cancel, the sensitivity exception table is consulted only when key.caseID is non-zero
    // and is one of the two cases.
    SecurityResult isSensitivityException = new SecurityResult();

    // Check main Maintainable Case..
    if (key.caseID != 0
      && (key.caseID == relatedCasesDetails.caseID
        || key.caseID == relatedCasesDetails.relatedCaseID)) {
      final CaseKey caseKey = new CaseKey();

      caseKey.caseID = key.caseID;

      isSensitivityException =
        checkSensitivityExceptions(caseKey);
    }

    if (!isSensitivityException.result) {
      // Security check
      final DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey =
        new CaseSecurityCheckKey();

      // The read check targets the stored primary case, whichever side key.caseID is on. readOnly
      // is not examined, the same as in getRelatedCases.
      caseSecurityCheckKey.caseID = relatedCasesDetails.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
    final CaseKey caseKey = new CaseKey();
    CaseTypeCode caseTypeCode = new CaseTypeCode();

    // if (caseID = relatedCaseID) then we must reverse the Primary
    // and Reference Data Case
    if (key.caseID == maintainCaseRelationshipDetails.relatedCaseID) {
      // First, get the Type code
      caseKey.caseID = relatedCasesDetails.caseID;
      // get the case type code
      caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

      // When the caller's case is the stored related case, the other side is the stored primary.
      // Its type is read and passed on for the product type lookup.
      caseIDAndTypeCodeKey.caseID = relatedCasesDetails.caseID;
      caseIDAndTypeCodeKey.caseTypeCode = caseTypeCode.caseTypeCode;

      // reverse relatedCaseID
      final long caseID = maintainCaseRelationshipDetails.relatedCaseID;
      final String caseReference =
        maintainCaseRelationshipDetails.relatedCaseReference;

      // Swaps IDs and references through the temporaries, so the caller's case appears as caseID.
      // Example: stored 10 related to 20, read with key.caseID 20, returns caseID 20 and
      // relatedCaseID 10.
      maintainCaseRelationshipDetails.relatedCaseID =
        maintainCaseRelationshipDetails.caseID;
      maintainCaseRelationshipDetails.relatedCaseReference =
        maintainCaseRelationshipDetails.caseReference;

      maintainCaseRelationshipDetails.caseID = caseID;
      maintainCaseRelationshipDetails.caseReference = caseReference;

    } else {
      // get the case type code
      caseKey.caseID = relatedCasesDetails.relatedCaseID;
      // Otherwise the stored related case is the other side, and its type is read.
      caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

      caseIDAndTypeCodeKey.caseID = relatedCasesDetails.relatedCaseID;
      caseIDAndTypeCodeKey.caseTypeCode = caseTypeCode.caseTypeCode;
    }
    // On both paths caseTypeCode describes the other case, the one shown as related.
    maintainCaseRelationshipDetails.caseTypeCode = caseTypeCode.caseTypeCode;

    // Called with the other case, so its product type and any admin configuration name describe
    // the related side.
    final RelatedCaseProductType relatedCaseProductType =
      getRelatedCaseProductType(caseIDAndTypeCodeKey);

    maintainCaseRelationshipDetails.relatedCaseProductType =
      relatedCaseProductType.relatedCaseProductType;

    maintainCaseRelationshipDetails.relatedCaseNameOpt =
      relatedCaseProductType.relatedCaseNameOpt;

    return maintainCaseRelationshipDetails;
  }
}
