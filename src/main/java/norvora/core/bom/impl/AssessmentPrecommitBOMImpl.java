package norvora.core.bom.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.ASSESSMENTTYPE;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.intf.AssessmentConfiguration;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Referential integrity checks run before an assessment is committed, linking the assessment
 * configuration's name and type to their code tables.
 */
public class AssessmentPrecommitBOMImpl extends GenericPrecommitActionBOMImpl {

  /**
   * The primary constructor for BOMs <code>AssessmentPrecommitBOMImpl</code>.
   */
  public AssessmentPrecommitBOMImpl() {
    // Binds these checks to the Assessment business object type, the same type the Assessment
    // read/upsert and security BOMs pass.
    super(BusinessObjectConst.kAssessmentBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A LinkedHashSet keeps the checks in the order they are added: the name check, then the type
    // check. A new set is built on every call.
    final Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    // Add relationship for assessment name referential integrity check:
    relationships.add(RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      AssessmentConfiguration.class).addChildFieldAndLinkWithCodeTable(
        "name", ASSESSMENTNAME.TABLENAME));

    // Add relationship for assessment type referential integrity check:
    relationships.add(RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      AssessmentConfiguration.class).addChildFieldAndLinkWithCodeTable(
        "assessmentType", ASSESSMENTTYPE.TABLENAME));

    return relationships;
  }
}
