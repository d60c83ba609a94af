/*
 * Lists the business objects a CER benefit product depends on, as identifiers.
 * getDependentBusinessObjectIdentifiers merges several sources into one HashSet, so an identifier
 * found by two sources appears once. The sources are a fixed list of code tables, the product's
 * NORMAL assessment configurations, an overridable hook for further CER objects, absence reason
 * configurations from the older benefit product BOM, and evidence type definitions from
 * ProductBOMUtils. Only the assessment part reads product data in this class. The code table part
 * is the same for every product.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.BONUSTYPECODE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.CURRENCY;
import norvora.codetable.DEDUCTIONACTIONTYPE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.EVIDENCELEVEL;
import norvora.codetable.EVIDENCESCREENRELATEDTYPE;
import norvora.codetable.EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.LANGUAGE;
import norvora.codetable.LIABILITYREASSESSMENTTYPE;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.LOCATIONTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.PAGETYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTROUNDTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SITEMAP;
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
import norvora.core.bom.impl.BenefitProductDependentBOMImpl;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.ProductBOMUtils;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.sl.entity.fact.PDAssessmentConfigurationFactory;
import norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndName;
import norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndNameList;
import norvora.core.sl.entity.struct.ProductIDAndStatus;
import norvora.core.sl.infrastructure.assessment.codetable.DETERMINATIONCOMPARISONSTRATEGY;
import norvora.core.sl.infrastructure.assessment.codetable.DETERMINATIONINTERVALSUMMARIZERSTRATEGY;
import norvora.core.sl.infrastructure.assessment.codetable.PRODUCTSANDBOXACTIONTYPE;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

public class CERBenefitProductDependentBOMImpl extends
  BusinessObjectModuleImpl implements DependentBOM {

  /**
   * Constructor
   */
  public CERBenefitProductDependentBOMImpl() {

    // Uses the same BO type constant as the delete and existence modules for this product, so all
    // three serve one type.
    super(CERProductBusinessObjectConstants.kCERBenefitProductBOType, 4);
  }

  /**
   * The result is the union of every source below. A null from the hook is skipped instead of
   * being passed to addAll, which would throw NullPointerException on a null argument.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Retrieve the dependent BOs in old Product Deployment BOM
    BenefitProductDependentBOMImpl benefitProductDependentBOMImpl =
      new BenefitProductDependentBOMImpl();

    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    // CodeTable BOs
    boIdentifierSet.addAll(getDependentCodeTableBO());

    Set<BusinessObjectIdentifier> tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    // Assessment BOs
    tempBOIdentifierSet = getDependentAssessmentBO(boIdentifier);
    // Guards against the base hook returning null. An empty set is skipped too, which has the same
    // effect as adding it.
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    // CER Assessment specific BOs
    tempBOIdentifierSet = getDependentCERObjectsBO(boIdentifier);
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    // Reuses the older benefit product BOM's lookup for absence reason configurations, keyed by
    // the same identifier passed to this method.
    boIdentifierSet.addAll(benefitProductDependentBOMImpl.
      getDependentAbsenceReasonConfigurationBO(boIdentifier));

    // Get the dependent Evidence Type Def BO's
    boIdentifierSet.addAll(ProductBOMUtils.getDependentEvidenceTypeDefBOMs(boIdentifier));

    return boIdentifierSet;
  }

  /**
   * Create a set of dependent code table BOs
   *
   * @return set of dependent code table BOs
   */
  public Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // Does not read any product data: every call builds the same identifiers, each of type
    // "Codetable" keyed by a code table's TABLENAME constant. A code table the product uses but
    // not listed here is not reported as a dependency.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RECORDSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PRODUCTNAME.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PRODUCTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PRODUCTCOVERPERIOD.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PRODUCTROUNDTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LANGUAGE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        OVERUNDERPMNTPROCESSING.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LIABILITYREASSESSMENTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCATIONTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ASSESSMENTDATELISTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PRODUCTCATEGORY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CONCERNROLETYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CASEEVIDENCE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        TEMPORAL_EVIDENCE_TYPE_APPROVAL.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        EVIDENCESCREENRELATEDTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SITEMAP.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        EVIDENCELEVEL.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PAGETYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        EVIDENCE_APPROVAL_CHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        BONUSTYPECODE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CASE_APPROVAL_CHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DEDUCTIONNAME.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DEDUCTIONACTIONTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DEDUCTIONCATEGORYCODE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        METHODOFDELIVERY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CURRENCY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CONSTRAINTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DEDUCTIONNAME.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALIZABLETEXTGROUPCODE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALE.TABLENAME));
    // These last three tables come from the assessment infrastructure codetable package, not from
    // norvora.codetable like the rest.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DETERMINATIONCOMPARISONSTRATEGY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DETERMINATIONINTERVALSUMMARIZERSTRATEGY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PRODUCTSANDBOXACTIONTYPE.TABLENAME));

      // Returns a new, non-empty set on each call, which the caller copies into its own result
      // set.
      return boIdentifierSet;
    }

  /**
   * Create a set of dependent assessment BO's
   *
   * @param boIdentifier
   *
   * @return set of product's assessment dependent BO's
   *
   * @throws AppException
   * @throws InformationalException
   */
  public Set<BusinessObjectIdentifier> getDependentAssessmentBO(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Stays empty when the product has no matching assessment configurations, so callers get an
    // empty set, never null.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    final ProductIDAndStatus productIDAndStatus = new ProductIDAndStatus();

    // Long.valueOf parses the key as a decimal number and throws NumberFormatException for a
    // non-numeric key.
    productIDAndStatus.productID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().get());

    // The link search is restricted to NORMAL status. Any further meaning of "active" is decided
    // by the search operation.
    productIDAndStatus.status = RECORDSTATUS.NORMAL;

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();

    final AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();

    AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory
      .newInstance();

    AssessmentConfigurationDtls assessmentConfigurationDtls;

    // Each returned item links the product to one assessment configuration ID. The configuration
    // itself is read in the loop to check its own status.
    final PDAssessmentConfigIDAssessmentConfigIDAndNameList pdAssessmentConfigList = PDAssessmentConfigurationFactory
      .newInstance()
      .searchActiveAssessmentConfigByProductAndStatus(productIDAndStatus);

    for (final PDAssessmentConfigIDAssessmentConfigIDAndName pdAssessmentConfig : pdAssessmentConfigList.dtls
      .items()) {
      // One key object serves every iteration. Its ID is overwritten before each read, so no value
      // from an earlier item carries over.
      assessmentConfigurationKey.assessmentConfigurationID = pdAssessmentConfig.assessmentConfigurationID;

      // Get assessment configuration record
      assessmentConfigurationDtls = assessmentConfigurationObj
        .read(assessmentConfigurationKey);

      // The search filtered on the link's status, and this second check filters on the
      // configuration record's own status. For example, product key "101" linked to configurations
      // 7 and 9, where 9 is not NORMAL, gives one assessment identifier keyed "7".
      if (RECORDSTATUS.NORMAL.equals(assessmentConfigurationDtls.status)) {

        // The key is the configuration ID as decimal text; for example, 7 becomes "7", the same
        // form in which product keys are parsed above.
        final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(
            String.valueOf(assessmentConfigurationDtls.assessmentConfigurationID));

        final BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(BusinessObjectConst.kAssessmentBOType,
                                          boKey);

        boIdentifierSet.add(identifier);
      }
    }

    return boIdentifierSet;
  }

  /**
   * Create a set of dependent CER assessment specific BO's.
   *
   * A method hook is provided which can be overridden in a
   * user extension to dynamically register dependent BO's for
   * a CER assessment within a CER benefit. Results from invocation
   * of this method are returned as dependent BO's, in addition
   * to any BO's identified in the basic implementation
   * of this class.
   *
   * @param boIdentifier
   *
   * @return set of product's CER assessment specific dependent BO's
   */
  protected Set<BusinessObjectIdentifier> getDependentCERObjectsBO(
    BusinessObjectIdentifier boIdentifier)
  {
    // Returning null here means the caller adds nothing. An override may return null, an empty set
    // or a set of identifiers, and the caller handles each case.
    return null;
  }
}
