/*
 * Lists what a case audit configuration depends on: four fixed code tables plus every selection
 * query it uses, both fixed and dynamic. The configuration is loaded through a DAO that the
 * constructor fills by member injection. Results are gathered in a HashSet, so identifiers that
 * compare equal are reported only once.
 */
package norvora.caseaudit.bom.impl;

import com.google.inject.Inject;

import norvora.caseaudit.impl.AuditCaseConfig;
import norvora.caseaudit.impl.AuditCaseConfigDAO;
import norvora.codetable.AUDITCASEFOCUSAREA;
import norvora.codetable.AUDITCASETYPECODE;
import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.SAMPLINGSTRATEGY;
import norvora.selectionquery.impl.SelectionQuery;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CaseAuditConfigurationDependentBOMImpl extends
  BusinessObjectModuleImpl implements DependentBOM {

  /** The audit case configuration DAO. */
  @Inject
  protected AuditCaseConfigDAO auditCaseConfigDAO;

  public CaseAuditConfigurationDependentBOMImpl() {
    super(
      CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType,
      4);

    // The DAO field is set here by injecting this already-built object rather than by the
    // container creating it. Any method that uses auditCaseConfigDAO relies on this call having
    // run first.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @SuppressWarnings("boxing")
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<BusinessObjectIdentifier>();
    boIdentifiers.addAll(getDependentCodeTableBO());

    // The business object key must parse as a long. A non-numeric key makes Long.valueOf throw
    // NumberFormatException before any read; for example, key "1001" loads configuration 1001.
    final AuditCaseConfig auditCaseConfigObj =
      auditCaseConfigDAO.get(Long.valueOf(boIdentifier.getBusinessObjectKey()
        .toString()));
    final List<SelectionQuery> queryList = auditCaseConfigObj.getFixedQueries();
    // Appending to the list returned by getFixedQueries requires that list to accept additions.
    // After this step the dynamic query gets the same handling as the fixed ones in the loop.
    queryList.add(auditCaseConfigObj.getDynamicQuery());
    for (final SelectionQuery selectionQuery : queryList) {

      final BusinessObjectKey boKey = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectKey(String.valueOf(selectionQuery.getID()));

      // Every query is reported under the same type name, "Selection Query", and only the key
      // differs. For example, queries with IDs 7 and 9 produce two identifiers with keys "7" and
      // "9".
      final BusinessObjectType boType = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          CaseAuditBusinessObjectConstants.kSelectionQueryDependentBusinessType);
      final BusinessObjectIdentifier dependentBOIdentifier =
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
            boType, boKey);
      boIdentifiers.add(dependentBOIdentifier);
    }
    return boIdentifiers;

  }

  /**
   * Builds BO for each code table which dependent to AuditCaseConfig.
   *
   * @return boIdentifiers
   *
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {
    // Each code table is identified by the type name "Codetable" plus its table name. The four
    // tables cover the case type, sampling strategy, focus area and case category codes.
    final Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<BusinessObjectIdentifier>();
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", AUDITCASETYPECODE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SAMPLINGSTRATEGY.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        AUDITCASEFOCUSAREA.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CASECATTYPECODE.TABLENAME));
    return boIdentifiers;

  }
}
