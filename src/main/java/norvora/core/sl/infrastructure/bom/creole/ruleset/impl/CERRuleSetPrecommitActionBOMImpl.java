package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.creole.CREOLE_MIGRATION_ACTION;
import norvora.creole.CREOLE_RULESET_ACTION_TYPE;
import norvora.creole.database.intf.CREOLERuleSet;
import norvora.creole.database.intf.CREOLERuleSetEditAction;
import norvora.creole.database.intf.CREOLERuleSetSnapshot;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Implementation of the PrecommitActionBOM interface for the CER Rule Set
 * business object. Behavior inherited from GenericPrecommitActionBOMImpl
 */
public class CERRuleSetPrecommitActionBOMImpl
  extends GenericPrecommitActionBOMImpl {

  /**
   * Constructor.
   */
  public CERRuleSetPrecommitActionBOMImpl() {
    super(RuleSetBOMConst.kCERRuleSetBOType, 4);
  }

  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A LinkedHashSet keeps the relationships in the order they are added below.
    Set<IRelationship> relationships = new LinkedHashSet();

    // ------------------------------------------------------
    // Link all action types to the action type code table.
    // ------------------------------------------------------
    IRelationship relationship = null;

    // This links the actionType field of each edit action to the action type code table.
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(
          CREOLERuleSetEditAction.class)
        .addChildFieldAndLinkWithCodeTable(
          "actionType",
          CREOLE_RULESET_ACTION_TYPE.TABLENAME);

    relationships.add(relationship);

    // -----------------------------------------
    // Link all migration actions to the migration actions code table.
    // ----------------------------------------
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(CREOLERuleSet.class)
        .addChildFieldAndLinkWithCodeTable(
          "migrationAction",
          CREOLE_MIGRATION_ACTION.TABLENAME);

    // This adds the link from a rule set's migrationAction field to the migration action code
    // table.
    relationships.add(relationship);

    // -----------------------------------------------------
    // Link all action types for snapshots that have an action type.
    // -----------------------------------------------------
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(CREOLERuleSetSnapshot.class)
        .addChildFieldAndLinkWithCodeTable(
          "actionType",
          CREOLE_RULESET_ACTION_TYPE.TABLENAME);

    // Snapshots share the action type code table with edit actions, so both register it.
    relationships.add(relationship);

    return relationships;
  }

}
