/*
 * Declares which named operations count as reads and which count as writes for the
 * AllocationTarget business object type. The constructor registers that type through the
 * identifier factory and passes 4 to the superclass. Each getter builds and returns its own new
 * set on every call, and the two getters share no state.
 */
package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class AllocationTargetSecurityBOMImpl extends BusinessObjectModuleImpl implements SecurityBOM {

  public AllocationTargetSecurityBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType("AllocationTarget"),
      4);
  }

  /**
   * {@inheritDoc}
   *
   *
   * @see SecurityBOM#getReadSecurityIdentifier()
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // A fresh set is built on each call, so a caller that changes the returned set does not affect
    // what later calls return.
    final Set<String> readIdentifiers = new HashSet<>(3);
    readIdentifiers.add(
      "WorkAllocation.listAllocationTarget");
    readIdentifiers.add(
      "WorkAllocation.readAllocationTargetSummaryDtls");
    readIdentifiers.add(
      "WorkAllocation.readAllocationTarget");
    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   *
   *
   * @see SecurityBOM#getWriteSecurityIdentifier()
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // Writes cover the target itself (create, modify, delete) and its items (create, remove),
    // giving five identifiers in all.
    final Set<String> writeIdentifiers = new HashSet<>(5);
    writeIdentifiers.add(
      "WorkAllocation.createAllocationTarget");
    writeIdentifiers.add(
      "WorkAllocation.deleteAllocationTarget");
    writeIdentifiers.add(
      "WorkAllocation.modifyAllocationTarget");
    writeIdentifiers.add(
      "WorkAllocation.createAllocationTargetItem");
    writeIdentifiers.add(
      "WorkAllocation.removeAllocationTargetItem");
    return writeIdentifiers;
  }
}
