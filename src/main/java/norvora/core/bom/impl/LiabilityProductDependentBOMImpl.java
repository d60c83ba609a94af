/*
 * Collects the identifiers of the business objects that a liability product depends on.
 * getDependentBusinessObjectIdentifiers merges four sources into one set: a fixed list of code
 * tables, the rule sets linked to the product whose link status is RECORDSTATUS.NORMAL, absence
 * reason configurations obtained through BenefitProductDependentBOMImpl, and evidence type
 * definitions obtained through ProductBOMUtils. Within this file, only the rule set lookup reads
 * product data; the code table list is the same for every product.
 */
package norvora.core.bom.impl;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.CURRENCY;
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
import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.intf.ProductRulesLink;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates a Java class which extends BusinessObjectModuleImpl class and
 * implements DependentBOM.
 */

public class LiabilityProductDependentBOMImpl extends BusinessObjectModuleImpl
    implements DependentBOM {

  /**
   * Class constructor.
   */
  public LiabilityProductDependentBOMImpl() {

    // Uses the shared liability product type constant, the same one the existence module passes,
    // so both modules describe the same business object type.
    super(BusinessObjectConst.kLiabilityProductBOType, 4);

  }

  /**
   * @see norvora.util.ctm.bom.DependentBOM#getDependentBusinessObjectIdentifiers(norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier)
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // The absence reason lookup is taken from the benefit product module rather than repeated
    // here, and it receives the same liability product identifier.
    BenefitProductDependentBOMImpl benefitProductDependentBOMImpl = new BenefitProductDependentBOMImpl();
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    // add all dependent code table BOs
    boIdentifierSet.addAll(getDependentCodeTableBO());

    // add all dependent rule set bo
    Set<BusinessObjectIdentifier> tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    // The rule set lookup parses the business object key as a product ID, so a non-numeric key
    // makes Long.valueOf throw NumberFormatException, which ends this method without returning a
    // set.
    tempBOIdentifierSet = getDependentRuleSetBO(boIdentifier);
    // Rule sets are added only when the lookup returned a non-empty set; an empty set leaves the
    // result unchanged.
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    // add all dependent absence reason configuration bo
    boIdentifierSet.addAll(benefitProductDependentBOMImpl.getDependentAbsenceReasonConfigurationBO(boIdentifier));

    // add all relevant evidence type bo
    boIdentifierSet.addAll(ProductBOMUtils.getDependentEvidenceTypeDefBOMs(boIdentifier));

    // The result is a HashSet and so has no order; callers should not rely on the order in which
    // the four sources were added.
    return boIdentifierSet;
  }

  /**
   * This method returns a list of identifiers of dependent codetable BOs
   * 
   * @return A set of identifier of associated codetable BO
   */
  public Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // Builds 26 code table identifiers, each of type "Codetable" and keyed by a code table's
    // TABLENAME constant. The list does not depend on any product, so every liability product
    // reports the same code tables.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", RECORDSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PRODUCTNAME.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PRODUCTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PRODUCTCOVERPERIOD.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PRODUCTROUNDTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", LANGUAGE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", OVERUNDERPMNTPROCESSING.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      LIABILITYREASSESSMENTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", LOCATIONTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      ASSESSMENTDATELISTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", CONCERNROLETYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PRODUCTCATEGORY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      EVIDENCE_APPROVAL_CHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      TEMPORAL_EVIDENCE_TYPE_APPROVAL.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      EVIDENCESCREENRELATEDTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SITEMAP.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", EVIDENCELEVEL.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PAGETYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", CASEEVIDENCE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      CASE_APPROVAL_CHECK.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", METHODOFDELIVERY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      CURRENCY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      CONSTRAINTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      LOCALIZABLETEXTGROUPCODE.TABLENAME));
    // Adding another code table dependency means adding one more call of this form; the TABLENAME
    // constant is the key the identifier carries.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      LOCALE.TABLENAME));

    return boIdentifierSet;
  }

  /**
   * This method returns the identifiers of the rule set BOs linked to the
   * product with an active record status.
   * 
   * @param boIdentifier identifier of the liability product BO
   * @return A set of identifiers of associated rule set BOs
   */
  public Set<BusinessObjectIdentifier> getDependentRuleSetBO(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Filled only from links with status NORMAL, so a product with no links, or only links in
    // other statuses, yields an empty set rather than null.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    ProductKey productKey = new ProductKey();
    // The key is read with get() and parsed as a long; for example, a key of "1001" gives
    // productID 1001, while a non-numeric key throws NumberFormatException.
    productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey().get());

    ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory.newInstance();
    // Returns every rules link stored for the product, whatever its status; the loop below applies
    // the status filter.
    ProductRulesLinkDtlsList productRulesLinkDtlsList = productRulesLinkObj.searchRulesLinkByProductID(productKey);
    
    // The factory is fetched once and reused for every identifier the loop creates.
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();
    
    for (ProductRulesLinkDtls productRulesLinkDtls : productRulesLinkDtlsList.dtls.items()) {
      // Links whose statusCode is anything other than RECORDSTATUS.NORMAL are skipped, so only
      // NORMAL links make a rule set a dependency.
      if (RECORDSTATUS.NORMAL.equals(productRulesLinkDtls.statusCode)) {
        // The numeric ruleSetID becomes the key string; for example, ruleSetID 42 yields a
        // "Ruleset" identifier keyed "42". Two links to the same rule set produce two identifiers
        // with equal type and key.
        BusinessObjectIdentifier identifier = boIdentifierFactory.createBusinessObjectIdentifier(
          "Ruleset", String.valueOf(productRulesLinkDtls.ruleSetID));
        boIdentifierSet.add(identifier);
      }
    }
    return (boIdentifierSet);
  }

}
