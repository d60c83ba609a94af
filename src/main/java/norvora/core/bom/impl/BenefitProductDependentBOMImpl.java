/*
 * Collects the identifiers of every business object a benefit product depends on, so they can be
 * handled together with the product. getDependentBusinessObjectIdentifiers merges five sources
 * into one HashSet: a fixed list of code tables, the product's active assessment configurations,
 * its active ruleset links, its active absence reason configurations, and evidence type
 * definitions from ProductBOMUtils. Each product-specific helper reads the product ID from the key
 * of the given identifier and keeps only records whose status is RECORDSTATUS.NORMAL. The helpers
 * are public and independent of one another, so they can be called in any order.
 */
package norvora.core.bom.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList;
import norvora.attendance.entity.struct.AssociateIDKey;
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
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.intf.ProductRulesLink;
import norvora.core.sl.entity.fact.PDAssessmentConfigurationFactory;
import norvora.core.sl.entity.intf.PDAssessmentConfiguration;
import norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndName;
import norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndNameList;
import norvora.core.sl.entity.struct.ProductIDAndStatus;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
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

/**
 * Defines the dependent business objects for the Benefit Product business object.
 */
public class BenefitProductDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {
	
  public BenefitProductDependentBOMImpl() {
    // Registers this module under the benefit product business object type, the same type the
    // existence and informational modules for this object use.
    super(BusinessObjectConst.kBenefitProductBOType, 4);
  }
  
  /**
   * Returns code table, assessment, ruleset, absence reason configuration and
   * evidence type definition business objects.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Collects results from every source; because it is a set, an identifier returned by more than
    // one source is kept once.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    
    // Add code table BOs
    boIdentifierSet.addAll(getDependentCodeTableBO());
    
    // Add assessment BOs
    Set<BusinessObjectIdentifier> tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    // The assessment helper always returns a set it creates itself, so the empty HashSet created
    // on the line above is simply replaced.
    tempBOIdentifierSet = getDependentAssessmentBO(boIdentifier);
    // Only a non-null, non-empty result is merged, because addAll on a null argument would throw
    // NullPointerException.
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0)
      {
        boIdentifierSet.addAll(tempBOIdentifierSet);
      }
    // Add ruleset BOs
    tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    // Reuses the same variable for the ruleset result, and the same null-and-empty guard applies
    // before merging.
    tempBOIdentifierSet = getDependentRuleSetBO(boIdentifier);
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0)
      {
        boIdentifierSet.addAll(tempBOIdentifierSet);
      }

    // Add Absence Reason Configuration
    boIdentifierSet.addAll(getDependentAbsenceReasonConfigurationBO(boIdentifier));
    
    // Add Evidence Type Definition business objects.
    boIdentifierSet.addAll(ProductBOMUtils.getDependentEvidenceTypeDefBOMs(boIdentifier));
    
    // Never empty, because the code table entries are added whatever the product has linked; with
    // no active assessments, rulesets or absence reasons, only code table and evidence type
    // identifiers remain.
    return boIdentifierSet;
  }
  
     /**
     * Gets a set of code table dependencies based on the Product BO.
     * @return the set of code table dependencies based on the Product BO.
     */
    public Set<BusinessObjectIdentifier> getDependentCodeTableBO() {
       
      // The result does not depend on any product: each call builds identifiers of type
      // "Codetable", each keyed by one code table's TABLENAME constant.
      Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
      
      // Each call fetches the factory afresh through BusinessObjectIdentifierFactoryImpl.get()
      // instead of holding it in a local variable as the other methods do.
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
          "Codetable", LIABILITYREASSESSMENTTYPE.TABLENAME));
  
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", LOCATIONTYPE.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", ASSESSMENTDATELISTTYPE.TABLENAME));

      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", PRODUCTCATEGORY.TABLENAME));    
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
			  "Codetable", CONCERNROLETYPE.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", CASEEVIDENCE.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", TEMPORAL_EVIDENCE_TYPE_APPROVAL.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME));
      
      // Add evidence configuration code table BOs   
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", EVIDENCESCREENRELATEDTYPE.TABLENAME));  
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", SITEMAP.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", EVIDENCELEVEL.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", PAGETYPE.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", EVIDENCE_APPROVAL_CHECK.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", BONUSTYPECODE.TABLENAME));

      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", CASE_APPROVAL_CHECK.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", DEDUCTIONNAME.TABLENAME));

      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
			  "Codetable", DEDUCTIONACTIONTYPE.TABLENAME));
			  
	  boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
			  "Codetable", DEDUCTIONCATEGORYCODE.TABLENAME));
			  
	  boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
			  "Codetable", METHODOFDELIVERY.TABLENAME));
	   
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", CURRENCY.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "Codetable", CONSTRAINTTYPE.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
			  "Codetable", DEDUCTIONNAME.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
			  "Codetable", LOCALIZABLETEXTGROUPCODE.TABLENAME));
      
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
    		  "Codetable", LOCALE.TABLENAME));
      
      
      // A new set is built on every call, so a caller may change it without affecting later calls.
      return boIdentifierSet;
    } 
    
  	/**
	 * Returns the set of Assessment Business object identifiers.
	 * PDAssessmentConfiguration's searchActiveAssessmentConfigByProductAndStatus
	 * identifies the assessment configurations of the product, and
	 * AssessmentConfiguration is used to read each of them.
	 * @param boIdentifier The benefit product BO identifier.
	 * @throws AppException, InformationalException
	 * @return boIdentifierSet
	 */
	public Set<BusinessObjectIdentifier> getDependentAssessmentBO(
			BusinessObjectIdentifier boIdentifier) throws AppException,
			InformationalException {
		Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
		ProductIDAndStatus productIDAndStatus = new ProductIDAndStatus();
		// The product ID comes from the key of the benefit product identifier, parsed into a Long.
		productIDAndStatus.productID = Long.valueOf(boIdentifier.getBusinessObjectKey().get());
		PDAssessmentConfiguration pdAssessmentConfigurationObj = PDAssessmentConfigurationFactory.newInstance();
		// Together with productID, this status narrows the search to links in the NORMAL record
		// status.
		productIDAndStatus.status = RECORDSTATUS.NORMAL;
		BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();
		// A single key object is reused for every read in the loop; its ID is overwritten at the
		// start of each pass.
		AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();
		AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();
			PDAssessmentConfigIDAssessmentConfigIDAndNameList pdAssessmentConfigList = pdAssessmentConfigurationObj
				.searchActiveAssessmentConfigByProductAndStatus(productIDAndStatus);
			// An empty search result skips the loop, and the method returns an empty set.
			for (PDAssessmentConfigIDAssessmentConfigIDAndName pdAssessmentConfig : pdAssessmentConfigList.dtls
					.items()) {
				// The linked configuration ID is copied into the reused key, so the read fetches
				// the full assessment configuration record.
				assessmentConfigurationKey.assessmentConfigurationID = pdAssessmentConfig.assessmentConfigurationID;
				AssessmentConfigurationDtls assessmentConfigurationDtls = assessmentConfigurationObj
						.read(assessmentConfigurationKey);
				// This second status check is on the configuration itself, separate from the link
				// status used in the search. An active link to a configuration whose status is not
				// NORMAL therefore adds nothing.
				if (RECORDSTATUS.NORMAL
						.equals(assessmentConfigurationDtls.status)) {
					// The key is the configuration ID as a decimal string, for example ID 5012
					// becomes "5012".
					BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(String
							.valueOf(assessmentConfigurationDtls.assessmentConfigurationID));
					BusinessObjectIdentifier identifier = boIdentifierFactory
							.createBusinessObjectIdentifier(
									BusinessObjectConst.kAssessmentBOType, boKey);
					// The identifier uses the assessment business object type, so the assessment
					// module for that type can resolve it.
					boIdentifierSet.add(identifier);
				}
			}
		return boIdentifierSet;
	}

	/**
	 * Returns the set of ruleset business object identifiers.
	 * ProductRulesLink is used to identify the rulesets linked with the product;
	 * each active link's ruleSetID is used to create a BO identifier.
	 * @param boIdentifier The benefit product BO identifier.
	 * @throws AppException, InformationalException
	 * @return boIdentifierSet
	 */
	public Set<BusinessObjectIdentifier> getDependentRuleSetBO(
			BusinessObjectIdentifier boIdentifier) throws AppException,
			InformationalException {
		Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
		ProductKey productKey = new ProductKey();
		// Reads the product ID from the identifier's key in the same way as the assessment lookup.
		productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey().get());
		ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
				.newInstance();
		// The search is by product ID only, so inactive links come back too and are filtered in
		// the loop.
		ProductRulesLinkDtlsList productRulesLinkDtlsList = productRulesLinkObj
				.searchRulesLinkByProductID(productKey);

		BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
				.get();
		for (ProductRulesLinkDtls productRulesLinkDtls : productRulesLinkDtlsList.dtls
				.items()) {
			// Only links whose statusCode is NORMAL contribute; links in any other status are
			// skipped.
			if (RECORDSTATUS.NORMAL
					.equals(productRulesLinkDtls.statusCode)) {
				// The identifier type is the literal "Ruleset", and the key is the linked
				// ruleSetID, for example 77 becomes "77".
				BusinessObjectIdentifier identifier = boIdentifierFactory
						.createBusinessObjectIdentifier(
								"Ruleset",
								String.valueOf(productRulesLinkDtls.ruleSetID));
				boIdentifierSet.add(identifier);
			}
		}

		// Empty when the product has no rules links or none of them is NORMAL.
		return boIdentifierSet;
	}
  
 /**
   * Returns the set of Absence Reason Configuration business object identifiers.
   * AbsenceReasonConfiguration's searchByAssociateID takes the product id as
   * associate id and returns all associated absence reason configurations,
   * whose active records are returned as business object identifiers.
   *
   * @param boIdentifier The benefit product BO identifier.
   * @throws AppException, InformationalException
   * @return boIdentifierSet
   */
  public Set<BusinessObjectIdentifier> getDependentAbsenceReasonConfigurationBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    AssociateIDKey associateIDKey = new AssociateIDKey();
    // The product ID is used as the associate ID, so the search finds the absence reason
    // configurations associated with this product.
    associateIDKey.associateID = Long.valueOf(boIdentifier.getBusinessObjectKey().get());
    AbsenceReasonConfiguration absenceReasonConfigurationObj = AbsenceReasonConfigurationFactory
    .newInstance();
    AbsenceReasonConfigurationDtlsList absenceReasonConfigurationDtlsList =
      absenceReasonConfigurationObj.searchByAssociateID(associateIDKey);

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // Each returned record is checked on its own recordStatus field.
    for (AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls : absenceReasonConfigurationDtlsList.dtls.items()) {
      // Records whose recordStatus is anything other than NORMAL are left out.
      if (RECORDSTATUS.NORMAL.equals(absenceReasonConfigurationDtls.recordStatus)) {
        // The key is the record's absenceReasonID, written as a string, under the literal type
        // "Absence Reason Configuration".
        BusinessObjectIdentifier identifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            "Absence Reason Configuration", String.valueOf(
            absenceReasonConfigurationDtls.absenceReasonID));
        boIdentifierSet.add(identifier);
      }
    }

    // Empty when no configuration is associated with the product or none is NORMAL.
    return boIdentifierSet;
  }
 
  }
