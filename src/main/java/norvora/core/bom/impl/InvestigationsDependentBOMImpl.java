/*
 * Gathers the business object identifiers that one investigation configuration depends on.
 * getDependentBusinessObjectIdentifiers starts with a fixed group of code table identifiers from
 * getDependentCodeTableBO, then adds an assessment identifier for each active assessment
 * configuration row linked to the investigation configuration, found by getDependentAssessmentBO.
 * Neither helper reads or writes instance state, so they can be called in any order. The
 * investigation configuration ID comes from parsing the incoming identifier's key as a long.
 */
package norvora.core.bom.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.INVESTIGATIONAPPROVALCHECK;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONCONIFIGURATION;
import norvora.core.sl.entity.fact.InvCAssessmentConfigFactory;
import norvora.core.sl.entity.intf.InvCAssessmentConfig;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.InvCAssessmentConfigReadmultiKey;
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
 * Dependency module for the investigations business object type, paired with the existence,
 * informational and delete modules that use the same type constant and scope value.
 */
public class InvestigationsDependentBOMImpl
  extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Constructor takes BO Type and Scope
   */
  public InvestigationsDependentBOMImpl() {
    super(BusinessObjectConst.kInvestigationsBOType, 4);
  }

  /**
   * This method returns the Dependent Business Object Identifiers for
   * Investigations BOM
   *
   * @param boIdentifier
   *          businessObjectIdentifier.
   * @return Set of dependent business object identifiers.
   * @throws AppException
   *           Generic Application Exception.
   * @throws InformationalException
   *           Generic Informational Exception.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The code table identifiers go in first and do not depend on the incoming identifier, so they
    // are returned even when the configuration has no linked assessments.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    boIdentifierSet.addAll(getDependentCodeTableBO());
    Set<BusinessObjectIdentifier> tempBOIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    tempBOIdentifierSet = getDependentAssessmentBO(boIdentifier);
    // Assessment identifiers are merged only when the lookup yields a non-null, non-empty set;
    // otherwise the result holds just the code tables.
    if (tempBOIdentifierSet != null && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }
    return boIdentifierSet;
  }

  /**
   * This method sets the codetable dependent BOs identifiers
   *
   * @return Set of codetables.
   */
  public Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Each code table dependency is an identifier of type "Codetable" keyed by the table's name,
    // so eight tables give eight identifiers.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        INVESTIGATECONFIGTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RECORDSTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        INVESTIGATIONAPPROVALCHECK.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CASETYPECODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        COMPONENTCATEGORY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RESOLUTIONCONIFIGURATION.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALIZABLETEXTGROUPCODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALE.TABLENAME));

    return boIdentifierSet;
  }

  /**
   * Retrieve the dependent assessment BO for investigation assessment config
   * table.
   *
   * @param boIdentifier
   *          Investigation Config primary BO
   * @return BOM identifier
   * @throws AppException
   *           Application check failure
   * @throws InformationalException
   *           Informational warnings
   */
  public Set<BusinessObjectIdentifier> getDependentAssessmentBO(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    InvCAssessmentConfigReadmultiKey invCAssessmentConfigReadmultiKey =
      new InvCAssessmentConfigReadmultiKey();

    // The key must be a decimal number string: a key of "101" becomes 101L, while a non-numeric
    // key makes Long.valueOf throw NumberFormatException before any search runs.
    invCAssessmentConfigReadmultiKey.investigationConfigID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    InvCAssessmentConfig invCAssessmentConfigObj =
      InvCAssessmentConfigFactory.newInstance();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    BusinessObjectIdentifier identifier;

    // Every assessment configuration row for the investigation configuration is fetched, whatever
    // its record status; filtering happens in the loop below.
    InvCAssessmentConfigDtlsList invCAssessmentConfigDtlsList =
      invCAssessmentConfigObj
        .searchInvCAssessmentConfigByInvestigationCaseID(invCAssessmentConfigReadmultiKey);

    for (InvCAssessmentConfigDtls invCAssessmentConfigDtls : invCAssessmentConfigDtlsList.dtls
      .items()) {
      // Rows whose record status is not NORMAL are skipped, so with three linked rows of which one
      // is cancelled, two assessment identifiers are produced.
      if (RECORDSTATUS.NORMAL.equals(invCAssessmentConfigDtls.recordStatus)) {
        // The dependency points at the assessment configuration, not at the link row: an
        // assessmentConfigurationID of 205 becomes the key "205" under the assessment business
        // object type.
        BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(String
            .valueOf(invCAssessmentConfigDtls.assessmentConfigurationID));
        identifier =
          boIdentifierFactory.createBusinessObjectIdentifier(BusinessObjectConst.kAssessmentBOType,
            boKey);
        boIdentifierSet.add(identifier);
      }
    }

    // An empty set comes back when no rows are found or none are active.
    return boIdentifierSet;
  }
}
