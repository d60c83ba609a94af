/*
 * Builds the relationships that the generic precommit action base uses for propagator business
 * objects. The localizable text relationships from the product helper come first. Six links
 * follow, each tying one field of a propagator class to a code table: propagatorType on the
 * configuration, actionType on the sandbox, and both fields on the snapshot and the publication
 * item.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.core.bom.impl.ProductPrecommitActionBOMHelper;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION;
import norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORTYPE;
import norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorConfig;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Precommit business logic for the CERPropagatorPrecommitAction business
 * object.
 */
@SuppressWarnings({
  "rawtypes", "unchecked"
})
public class CERPropagatorPrecommitActionBOMImpl
  extends GenericPrecommitActionBOMImpl {

  // Unlike the sibling modules in this package, no injection runs here; the constructor only
  // passes the type and 4 to the base.
  public CERPropagatorPrecommitActionBOMImpl() {
    super(RuleSetBOMConst.kCERRuleObjectPropagatorBOType,
      4);
  }

  @Override
  protected Set<IRelationship> getRelationshipSet() {
    // LinkedHashSet keeps insertion order, so iteration yields the localizable text relationships
    // before the code table links, and equal entries are kept once.
    Set<IRelationship> relationships = new LinkedHashSet<>();
    // A new helper is made on each call, so the whole set is rebuilt every time rather than
    // cached.
    ProductPrecommitActionBOMHelper productPrecommitActionBOMHelper =
      new ProductPrecommitActionBOMHelper();


    relationships.addAll(
      productPrecommitActionBOMHelper.getLocalizableTextRelationships());

    // One variable is reused: each relationship is built for a child class, linked to a code table
    // through one field, then added before the next is built.
    IRelationship relationship = null;
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        RuleObjectPropagatorConfig.class)
      .addChildFieldAndLinkWithCodeTable("propagatorType",
        RULEOBJECTPROPAGATORTYPE.TABLENAME);
    relationships.add(relationship);
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(RuleObjPropConfigSandbox.class)
      .addChildFieldAndLinkWithCodeTable("actionType",
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION.TABLENAME);
    relationships.add(relationship);
    // Snapshot and publication item each need two relationships, one for actionType and one for
    // propagatorType.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(RuleObjPropConfigSnapshot.class)
      .addChildFieldAndLinkWithCodeTable("actionType",
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION.TABLENAME);
    relationships.add(relationship);
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(RuleObjPropConfigSnapshot.class)
      .addChildFieldAndLinkWithCodeTable("propagatorType",
        RULEOBJECTPROPAGATORTYPE.TABLENAME);
    relationships.add(relationship);
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        PropConfigPublicationItem.class)
      .addChildFieldAndLinkWithCodeTable("actionType",
        RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION.TABLENAME);
    relationships.add(relationship);
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        PropConfigPublicationItem.class)
      .addChildFieldAndLinkWithCodeTable("propagatorType",
        RULEOBJECTPROPAGATORTYPE.TABLENAME);
    relationships.add(relationship);
    return relationships;
  }

}
