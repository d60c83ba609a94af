/*
 * Collects the business objects an assessment configuration depends on: three fixed code tables
 * plus every ruleset linked to it with NORMAL status. getDependentBusinessObjectIdentifiers merges
 * the code table identifiers from getDependentCodeTableBO with the ruleset identifiers from
 * getDependentRuleSetBO into one HashSet, which keeps no order. Both helpers are protected, so a
 * subclass can change either half of the result.
 */
package norvora.core.bom.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.intf.AssessmentRulesLink;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkDtlsList;
import norvora.core.struct.AssessmentRulesLinkReadmultiKey;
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
 * Encapsulates all the Dependent Business Objects
 */
public class AssessmentDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Default Constructor
   */
  public AssessmentDependentBOMImpl() {
    super(BusinessObjectConst.kAssessmentBOType,
      4);
  }

  /**
   * Retrieve the Assessment Dependent BusinessObjectIdentifier's for the
   * given assessment configuration
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    boIdentifierSet.addAll(getDependentCodeTableBO());
    // The empty set created here is replaced on the next line by the result of
    // getDependentRuleSetBO.
    Set<BusinessObjectIdentifier> tempBOIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    tempBOIdentifierSet = getDependentRuleSetBO(boIdentifier);
    // The null and size checks only guard addAll; as shown, getDependentRuleSetBO returns a new
    // set, possibly empty, unless it throws.
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }
    return boIdentifierSet;
  }

  /**
   * Retrieve all the code table dependencies
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    // The code table dependencies do not depend on the configuration. The same three identifiers,
    // each of type Codetable and keyed by the table name, are returned for every assessment.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        ASSESSMENTNAME.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        ASSESSMENTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        RECORDSTATUS.TABLENAME));

    return boIdentifierSet;
  }

  /**
   * Retrieve all the Ruleset linked with the given assessment
   */
  protected Set<BusinessObjectIdentifier> getDependentRuleSetBO(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    // Unlike the delete module, which uses toString(), this key comes from get(). Either way it
    // must parse as a long, or NumberFormatException is thrown; for example, "1001" gives 1001.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().get());
    AssessmentRulesLinkReadmultiKey assessmentRulesLinkReadmultiKey =
      new AssessmentRulesLinkReadmultiKey();
    assessmentRulesLinkReadmultiKey.assessmentConfigurationID =
      assessmentConfigurationKey.assessmentConfigurationID;
    // The search key carries NORMAL status, yet each result is checked for NORMAL again below, so
    // only active links yield rulesets even if the search returns others.
    assessmentRulesLinkReadmultiKey.statusCode = RECORDSTATUS.NORMAL;
    AssessmentRulesLink assessmentRulesLinkObj =
      AssessmentRulesLinkFactory.newInstance();
    AssessmentRulesLinkDtlsList assessmentRulesLinkDtlsList =
      assessmentRulesLinkObj
        .searchByAssessmentConfigurationID(assessmentRulesLinkReadmultiKey);
    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    for (AssessmentRulesLinkDtls assessmentRulesLinkDtls : assessmentRulesLinkDtlsList.dtls
      .items()) {
      if (RECORDSTATUS.NORMAL.equals(assessmentRulesLinkDtls.statusCode)) {
        // Each ruleset is identified by the type Ruleset and its ruleSetID as a decimal string;
        // for example, ruleSetID 42 gives the key "42". Two links to the same ruleset produce
        // identifiers with equal type and key.
        BusinessObjectIdentifier identifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            "Ruleset",
            String.valueOf(assessmentRulesLinkDtls.ruleSetID));
        boIdentifierSet.add(identifier);
      }
    }
    return boIdentifierSet;
  }

}
