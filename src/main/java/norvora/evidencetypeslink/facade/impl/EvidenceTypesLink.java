package norvora.evidencetypeslink.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCECATEGORYEntry;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.ProductKey;
import norvora.evidence.impl.CaseConfigurationEvidenceLink;
import norvora.evidence.impl.CaseConfigurationEvidenceLinkDAO;
import norvora.evidence.impl.EvidenceNature;
import norvora.evidence.impl.EvidenceTypeFactory;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.evidencetypeslink.facade.struct.CreatePDCEvidenceLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceLinkKey;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.message.impl.BPOEVIDENCEMETADATAExceptionCreator;
import norvora.pdc.entity.fact.PDCTypeLinkFactory;
import norvora.pdc.entity.intf.PDCTypeLink;
import norvora.pdc.entity.struct.PDCTypeKey;
import norvora.pdc.entity.struct.PDCTypeLinkKey;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.evidence.impl.EvidenceType;
import norvora.piwrapper.evidence.impl.EvidenceTypeDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.wizard.message.DYNAMICPRODUCTVALIDATION;
import norvora.wizard.util.impl.CodetableUtil;
import norvora.wizard.util.impl.DynamicProductWizardUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Manages EvidenceType Creation and Admin operations
 */
public class EvidenceTypesLink extends
norvora.evidencetypeslink.facade.base.EvidenceTypesLink {

  /**
   * This and the other injected DAOs are used only on the case configuration paths.
   */
  @Inject
  private CaseConfigurationEvidenceLinkDAO caseConfigurationEvidenceLinkDAO;

  @Inject
  private CaseConfigurationDAO caseConfigurationDAO;

  @Inject
  private EvidenceNature evidenceNature;

  @Inject
  private EvidenceTypeDAO evidenceTypeDAO;

  /**
   * Default constructor
   */
  public EvidenceTypesLink() {
    // Injects the @Inject fields, because the facade is created with its no-argument constructor
    // rather than by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /*
   * Store list of EvidenceType strings
   */
  protected List<String> lstEvidenceType =
    new ArrayList<String>();

  /**
   * Expects evidenceTypeIDAndCode in the form "ID|code", as built by
   * getEvidenceTypeIdAndCodeDelimitedString.
   */
  @Override
  public void
    createICEvidenceLink(EvidenceTypeLinkDetails dtls)
      throws AppException, InformationalException {

    // The final numeric argument differs per caller: 1 here, 0 for product and 2 for participant
    // data case links.
    if (dtls.evidenceTypeIDAndCode.length() == 0) {

      // Throw exception to notify that a valid evidence type must be selected
      // to create a new evidence link
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            DYNAMICPRODUCTVALIDATION.ERR_UNKNOWN_EVIDENCE), "a", 1);


    } else {

      // The limit of 2 splits only on the first "|", so a code containing "|" stays whole in
      // values[1]. For example, "101|CT1" gives an ID of 101 and a code of "CT1", the reverse of
      // getEvidenceTypeIdAndCodeDelimitedString.
      String[] values = dtls.evidenceTypeIDAndCode.split("\\|", 2);
      // When either part is empty, nothing is linked and no error is raised; only a fully empty
      // input string is reported.
      if (values[0].length() != 0 && values[1].length() != 0) {

        // Read evidnece type ID & evidenceType code
        dtls.evidenceTypeID = Long.valueOf(values[0]);
        dtls.evidenceTypeCode = values[1];

        // Create a new evidence Link
        EvidenceTypeFactory.newInstance().linkICEvidenceLink(dtls);
      }
    }
  }

  @Override
  public void
    createProductEvidenceLink(EvidenceTypeLinkDetails details)
      throws AppException, InformationalException {

    if (details.evidenceTypeIDAndCode.length() == 0) {

      // Throw exception to notify that a valid evidence type must be selected
      // to create a new evidence link
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            DYNAMICPRODUCTVALIDATION.ERR_UNKNOWN_EVIDENCE), "a", 0);


    } else {

      // Same "ID|code" format as createICEvidenceLink, split on the first "|" only.
      String[] values = details.evidenceTypeIDAndCode.split("\\|", 2);

      // When either part is empty, the link is silently not created.
      if (values[0].length() != 0 && values[1].length() != 0) {

        // Read evidnece type ID & evidenceType code
        details.evidenceTypeID = Long.valueOf(values[0]);
        details.evidenceTypeCode = values[1];

        // Create a new product evidence Link
        EvidenceTypeFactory.newInstance().linkProductEvidenceLink(details);
      }
    }

  }

  /**
   * Delegates directly to the evidence type layer without any case type check.
   */
  @Override
  public void
    deleteICEvidenceLlink(EvidenceTypeLinkDetails key)
      throws AppException, InformationalException {

    EvidenceTypeFactory.newInstance().deleteICEvidenceLink(key);
  }

  @Override
  public void
    deleteProductEvidenceLink(EvidenceTypeLinkDetails key)
      throws AppException, InformationalException {

    EvidenceTypeFactory.newInstance().deleteProductEvidenceLink(key);
  }

  @Override
  public EvidenceTypeLinkDetailsList
    listCurrentActiveICEvidenceMetadata(AdminIntegratedCaseKey key)
      throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
      EvidenceTypeFactory.newInstance()
        .getCurrentActiveEvidenceMetadata(key);

    // Fills the combined ID and code value before sorting, because the sort carries it through as
    // its own field.
    for (EvidenceTypeLinkDetails details : evidenceTypeLinkDetailsList.dtlsList) {
      details.evidenceTypeIDAndCode =
        getEvidenceTypeIdAndCodeDelimitedString(
          details.evidenceTypeID, details.evidenceTypeCode);

    }

    // The sorted result is a new list made from the joined strings, not a reordering of the one
    // read above.
    EvidenceTypeLinkDetailsList sortedEvidenceTypeLinkDetails =
      sortEvidenceTypesLinks(evidenceTypeLinkDetailsList);

    return sortedEvidenceTypeLinkDetails;
  }

  @Override
  public EvidenceTypeLinkDetailsList
    listCurrentActiveProductEvidenceMetadata(ProductKey key)
      throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
      EvidenceTypeFactory.newInstance()
        .getCurrentActiveEvidenceMetadata(key);

    // Fills the combined value before sorting, the same as the integrated case listing.
    for (EvidenceTypeLinkDetails details : evidenceTypeLinkDetailsList.dtlsList) {
      details.evidenceTypeIDAndCode =
        getEvidenceTypeIdAndCodeDelimitedString(
          details.evidenceTypeID, details.evidenceTypeCode);
    }

    EvidenceTypeLinkDetailsList sortedEvidenceTypeLinkDetails =
      sortEvidenceTypesLinks(evidenceTypeLinkDetailsList);

    return sortedEvidenceTypeLinkDetails;
  }

  @Override
  public EvidenceTypeLinkDetailsList
    listICEvidenceTypeLink(AdminIntegratedCaseKey key)
      throws AppException, InformationalException {

    // The empty list made here is always replaced by the result of the call below.
    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
      new EvidenceTypeLinkDetailsList();

    evidenceTypeLinkDetailsList =
      EvidenceTypeFactory.newInstance().listICEvidenceLink(key);

    return evidenceTypeLinkDetailsList;
  }

  @Override
  public EvidenceTypeLinkDetailsList
    listProductEvidenceLinks(ProductKey key) throws AppException,
      InformationalException {

    // The empty list made here is always replaced by the result of the call below.
    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
      new EvidenceTypeLinkDetailsList();

    evidenceTypeLinkDetailsList =
      EvidenceTypeFactory.newInstance().listProductEvidenceLinks(key);

    return evidenceTypeLinkDetailsList;

  }

  @Override
  public void
    setICEvidenceShareableInd(EvidenceTypeLinkDetails dtls)
      throws AppException, InformationalException {

    ICEvidenceLinkAndEvidenceTypeKey key =
      new ICEvidenceLinkAndEvidenceTypeKey();

    // The link ID, case ID and evidence type together identify the record that is read back. The
    // stored record, not the caller's details, is modified, so only shareableInd changes.
    key.adminICEvidenceLinkID = dtls.evidenceTypeLinkID;
    key.adminIntegratedCaseID = dtls.associatedID;
    key.evidenceType = dtls.evidenceTypeCode;

    // Read the ICEvidence Link Details
    EvidenceTypeLinkDetails readEvidenceTypeLink =
      EvidenceTypeFactory.newInstance()
        .getICEvidenceLinkDetails(key);
    // Set shareableInd as true
    readEvidenceTypeLink.shareableInd = true;

    // Modify the ICEvidence Link details
    EvidenceTypeFactory.newInstance().modifyICEvidenceLink(
        readEvidenceTypeLink);

  }

  @Override
  public void
    setProductEvidenceShareableInd(EvidenceTypeLinkDetails dtls)
      throws AppException, InformationalException {

    ProductEvidenceLinkAndEvidenceTypeKey key =
      new ProductEvidenceLinkAndEvidenceTypeKey();

    // The record is read and then rewritten with only shareableInd changed, so the other fields
    // the caller supplied are not applied.
    key.evidenceType = dtls.evidenceTypeCode;
    key.productEvidenceLinkID = dtls.evidenceTypeLinkID;
    key.productID = dtls.associatedID;


    // Read the product Evidence details
    EvidenceTypeLinkDetails readEvidenceTypeLink =
      EvidenceTypeFactory.newInstance()
        .getProductEvidenceLinkDetails(key);

    // Set shareableInd as true
    readEvidenceTypeLink.shareableInd = true;

    // Modify the product Evidence details
    EvidenceTypeFactory
      .newInstance()
      .modifyProductEvidenceLink(readEvidenceTypeLink);

  }

  @Override
  public void
    unSetProductEvidenceShareableInd(EvidenceTypeLinkDetails dtls)
      throws AppException, InformationalException {

    ProductEvidenceLinkAndEvidenceTypeKey key =
      new ProductEvidenceLinkAndEvidenceTypeKey();

    // Same read-then-modify pattern as setProductEvidenceShareableInd, clearing the flag instead
    // of setting it.
    key.evidenceType = dtls.evidenceTypeCode;
    key.productEvidenceLinkID = dtls.evidenceTypeLinkID;
    key.productID = dtls.associatedID;


    // Read the product Evidence details
    EvidenceTypeLinkDetails readEvidenceTypeLink =
      EvidenceTypeFactory.newInstance()
        .getProductEvidenceLinkDetails(key);

    // Set shareableInd as false
    readEvidenceTypeLink.shareableInd = false;

    // Modify the product Evidence details
    EvidenceTypeFactory
      .newInstance()
      .modifyProductEvidenceLink(readEvidenceTypeLink);

  }

  @Override
  public void
    unsetICEvidenceShareableInd(EvidenceTypeLinkDetails dtls)
      throws AppException, InformationalException {

    ICEvidenceLinkAndEvidenceTypeKey key =
      new ICEvidenceLinkAndEvidenceTypeKey();

    // Same read-then-modify pattern as setICEvidenceShareableInd, clearing the flag instead of
    // setting it.
    key.adminICEvidenceLinkID = dtls.evidenceTypeLinkID;
    key.adminIntegratedCaseID = dtls.associatedID;
    key.evidenceType = dtls.evidenceTypeCode;

    // Read the ICEvidence Link Details
    EvidenceTypeLinkDetails readEvidenceTypeLink =
      EvidenceTypeFactory.newInstance()
        .getICEvidenceLinkDetails(key);

    // Set shareableInd as false
    readEvidenceTypeLink.shareableInd = false;

    // Modify the ICEvidence Link details
    EvidenceTypeFactory.newInstance().modifyICEvidenceLink(
        readEvidenceTypeLink);
  }

  /**
   * The search key decides which evidence types are listed, and they are returned unsorted.
   */
  @Override
  public EvidenceTypeAdminDetailsList
    listProductEvidenceTypes(ProductEvidenceSearchKey key)
      throws AppException, InformationalException {

    EvidenceTypeAdminDetailsList evidenceTypeAdminDetailsList =
      EvidenceTypeFactory.newInstance().listEvidenceTypes(key);

    return evidenceTypeAdminDetailsList;
  }


  @Override
  public EvidenceTypeAdminDetailsList
    listICEvidenceTypes(ICEvidenceSearchKey key) throws AppException,
      InformationalException {

    EvidenceTypeAdminDetailsList evidenceTypeAdminDetailsList =
      EvidenceTypeFactory.newInstance().listEvidenceTypes(key);

    return evidenceTypeAdminDetailsList;
  }

  /**
   * The caller's details are passed through unchanged.
   */
  @Override
  public void
    modifyProductEvidenceLink(EvidenceTypeLinkDetails dtls)
      throws InformationalException, AppException {

    EvidenceTypeFactory.newInstance().modifyProductEvidenceLink(dtls);

  }

  @Override
  public void
    modifyICEvidenceLink(EvidenceTypeLinkDetails dtls)
      throws InformationalException, AppException {

    EvidenceTypeFactory.newInstance().modifyICEvidenceLink(dtls);

  }

  @Override
  public EvidenceTypeLinkDetails
    getProductEvidenceLinkDetails(ProductEvidenceLinkAndEvidenceTypeKey key)
      throws InformationalException, AppException {

    // Returned as read, with no combined ID and code value filled.
    EvidenceTypeLinkDetails details =
      EvidenceTypeFactory.newInstance().getProductEvidenceLinkDetails(
        key);

    return details;
  }

  @Override
  public EvidenceTypeLinkDetails
    getICEvidenceLinkDetails(ICEvidenceLinkAndEvidenceTypeKey key)
      throws InformationalException, AppException {

    EvidenceTypeLinkDetails details =
      EvidenceTypeFactory.newInstance().getICEvidenceLinkDetails(key);

    return details;
  }


  /**
   * Get Evidence type id & code delimited string.
   *
   * @param evidenceTypeId
   * Evidence type id.
   * @param evidenceTypeCode
   * Evidence Type Code
   * @return Delimited string
   */
  protected String getEvidenceTypeIdAndCodeDelimitedString(
    long evidenceTypeId, String evidenceTypeCode) {

    // Builds the "ID|code" value that the create methods split back apart. For example, ID 101 and
    // code "CT1" give "101|CT1".
    final StringBuilder sb = new StringBuilder();
    sb.append(String.valueOf(evidenceTypeId));
    sb.append("|");
    sb.append(evidenceTypeCode);
    return sb.toString();
  }

  /**
   * This is a helper method to sort the evidenceTypeLinkDetailsList
   *
   * @param unsortedList
   * List of type {@link EvidenceTypeLinkDetailsList}
   *
   * @return {@link EvidenceTypeLinkDetailsList}
   * Sorted List of {@link EvidenceTypeLinkDetailsList}
   *
   */
  protected
    EvidenceTypeLinkDetailsList
    sortEvidenceTypesLinks(
      EvidenceTypeLinkDetailsList unsortedList) {

    final List<EvidenceTypeLinkDetails> evidenceTypeList =
      new ArrayList<EvidenceTypeLinkDetails>();

    final int j = unsortedList.dtlsList.size();
    for (int i = 0; i < j; i++) {

      // The copied list is not used for the result; the sorted output is rebuilt entirely from the
      // joined strings in lstEvidenceType.
      evidenceTypeList.add(unsortedList.dtlsList
        .item(i));

      // The description is read uncached, so the sort order follows the current code table text
      // rather than a cached value.
      final String description =
        CodetableUtil.getNonCachedCodetableItemDescription(
          CASEEVIDENCE.TABLENAME,
          unsortedList.dtlsList.item(i).evidenceTypeCode);

      // Description + ~ + Evidence Type Code + ~ + Associated ID +
      // ~ + Evidence Type ID + ~ + Evidence Type ID & Code + ~ + Evidence Type Link ID
      // + ~ + Version No + ~ + Shareable Ind
      lstEvidenceType.add(
        description + "~" +
        unsortedList.dtlsList.item(i).evidenceTypeCode +
        "~" +
        unsortedList.dtlsList.item(i).associatedID +
        "~" +
        unsortedList.dtlsList.item(i).evidenceTypeID +
        "~" +
        unsortedList.dtlsList.item(i).evidenceTypeIDAndCode +
        "~" +
        unsortedList.dtlsList.item(i).evidenceTypeLinkID +
        "~" +
        unsortedList.dtlsList.item(i).versionNo +
        "~" +
        unsortedList.dtlsList.item(i).shareableInd);
    }

    // Sort the list
    Collections.sort(lstEvidenceType,
      new Comparator<String>() {

        @Override
        public
          int
          compare(final String lhs, final String rhs) {

          // Plain string comparison of the whole joined record, so rows sort first by code table
          // description, then by evidence type code, and then by the remaining fields in the order
          // they were joined.
          final int compareValue = lhs.compareTo(rhs);

          return compareValue;
        }
      });

    final EvidenceTypeLinkDetailsList sharedEvidenceTypeDetailsList =
      new EvidenceTypeLinkDetailsList();

    final int n = lstEvidenceType.size();

    for (int m = 0; m < n; m++) {

      final EvidenceTypeLinkDetails linkDetails =
        new EvidenceTypeLinkDetails();

      // Read string value
      final String tempDesc = lstEvidenceType.get(m);
      // Split
      final String[] values =
        tempDesc.split("~", 8);

      // The numeric and boolean fields are parsed back from their string form; the order must
      // match the join above.
      linkDetails.evidenceTypeCode = values[1];
      linkDetails.associatedID =
        DynamicProductWizardUtil.longValue(values[2]);
      linkDetails.evidenceTypeID =
        DynamicProductWizardUtil.longValue(values[3]);
      linkDetails.evidenceTypeIDAndCode = values[4];
      linkDetails.evidenceTypeLinkID =
        DynamicProductWizardUtil.longValue(values[5]);
      linkDetails.versionNo =
        DynamicProductWizardUtil.intValue(values[6]);

      linkDetails.shareableInd =
        DynamicProductWizardUtil.booleanValue(values[7]);


      // addRef adds the newly built object itself to the list.
      sharedEvidenceTypeDetailsList.dtlsList
        .addRef(linkDetails);

    }

    return sharedEvidenceTypeDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createEvidenceLink(EvidenceTypeLinkDetails details)
      throws AppException, InformationalException {

    // validate that case type has been specified
    if (StringUtil.isNullOrEmpty(details.associatedCaseTypeOpt)) {

      // throw exception indicating case type is null
      ValidationHelper.addValidationError(
          BPOEVIDENCEMETADATAExceptionCreator.ERR_CASE_TYPE_MUST_BE_SPECIFIED());

      // fail if validation errors exist
      ValidationHelper.failIfErrorsExist();
    }

    // branch on case type
    if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      // integrated case type evidence
      createICEvidenceLink(details);

    } else if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

      // product delivery case type evidence
      createProductEvidenceLink(details);

    } else {

      // case configuration case type evidence
      CaseConfigurationEvidenceLink link =
          caseConfigurationEvidenceLinkDAO.newInstance();

      // parse evidence type Id and the code
      String[] values =
          details.evidenceTypeIDAndCode.split("\\|", 2);

      // An empty part leaves evidenceTypeID and evidenceTypeCode as the caller sent them, and
      // those values are used in the lookup below.
      if (values[0].length() != 0 && values[1].length() != 0) {

        // Read evidence type ID & evidenceType code
        details.evidenceTypeID = Long.valueOf(values[0]);
        details.evidenceTypeCode = values[1];
      }

      // The evidence nature is derived from the evidence type code, so the code must be a valid
      // CASEEVIDENCE entry before this read.
      EvidenceType evidenceType =
          evidenceTypeDAO.get(
              details.evidenceTypeID,
              evidenceNature.getEvidenceNatureCode(
                  CASEEVIDENCEEntry.get(details.evidenceTypeCode)));

      // Any case type other than integrated case and product delivery reaches this branch and is
      // resolved here as a case configuration.
      CASETYPECODEEntry caseType =
          CASETYPECODEEntry.get(details.associatedCaseTypeOpt);
      CaseConfiguration caseConfiguration =
          caseConfigurationDAO.readByIDAndCaseType(
              details.associatedID, caseType);

      // set fields on the evidence type link
      link.setCaseConfiguration(caseConfiguration);
      // The category must be a valid EVIDENCECATEGORY code.
      link.setEvidenceCategory(
          EVIDENCECATEGORYEntry.get(details.category));
      link.setEvidenceType(evidenceType);
      link.setQuickLinkInd(details.quickLinkInd);
      link.setSortOrder(details.sortOrder);
      link.setShareableInd(details.shareableInd);
      link.setVisibleToCitizen(details.visibleToCitizenInd);

      // persist the evidence type link
      link.insert();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteEvidenceLink(EvidenceTypeLinkDetails details)
      throws AppException, InformationalException {

    // validate that a case type has been specified
    if (StringUtil.isNullOrEmpty(details.associatedCaseTypeOpt)) {

      // throw exception indicating case type is null
      ValidationHelper.addValidationError(
          BPOEVIDENCEMETADATAExceptionCreator.ERR_CASE_TYPE_MUST_BE_SPECIFIED());

      // fail if validation errors exist
      ValidationHelper.failIfErrorsExist();
    }

    // branch on case type
    if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      // integrated case type evidence
      deleteICEvidenceLlink(details);

    } else if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

      // product delivery case type evidence
      deleteProductEvidenceLink(details);

    } else {
      // Read the evidence Link
      CaseConfigurationEvidenceLink link =
          caseConfigurationEvidenceLinkDAO.get(
              details.evidenceTypeLinkID);
      // cancel the evidence link
      link.cancel(link.getVersionNo());

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeLinkDetails getEvidenceLinkDetails(EvidenceLinkKey key)
      throws AppException, InformationalException {

    // validate that case type has been specified
    if (StringUtil.isNullOrEmpty(key.caseType)) {

      // throw exception indicating case type is null
      ValidationHelper.addValidationError(
          BPOEVIDENCEMETADATAExceptionCreator.ERR_CASE_TYPE_MUST_BE_SPECIFIED());

      // fail if validation errors exist
      ValidationHelper.failIfErrorsExist();
    }

    // get evidence details based on appropriate case type
    if (key.caseType
        .equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      // Maps the generic key onto the integrated case key, where caseAdminID is the admin
      // integrated case ID.
      ICEvidenceLinkAndEvidenceTypeKey icEvidenceLinkAndEvidenceTypeKey =
          new ICEvidenceLinkAndEvidenceTypeKey();
      icEvidenceLinkAndEvidenceTypeKey.adminICEvidenceLinkID =
          key.evidenceTypeLinkID;
      icEvidenceLinkAndEvidenceTypeKey.adminIntegratedCaseID =
          key.caseAdminID;
      icEvidenceLinkAndEvidenceTypeKey.evidenceType =
          key.evidenceTypeCode;

      // return admin int case evidence type details
      return getICEvidenceLinkDetails(icEvidenceLinkAndEvidenceTypeKey);

    } else if (key.caseType
        .equals(CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

      // For product delivery, caseAdminID is used as the product ID.
      ProductEvidenceLinkAndEvidenceTypeKey productEvidenceLinkAndEvidenceTypeKey =
          new ProductEvidenceLinkAndEvidenceTypeKey();
      productEvidenceLinkAndEvidenceTypeKey.productEvidenceLinkID =
          key.evidenceTypeLinkID;
      productEvidenceLinkAndEvidenceTypeKey.productID =
          key.caseAdminID;
      productEvidenceLinkAndEvidenceTypeKey.evidenceType =
          key.evidenceTypeCode;

      // return product delivery evidence type details
      return getProductEvidenceLinkDetails(productEvidenceLinkAndEvidenceTypeKey);

    }

    // read the case configuration evidence link
    CaseConfigurationEvidenceLink link =
        caseConfigurationEvidenceLinkDAO.get(key.evidenceTypeLinkID);

    // return case configuration evidence type details
    return assignEvidenceTypeDetails(link);
  }

  /**
   * Create evidence type link details from input structure
   *
   * @param link link object for assigment
   * @return case configuration evidence type details
   */
  protected EvidenceTypeLinkDetails assignEvidenceTypeDetails(
      CaseConfigurationEvidenceLink link) {

    // create details object
    EvidenceTypeLinkDetails evidenceTypeLinkDetails =
        new EvidenceTypeLinkDetails();

    // assign fields from persistent entity to the transient details entity
    evidenceTypeLinkDetails.associatedCaseTypeOpt =
        link.getCaseConfiguration().getCaseType().getCode();
    // The case configuration ID is returned as associatedID, which is what create and modify
    // expect back.
    evidenceTypeLinkDetails.associatedID =
        link.getCaseConfiguration().getID();
    evidenceTypeLinkDetails.category =
        link.getEvidenceCategory().getCode();
    evidenceTypeLinkDetails.evidenceTypeCode =
        link.getEvidenceType().getEvidenceType().getCode();
    evidenceTypeLinkDetails.evidenceTypeID =
        link.getEvidenceType().getID();
    evidenceTypeLinkDetails.evidenceTypeLinkID = link.getID();
    evidenceTypeLinkDetails.quickLinkInd =
        link.isAvailableForQuickLink();
    evidenceTypeLinkDetails.shareableInd = link.isShareable();
    evidenceTypeLinkDetails.sortOrder = link.getSortOrder();
    evidenceTypeLinkDetails.versionNo = link.getVersionNo();
    // Built the same way as on the other listing paths, so the client can send the value back to
    // create.
    evidenceTypeLinkDetails.evidenceTypeIDAndCode =
        getEvidenceTypeIdAndCodeDelimitedString(
            evidenceTypeLinkDetails.evidenceTypeID,
            evidenceTypeLinkDetails.evidenceTypeCode);
    // Every field that modify sets is copied here, so the details can round-trip through
    // modifyEvidenceLink.
    evidenceTypeLinkDetails.visibleToCitizenInd = link.getVisibleToCitizen();

    return evidenceTypeLinkDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeLinkDetailsList
      listAvailableEvidenceTypes(CaseAdminKey key)
          throws AppException, InformationalException {

    // validate that a case type has been specified
    if (StringUtil.isNullOrEmpty(key.caseType)) {

      // throw exception indicating case type is null
      ValidationHelper.addValidationError(
          BPOEVIDENCEMETADATAExceptionCreator.ERR_CASE_TYPE_MUST_BE_SPECIFIED());

      // fail if validation errors exist
      ValidationHelper.failIfErrorsExist();
    }

    // branch on appropriate case type
    if (key.caseType
        .equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      AdminIntegratedCaseKey adminIntegratedCaseKey =
          new AdminIntegratedCaseKey();
      adminIntegratedCaseKey.adminIntegratedCaseID = key.caseAdminID;

      // return admin int case available evidence types
      return listCurrentActiveICEvidenceMetadata(adminIntegratedCaseKey);

    } else if (key.caseType
        .equals(CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

      ProductKey productKey = new ProductKey();
      productKey.productID = key.caseAdminID;

      // return product delivery available evidence types
      return listCurrentActiveProductEvidenceMetadata(productKey);
    } else if (key.caseType
        .equals(CASETYPECODEEntry.PARTICIPANTDATACASE.getCode())) {

      // For participant data cases, caseAdminID is a PDC type ID, and it is converted to its type
      // code before listing.
      PDCEvidenceTypeKey pdcEvidenceTypeKey =
          new PDCEvidenceTypeKey();
      PDCTypeLink pdcTypeLinkObj =
          PDCTypeLinkFactory.newInstance();
      PDCTypeLinkKey pdcTypeLinkKey = new PDCTypeLinkKey();
      pdcTypeLinkKey.pdcTypeID = key.caseAdminID;
      pdcEvidenceTypeKey.typeCode =
          pdcTypeLinkObj.read(pdcTypeLinkKey).typeCode;


      // Participant data cases are handled here, but create, delete and modify send them down the
      // case configuration branch.
      return listCurrentActivePDCEvidenceMetadata(pdcEvidenceTypeKey);
    }

    // get case configuration based on case id and case type
    CaseConfiguration caseConfiguration =
        caseConfigurationDAO.readByIDAndCaseType(key.caseAdminID,
            CASETYPECODEEntry.get(key.caseType));

    // search for active evidence type links
    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
        EvidenceTypeFactory.newInstance()
            .getActiveAvailableEvidenceMetadata(caseConfiguration);

    // assign evidence type code and evidence type id
    for (EvidenceTypeLinkDetails details : evidenceTypeLinkDetailsList.dtlsList) {
      // Fills the combined ID and code value so that it survives the sort.
      details.evidenceTypeIDAndCode =
          getEvidenceTypeIdAndCodeDelimitedString(
              details.evidenceTypeID, details.evidenceTypeCode);
    }

    // sort by name
    EvidenceTypeLinkDetailsList sortedEvidenceTypeLinkDetails =
        sortEvidenceTypesLinks(evidenceTypeLinkDetailsList);

    // return links
    return sortedEvidenceTypeLinkDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeLinkDetailsList listEvidenceLinks(CaseAdminKey key)
      throws AppException, InformationalException {

    // validate that a case type has been specified
    if (StringUtil.isNullOrEmpty(key.caseType)) {

      // throw exception indicating case type is null
      ValidationHelper.addValidationError(
          BPOEVIDENCEMETADATAExceptionCreator.ERR_CASE_TYPE_MUST_BE_SPECIFIED());

      // fail if validation errors exist
      ValidationHelper.failIfErrorsExist();
    }

    // branch on appropriate case type
    if (key.caseType
        .equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      // caseAdminID is used as the admin integrated case ID.
      AdminIntegratedCaseKey adminIntegratedCaseKey =
          new AdminIntegratedCaseKey();
      adminIntegratedCaseKey.adminIntegratedCaseID = key.caseAdminID;

      // return configured admin int case evidence types
      return listICEvidenceTypeLink(adminIntegratedCaseKey);

    } else if (key.caseType
        .equals(CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

      // caseAdminID is used as the product ID.
      ProductKey productKey = new ProductKey();
      productKey.productID = key.caseAdminID;

      // return configured product delivery evidence types
      return listProductEvidenceLinks(productKey);

    }

    // get case configuration based on case id and case type
    CaseConfiguration caseConfiguration =
        caseConfigurationDAO.readByIDAndCaseType(key.caseAdminID,
            CASETYPECODEEntry.get(key.caseType));

    // list active evidence links
    List<CaseConfigurationEvidenceLink> list =
        caseConfigurationEvidenceLinkDAO.listActive(caseConfiguration);
    // Case configuration links are returned in the order listActive gives and are not sorted.
    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
        new EvidenceTypeLinkDetailsList();
    // Each entity is converted with assignEvidenceTypeDetails, so the combined ID and code value
    // is filled on this path too.
    for (CaseConfigurationEvidenceLink link : list) {
      evidenceTypeLinkDetailsList.dtlsList
          .add(assignEvidenceTypeDetails(link));
    }

    // return links
    return evidenceTypeLinkDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEvidenceLink(EvidenceTypeLinkDetails details)
      throws AppException, InformationalException {

    // validate that a case type has been specified
    if (StringUtil.isNullOrEmpty(details.associatedCaseTypeOpt)) {

      // throw exception indicating case type is null
      ValidationHelper.addValidationError(
          BPOEVIDENCEMETADATAExceptionCreator.ERR_CASE_TYPE_MUST_BE_SPECIFIED());

      // fail if validation errors exist
      ValidationHelper.failIfErrorsExist();
    }

    // branch on appropriate case type
    if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      // integrated case type evidence
      modifyICEvidenceLink(details);

    } else if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

      // product delivery case type evidence
      modifyProductEvidenceLink(details);

    } else {

      // case configuration case type evidence
      // get link
      CaseConfigurationEvidenceLink link =
          caseConfigurationEvidenceLinkDAO
              .get(details.evidenceTypeLinkID);

      // determine appropriate evidence nature from evidence type
      EvidenceType evidenceType =
          evidenceTypeDAO.get(
              details.evidenceTypeID,
              evidenceNature.getEvidenceNatureCode(
                  CASEEVIDENCEEntry.get(details.evidenceTypeCode)));

      // retrieve reference to appropriate case configuration
      CASETYPECODEEntry caseType =
          CASETYPECODEEntry.get(details.associatedCaseTypeOpt);
      // The link may be moved to another configuration, because the configuration is looked up
      // again from the caller's ID and case type.
      CaseConfiguration caseConfiguration =
          caseConfigurationDAO.readByIDAndCaseType(
              details.associatedID, caseType);

      // set persistent entity fields from the input transient entity values
      link.setCaseConfiguration(caseConfiguration);
      link.setEvidenceCategory(
          EVIDENCECATEGORYEntry.get(details.category));
      link.setEvidenceType(evidenceType);
      link.setQuickLinkInd(details.quickLinkInd);
      link.setSortOrder(details.sortOrder);
      link.setShareableInd(details.shareableInd);
      link.setVisibleToCitizen(details.visibleToCitizenInd);
      // modify the data
      link.modify(Integer.valueOf(details.versionNo));
    }


  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEvidenceShareableInd(EvidenceTypeLinkDetails details)
      throws AppException, InformationalException {

    // validate that a case type has been specified
    if (StringUtil.isNullOrEmpty(details.associatedCaseTypeOpt)) {

      // throw exception indicating case type is null
      ValidationHelper.addValidationError(
          BPOEVIDENCEMETADATAExceptionCreator.ERR_CASE_TYPE_MUST_BE_SPECIFIED());

      // fail if validation errors exist
      ValidationHelper.failIfErrorsExist();
    }

    // branch on case type
    if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      // integrated case type evidence
      setICEvidenceShareableInd(details);

    } else if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

      // product delivery case type evidence
      setProductEvidenceShareableInd(details);

    } else {

      // case configuration case type evidence
      // get link
      CaseConfigurationEvidenceLink link =
          caseConfigurationEvidenceLinkDAO
              .get(details.evidenceTypeLinkID);

      // set shareable indicator to true
      link.setShareableInd(true);

      // modify link
      link.modify(Integer.valueOf(details.versionNo));
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void unsetEvidenceShareableInd(EvidenceTypeLinkDetails details)
      throws AppException, InformationalException {

    // validate that a case type has been specified
    if (StringUtil.isNullOrEmpty(details.associatedCaseTypeOpt)) {

      // throw exception indicating case type is null
      ValidationHelper.addValidationError(
          BPOEVIDENCEMETADATAExceptionCreator.ERR_CASE_TYPE_MUST_BE_SPECIFIED());

      // fail if validation errors exist
      ValidationHelper.failIfErrorsExist();
    }

    // branch on appropriate case type
    if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      // integrated case type evidence
      unsetICEvidenceShareableInd(details);

    } else if (details.associatedCaseTypeOpt
        .equals(CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

      // product delivery case type evidence
      unSetProductEvidenceShareableInd(details);

    } else {

      // case configuration case type evidence
      // get link
      CaseConfigurationEvidenceLink link =
          caseConfigurationEvidenceLinkDAO
              .get(details.evidenceTypeLinkID);

      // set shareable to false
      link.setShareableInd(false);

      // modify link
      link.modify(Integer.valueOf(details.versionNo));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createPDCEvidenceLink(
      CreatePDCEvidenceLinkDetails details)
      throws AppException, InformationalException {

    // Uses 2 as the final argument, where the integrated case and product create methods use 1 and
    // 0.
    if (details.dtls.evidenceTypeIDAndCode.length() == 0) {

      // Throw exception to notify that a valid evidence type must be selected
      // to create a new evidence link
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              new AppException(
                  DYNAMICPRODUCTVALIDATION.ERR_UNKNOWN_EVIDENCE),
              "a", 2);


    } else {
      // The PDC type ID is looked up from the type code and stored as associatedID before linking,
      // so any associatedID the caller supplied is replaced.
      PDCTypeLink pdcTypeLinkObj =
          PDCTypeLinkFactory.newInstance();
      PDCTypeKey pdcTypeKey = new PDCTypeKey();
      pdcTypeKey.typeCode = details.typeCode;
      // Read pdcTypeID
      details.dtls.associatedID =
          pdcTypeLinkObj.readByType(pdcTypeKey).pdcTypeID;

      // Same "ID|code" split as the other create methods.
      String[] values =
          details.dtls.evidenceTypeIDAndCode.split("\\|", 2);

      // When either part is empty, the link is silently not created.
      if (values[0].length() != 0 && values[1].length() != 0) {

        // Read evidence type ID & evidenceType code
        details.dtls.evidenceTypeID =
            Long.valueOf(values[0]);
        details.dtls.evidenceTypeCode = values[1];

        // Create a new evidence Link
        EvidenceTypeFactory.newInstance().linkPDCEvidenceLink(
            details.dtls);
      }


    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deletePDCEvidenceLink(EvidenceTypeLinkDetails key)
      throws AppException, InformationalException {

    EvidenceTypeFactory.newInstance().deletePDCEvidenceLink(key);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeLinkDetailsList
      listCurrentActivePDCEvidenceMetadata(PDCEvidenceTypeKey key)
          throws AppException, InformationalException {
    // Fills the combined value and sorts, the same as the integrated case and product listings.
    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
        EvidenceTypeFactory.newInstance()
            .getCurrentActiveEvidenceMetadata(key);

    for (EvidenceTypeLinkDetails details : evidenceTypeLinkDetailsList.dtlsList) {
      details.evidenceTypeIDAndCode =
          getEvidenceTypeIdAndCodeDelimitedString(
              details.evidenceTypeID, details.evidenceTypeCode);
    }

    EvidenceTypeLinkDetailsList sortedEvidenceTypeLinkDetails =
        sortEvidenceTypesLinks(evidenceTypeLinkDetailsList);

    return sortedEvidenceTypeLinkDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeLinkDetailsList
      listPDCEvidenceLinks(PDCEvidenceTypeKey key)
          throws AppException, InformationalException {
    // The empty list made here is always replaced by the result of the call below.
    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
        new EvidenceTypeLinkDetailsList();

    evidenceTypeLinkDetailsList =
        EvidenceTypeFactory.newInstance().listPDCEvidenceLinks(key);

    return evidenceTypeLinkDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPDCEvidenceShareableInd(
      EvidenceTypeLinkDetails dtls)
      throws AppException, InformationalException {
    PDCEvidenceLinkAndEvidenceTypeKey key =
        new PDCEvidenceLinkAndEvidenceTypeKey();
    // The key holds only the link ID and evidence type, with no owning ID, unlike the integrated
    // case and product keys.
    key.pdcEvidenceLinkID = dtls.evidenceTypeLinkID;
    key.evidenceType = dtls.evidenceTypeCode;
    // Read the PDC Evidence Link Details
    EvidenceTypeLinkDetails readEvidenceTypeLink =
        EvidenceTypeFactory.newInstance()
            .getPDCEvidenceLinkDetails(key);
    // Set shareableInd as true
    readEvidenceTypeLink.shareableInd = true;

    // Modify the PDC Evidence Link details
    EvidenceTypeFactory.newInstance().modifyPDCEvidenceLink(
        readEvidenceTypeLink);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void unsetPDCEvidenceShareableInd(
      EvidenceTypeLinkDetails dtls)
      throws AppException, InformationalException {
    PDCEvidenceLinkAndEvidenceTypeKey key =
        new PDCEvidenceLinkAndEvidenceTypeKey();
    // Read-then-modify, so only shareableInd is cleared on the stored record.
    key.evidenceType = dtls.evidenceTypeCode;
    key.pdcEvidenceLinkID = dtls.evidenceTypeLinkID;

    // Read the PDC Evidence Link details
    EvidenceTypeLinkDetails readEvidenceTypeLink =
        EvidenceTypeFactory.newInstance()
            .getPDCEvidenceLinkDetails(key);

    // Set shareableInd as false
    readEvidenceTypeLink.shareableInd = false;

    // Modify the PDC Evidence Link details
    EvidenceTypeFactory
        .newInstance()
        .modifyPDCEvidenceLink(readEvidenceTypeLink);

  }
}
