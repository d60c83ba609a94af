package norvora.core.bom.impl;

import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.ProductCategoryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.intf.Product;
import norvora.core.intf.ProductCategory;
import norvora.core.sl.entity.fact.ICAssessmentConfigurationFactory;
import norvora.core.sl.entity.intf.ICAssessmentConfiguration;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetails;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsList;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.ProductCategoryReadmultiDetails1;
import norvora.core.struct.ProductCategoryReadmultiDetails1List;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadProductsInCategoryByStatusKey;
import norvora.dynamicevidence.bom.impl.AdminICEvidenceTypeDefLinkDependentBOMImpl;
import norvora.dynamicevidence.bom.impl.EvidenceTypeDefBusinessObjectConst;
import norvora.dynamicevidence.sl.entity.fact.AdminICEvidenceTypeDefLinkFactory;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtlsList;
import norvora.dynamicevidence.sl.entity.struct.SearchByAdminICAndEvidenceTypeStatusKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashSet;
import java.util.Set;

/**
 * This class implements the DependentBOM functions for Integrated Case graph.
 * The IC depends on code tables, the product, the assessment component and
 * evidence type definitions.
 */

public class IntegratedCaseDependentBOMImpl extends
  BusinessObjectModuleImpl implements DependentBOM {

  public IntegratedCaseDependentBOMImpl() {
    // Instantiate the super class by passing in the BO type and max depth.
    super(BusinessObjectConst.kAdminICBOType, 4);
  }

  /**
   * Collects the dependent code table, assessment, benefit product and
   * evidence type definition business objects of the given integrated case.
   *
   * @param boIdentifier
   * The identifier of the BO to calculate the dependents of.
   *
   * @return <code>Set</code> of <code>BusinessObjectIdentifier</code>
   *
   * @throws AppException
   * General Exception Object.
   * @throws InformationalException
   * Informational Exception Object.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // The result is a set, so a dependent reached by more than one route (for example the same
    // evidence type definition through two links) appears once; the order of the steps below does
    // not matter.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    // The code table dependents are fixed and added for every integrated case, whatever its key,
    // and never come back null.
    boIdentifierSet.addAll(getDependentCodeTableBO());
    Set<BusinessObjectIdentifier> tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    tempBOIdentifierSet = getDependentAssessmentBO(boIdentifier);

    // Only a non-empty result is merged; a null or empty set simply adds nothing rather than
    // failing.
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    tempBOIdentifierSet = getDependentBenefitProductBO(boIdentifier);

    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    // Goes through the generic type dispatch, so evidence type definitions are the only type this
    // step can ever contribute.
    tempBOIdentifierSet = getDependentBOs(boIdentifier,
      EvidenceTypeDefBusinessObjectConst.kEvidenceTypeDefBOType);

    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    return boIdentifierSet;

  }

  /**
   * Method that gets the dependent Code Table Business Object
   *
   * @return Returns the set of dependent Code Table Business Object
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {
    // Each entry names a code table by its table name under the "Codetable" type; adding a code
    // table the integrated case reads means adding one more entry here.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<>();

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        RECORDSTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CASEEVIDENCE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CASETYPECODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        COMPONENTCATEGORY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        LOCALIZABLETEXTGROUPCODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        LOCALE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        PRODUCTCATEGORY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CASECATTYPECODE.TABLENAME));
    return boIdentifierSet;
  }

  /**
   * Method that gets the dependent Assessment Business Object of the top level
   * Assessment configuration
   *
   * @param boIdentifier
   * The identifier of the BO to calculate the dependents of
   *
   * @return Returns the set of dependent Assessment Business Object
   */
  protected Set<BusinessObjectIdentifier> getDependentAssessmentBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<>();

    final ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();
    final AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();
    final AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();

    final SearchByAdminIntegratedCaseIDKey adminIntegratedCaseIDKey = new SearchByAdminIntegratedCaseIDKey();
    // The BO key holds the admin integrated case ID as a decimal string, for example "1234"
    // becomes 1234L; a non-numeric key makes Long.valueOf throw NumberFormatException.
    adminIntegratedCaseIDKey.adminIntegratedCaseID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().get());

    final SearchByAdminIntegratedCaseIDListDetailsList adminIntegratedCaseIDList = icAssessmentConfigurationObj
      .searchByAdminIntegratedCaseID(adminIntegratedCaseIDKey);

    // An integrated case with no linked assessment configurations yields an empty set, not an
    // error.
    for (SearchByAdminIntegratedCaseIDListDetails adminIntegratedCaseIDDetails : adminIntegratedCaseIDList.dtls.items()) {

      // The key object is reused for every read, so it is overwritten on each pass before the
      // read.
      assessmentConfigurationKey.assessmentConfigurationID = adminIntegratedCaseIDDetails.assessmentConfigurationID;
      final AssessmentConfigurationDtls assessmentConfigurationDtls = assessmentConfigurationObj
        .read(assessmentConfigurationKey);

      // Only configurations whose record status is NORMAL are dependents; others are skipped even
      // though they are still linked to the case.
      if (RECORDSTATUS.NORMAL.equals(assessmentConfigurationDtls.status)) {
        final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(String
            .valueOf(assessmentConfigurationDtls.assessmentConfigurationID));
        final BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(BusinessObjectConst.kAssessmentBOType,
            boKey);

        boIdentifierSet.add(identifier);
      }

    }

    return boIdentifierSet;
  }

  /**
   * Method that gets the dependent Benefit Product Business Object which is of
   * integrated case type.
   *
   * @param boIdentifier
   * The identifier of the Object to calculate the dependents of
   *
   * @return Returns the set of dependent Benefit Product Business Object
   */
  protected Set<BusinessObjectIdentifier> getDependentBenefitProductBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<>();
    final AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();
    // The case is read without a not-found indicator, so a key that matches no admin integrated
    // case ends in the read's exception rather than an empty set.
    adminIntegratedCaseKey.adminIntegratedCaseID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().get());

    final AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();
    final AdminIntegratedCaseDtls adminIntegratedCaseDtls = adminIntegratedCaseObj
      .read(adminIntegratedCaseKey);

    final ProductCategory productCategoryObj = ProductCategoryFactory.newInstance();
    final ReadProductsInCategoryByStatusKey categoryAndStatusKey = new ReadProductsInCategoryByStatusKey();
    // Products are found by matching the integrated case type against the product category code,
    // so every active product in that category becomes a dependent.
    categoryAndStatusKey.categoryCode = adminIntegratedCaseDtls.integratedCaseType;
    categoryAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();
    final ProductKey productKey = new ProductKey();
    final Product productObj = ProductFactory.newInstance();

    final ProductCategoryReadmultiDetails1List productCategoryDetailsList = productCategoryObj
      .searchProductsByCategoryAndStatus(categoryAndStatusKey);

    for (ProductCategoryReadmultiDetails1 productCategoryDetails : productCategoryDetailsList.dtls
      .items()) {
      productKey.productID = productCategoryDetails.productID;

      final ProductDtls productDtls = productObj.read(productKey);

      // The search already filters on NORMAL status, but each product's own status is checked
      // again before it is added.
      if (RECORDSTATUS.NORMAL.equals(productDtls.statusCode)) {
        final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(String.valueOf(productDtls.productID));
        final BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            BusinessObjectConst.kBenefitProductBOType, boKey);

        boIdentifierSet.add(identifier);
      }
    }

    return boIdentifierSet;

  }

  /**
   * Returns the dependents of the given BO that are of the given type. Only
   * evidence type definitions are supported; any other type yields an empty
   * set.
   *
   * @param boIdentifier
   * The identifier of the BO to calculate the dependents of
   * @param dependentBOType
   * The type of the dependents to return
   *
   * @return <code>Set</code> of <code>BusinessObjectIdentifier</code>
   *
   * @throws AppException
   * General Exception Object.
   * @throws InformationalException
   * Informational Exception Object.
   */
  public Set<BusinessObjectIdentifier> getDependentBOs(
    BusinessObjectIdentifier boIdentifier,
    BusinessObjectType dependentBOType)
    throws AppException, InformationalException {
    // Any type other than the evidence type definition type returns a new empty set, never null.
    if (EvidenceTypeDefBusinessObjectConst.kEvidenceTypeDefBOType
      .equals(dependentBOType)) {
      return getDependentEvidenceTypeDefBOs(boIdentifier);
    }
    return new HashSet<BusinessObjectIdentifier>();
  }

  /**
   * Returns the set of evidence type Business Object which depends of integrated case business Object.
   *
   * @param boIdentifier
   * The identifier of the integrated case BO
   * @return The set of dependent evidence type definition BOs reached through
   * the active admin IC evidence type links
   *
   * @throws AppException
   * General Exception Object.
   * @throws InformationalException
   * Informational Exception Object.
   */
  protected Set<BusinessObjectIdentifier> getDependentEvidenceTypeDefBOs(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<>();

    final SearchByAdminICAndEvidenceTypeStatusKey key = new SearchByAdminICAndEvidenceTypeStatusKey();
    key.adminIntegratedCaseID = Long.valueOf(boIdentifier.getBusinessObjectKey().get());
    // Only links with NORMAL record status are searched, so removed links do not pull in their
    // evidence type definitions.
    key.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    final AdminICEvidenceTypeDefLinkDtlsList result = AdminICEvidenceTypeDefLinkFactory.newInstance().searchByAdminICAndEvidenceTypeStatus(key);

    // Evidence type definitions are resolved through the link's own dependent module, so each one
    // is reached link by link rather than read directly.
    AdminICEvidenceTypeDefLinkDependentBOMImpl dependentBOM =
        GuiceWrapper.getInjector().getInstance(AdminICEvidenceTypeDefLinkDependentBOMImpl.class);

    for(AdminICEvidenceTypeDefLinkDtls adminICEvidenceTypeDefLinkDtls : result.dtls) {

      // The identifier is built for the link BO type with the link ID as its key, which is what
      // the link module expects as input.
      BusinessObjectIdentifier dependentBOIdentifier = BusinessObjectIdentifierFactoryImpl.
          get().createBusinessObjectIdentifier(EvidenceTypeDefBusinessObjectConst.kAdminICEvidenceTypeDefLinkBOType.get(),
              String.valueOf(adminICEvidenceTypeDefLinkDtls.adminICEvidenceTypeDefLinkID));

      boIdentifierSet.addAll(dependentBOM.getDependentEvidenceTypeDefBO(dependentBOIdentifier));
    }

    return boIdentifierSet;

  }

}
