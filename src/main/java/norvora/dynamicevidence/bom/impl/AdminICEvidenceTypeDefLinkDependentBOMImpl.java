package norvora.dynamicevidence.bom.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Lists the business objects that a link of an administration integrated case to an evidence
 * type definition depends on: the evidence type definition it links to.
 */
public class AdminICEvidenceTypeDefLinkDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Creates the module.
   */
  public AdminICEvidenceTypeDefLinkDependentBOMImpl() {
    // Ties this module to the link business object type.
    super(EvidenceTypeDefBusinessObjectConst.kAdminICEvidenceTypeDefLinkBOType, 1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {
    return getDependentEvidenceTypeDefBO(boIdentifier);
  }

  /**
   * Returns the evidence type definition business object that a link points to.
   *
   * @param boIdentifier the link's identifier, keyed by its ID.
   * @return the definition's identifier, keyed by its ID; empty when the link names none.
   * @throws AppException when the link cannot be read.
   * @throws InformationalException when the link cannot be read.
   */
  public Set<BusinessObjectIdentifier> getDependentEvidenceTypeDefBO(
    final BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {

    // Insertion-ordered, so identifiers come back in the order the query returns rows.
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new LinkedHashSet<BusinessObjectIdentifier>();
    // Looks up the link by the ID held in the identifier's key.
    for (final Object[] row : AdminDatabase.query("SELECT evidenceTypeDefID FROM "
      + "AdminICEvidenceTypeDefLink WHERE adminICEvidenceTypeDefLinkID = ?",
      Long.valueOf(boIdentifier.getBusinessObjectKey().get()))) {
      // A null or zero definition ID means the link names no definition, so nothing is added and
      // the set can be empty.
      if (row[0] != null && ((Number) row[0]).longValue() != 0L) {
        // The definition's ID goes into the key as decimal text; for example, 4021 becomes "4021".
        boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
            EvidenceTypeDefBusinessObjectConst.kEvidenceTypeDefBOType.get(),
            String.valueOf(((Number) row[0]).longValue())));
      }
    }
    return boIdentifierSet;
  }
}
