package norvora.verification.bom.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.verification.sl.entity.intf.VerificationCategory;

/**
 * Referential integrity checks run before a verification business object is committed: the codes
 * of its verification categories must be items of their code tables in the target system.
 */
public class VerificationPreCommitBOMImpl extends GenericPrecommitActionBOMImpl {

  /**
   * The name of the verification business object type.
   */
  public static final String kVerificationBOTypeName = "Verification";

  /**
   * The verification business object type.
   */
  public static final BusinessObjectType kVerificationBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(kVerificationBOTypeName);

  /**
   * The primary constructor for BOMs <code>VerificationPreCommitBOMImpl</code>.
   */
  public VerificationPreCommitBOMImpl() {
    // Ties these checks to the verification business object type.
    super(kVerificationBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A LinkedHashSet iterates in the order relationships are added.
    final Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    // Add relationship for verification category record status referential integrity check:
    relationships.add(RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(VerificationCategory.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME));

    // The set holds one relationship: each VerificationCategory recordStatus must be an item of
    // the RECORDSTATUS code table.
    return relationships;
  }
}
