/*
 * Declares the code-table links that a selection query must satisfy before commit: its category,
 * type and status fields must each link to their own code table. getRelationshipSet builds one
 * relationship per field with the same builder call on the SelectionQuery entity class and returns
 * all three in a set to the generic pre-commit base class it overrides.
 */
package norvora.selectionquery.bom.impl;

import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.selectionquery.entity.intf.SelectionQuery;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Referential integrity checks run before commit, linking the selection query's category, type
 * and status fields to their code tables.
 */
public class SelectionQueryPrecommitActionBOMImpl extends
  GenericPrecommitActionBOMImpl {

  /**
   * The primary constructor for BOMs
   * <code>SelectionQueryPrecommitActionBOMImpl</code>.
   */
  public SelectionQueryPrecommitActionBOMImpl() {
    // Uses the same selection-query type constant as the informational module.
    super(
      SelectionQueryBusinessObjectConstants.kSelectionQueryBOType,
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // LinkedHashSet keeps insertion order, so the relationships come back as category, then type,
    // then status.
    final Set<IRelationship> relationships =
      new LinkedHashSet<IRelationship>();

    // The string names the child field on SelectionQuery; renaming that field means changing this
    // string too.
    relationships.add(RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      SelectionQuery.class).addChildFieldAndLinkWithCodeTable(
        "category", SELECTIONQUERYCATEGORYEntry.TABLENAME));
    relationships.add(RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      SelectionQuery.class).addChildFieldAndLinkWithCodeTable(
        "type", SELECTIONQUERYTYPEEntry.TABLENAME));
    relationships.add(RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      SelectionQuery.class).addChildFieldAndLinkWithCodeTable(
        "status", SELECTIONQUERYSTATUSEntry.TABLENAME));
    return relationships;
  }
}
