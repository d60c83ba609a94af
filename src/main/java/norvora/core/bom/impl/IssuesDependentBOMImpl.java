/*
 * Reports the code tables that the Issues business object type depends on, as business object
 * identifiers of type "Codetable". getDependentBusinessObjectIdentifiers builds a new HashSet on
 * each call and adds one identifier for each of five code tables, named by their generated
 * TABLENAME constants.
 */
package norvora.core.bom.impl;

import norvora.codetable.CASEPRIORITY;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.ISSUERESAPPROVALCHECK;
import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Business Object Manager for Issues BO type.
 *
 *
 */
public class IssuesDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Default constructor
   *
   */
  public IssuesDependentBOMImpl() {

    // Passes the Issues type constant and the value 4, the same pair the other Issues modules
    // pass.
    super(BusinessObjectConst.kIssuesBOType,
      4);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Set up empty set of identifiers for dependent objects
    final Set<BusinessObjectIdentifier> boIdentifiers =
      new HashSet<BusinessObjectIdentifier>();

    // Dependent on the following codetables ...
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        ISSUECONFIGURATIONTYPE.TABLENAME));

    // The same code table that IssuesInformationalBOMImpl compares against when it filters
    // configurations by record status.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CASEPRIORITY.TABLENAME));

    // Record status is a dependency here because the Issues informational module keeps only
    // configurations whose status equals NORMAL.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        RECORDSTATUS.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        ISSUERESAPPROVALCHECK.TABLENAME));

    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CONSTRAINTTYPE.TABLENAME));

    // Five identifiers are returned; the HashSet keeps only one of any identifiers that compare
    // equal, and keeps no order.
    return boIdentifiers;

  }

}
