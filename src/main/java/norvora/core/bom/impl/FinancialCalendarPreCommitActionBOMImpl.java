package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.intf.FinancialCalendar;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FinancialCalendar business object model pre-commit action business object. This hook
 * allows us to perform additional processing after the insert or modify operation of a
 * business object by defining data relationships.
 */
public class FinancialCalendarPreCommitActionBOMImpl
  extends GenericPrecommitActionBOMImpl {

  /**
   * Sets the business object type to the financial calendar product type.
   */
  public FinancialCalendarPreCommitActionBOMImpl() {

    super(BusinessObjectConst.kFinancialCalendarProductBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // LinkedHashSet keeps relationships in insertion order for the generic pre-commit processing.
    Set<IRelationship> relationships =
      new LinkedHashSet<IRelationship>();

    /*
     * Relationship association between the FinancialCalendar reasonCode field
     * and the FinCalendarXReason code table.
     */

    IRelationship relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(FinancialCalendar.class)
        .addChildFieldAndLinkWithCodeTable("reasonCode",
          "FinCalendarXReason");
    // Only reasonCode is linked, to the FinCalendarXReason code table, so a code referenced by a
    // calendar row is tied to that table on insert or modify.
    relationships.add(relationship);
    return relationships;
  }
}
