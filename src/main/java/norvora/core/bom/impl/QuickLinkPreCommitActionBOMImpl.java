/*
 * Declares which fields of the entities in the Quick Link business object are tied to code tables,
 * for use by the inherited generic pre-commit logic. RelationshipBuilder builds each relationship
 * for one entity class and links one or more of its fields, named as strings, to a code table
 * name. Field and code table names are plain strings, so renaming an entity field leaves them
 * unchanged at compile time.
 */
package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.sl.entity.intf.QuickLinkApplicationLink;
import norvora.core.sl.entity.intf.RateCell;
import norvora.core.sl.entity.intf.RateColumn;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.intf.RateRow;
import norvora.core.sl.entity.intf.WebAddress;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Precommit Action BOM for the Quick Link business object.
 */
public class QuickLinkPreCommitActionBOMImpl extends GenericPrecommitActionBOMImpl {

  /**
   * Constructor.
   */
  public QuickLinkPreCommitActionBOMImpl() {

    // Uses the same "Quick Link" type name as the other Quick Link modules.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Quick Link"),
      4);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // LinkedHashSet keeps insertion order, so relationships come back in the order they are added
    // below.
    Set<IRelationship> relationships =
      new LinkedHashSet<IRelationship>();

    // One variable is reused for every relationship, so each must be added to the set before the
    // variable is reassigned, or the earlier one is lost.
    IRelationship relationship = null;

    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(QuickLinkApplicationLink.class)
          .addChildFieldAndLinkWithCodeTable("applicationCode",
            "APPLICATION_CODE");

    relationships.add(relationship);

    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(RateRow.class)
          .addChildFieldAndLinkWithCodeTable("rateRowType",
            "RateRowType");

    relationships.add(relationship);
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(RateColumn.class)
          .addChildFieldAndLinkWithCodeTable("rateColumnType",
            "RateColumnType");

    relationships.add(relationship);

    // Both field links are chained onto one RateHeader relationship, so they form a single set
    // entry rather than two.
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(RateHeader.class)
          .addChildFieldAndLinkWithCodeTable("rateStatus",
            "RateStatus")
                .addChildFieldAndLinkWithCodeTable("rateTableType",
                  "RateTableType");

    relationships.add(relationship);
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(RateCell.class)
          .addChildFieldAndLinkWithCodeTable("rateCellType",
            "RateCellType");

    relationships.add(relationship);
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(WebAddress.class)
          .addChildFieldAndLinkWithCodeTable("statusCode",
            "RecordStatus");

    relationships.add(relationship);

    // Six relationships are added, one for each entity class.
    return relationships;
  }

}
