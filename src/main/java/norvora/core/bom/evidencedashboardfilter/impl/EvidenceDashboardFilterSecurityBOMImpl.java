/*
 * Supplies the two sets of security identifier strings for the EvidenceDashboardFilter business
 * object: one set for reading its filters and evidence types, one for adding, modifying or
 * deleting filters. Each getter builds and returns a new set on every call, and the class holds no
 * state.
 */
package norvora.core.bom.evidencedashboardfilter.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Provides the read and write security identifiers of the Evidence Dashboard
 * Filter BOM.
 *
 */
@Singleton
public class EvidenceDashboardFilterSecurityBOMImpl extends
  BusinessObjectModuleImpl implements SecurityBOM {

  public EvidenceDashboardFilterSecurityBOMImpl() {
    // Registers under the same "EvidenceDashboardFilter" type name and number as the
    // read-and-upsert module, so both modules describe one business object type.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "EvidenceDashboardFilter"), 4);
  }

  /**
   * [Read only action]
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {
    // The capacity matches the two identifiers added below, and a fresh set means changes by one
    // caller never reach later calls.
    final Set<String> readIdentifiers = new HashSet<String>(2);
    readIdentifiers.add(
      "EvidenceDashboardFilter.listCurrentCaseTypeDashboardFilters");
    readIdentifiers.add(
      "EvidenceDashboardFilter.listEvidenceTypesForFilter");
    return readIdentifiers;
  }

  /**
   * [Modify action]
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {
    // The capacity matches the three write identifiers that follow.
    final Set<String> writeIdentifiers = new HashSet<String>(3);
    writeIdentifiers.add(
      "EvidenceDashboardFilter.addEvidenceDashboardFilter");
    writeIdentifiers.add(
      "EvidenceDashboardFilter.deleteEvidenceDashboardFilter");
    writeIdentifiers.add(
      "EvidenceDashboardFilter.modifyEvidenceDashboardFilter");
    return writeIdentifiers;
  }

}
