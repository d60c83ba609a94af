package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.sl.entity.intf.DocumentTemplate;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class has the method that is described in the generated
 * WordTemplatePreCommitActionBOM class.
 */
public class WordTemplatePreCommitActionBOMImpl
  extends GenericPrecommitActionBOMImpl {

  public WordTemplatePreCommitActionBOMImpl() {
    super(BusinessObjectConst.kWordTemplateBOType, 4);
  }

  /**
   * Builds the relationship of the word template entity.
   * This includes the Multi-parent linked code table entities of
   * DocumentTemplate.
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {
    // A LinkedHashSet keeps the relationships in the order they are added.
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();
    // One relationship covers all three code table links of DocumentTemplate, so every field named
    // here must match a field of that entity and the code table it draws from.
    IRelationship relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(DocumentTemplate.class)
      .addChildFieldAndLinkWithCodeTable(
        "localeIdentifier", "Locale")
      .addChildFieldAndLinkWithCodeTable(
        "recordStatus", "RecordStatus")
      .addChildFieldAndLinkWithCodeTable(
        "categoryCode", "DocumentCategoryCode");
    relationships.add(relationship);
    return relationships;
  }
}
