/*
 * Tells the generic pre-commit action base which fields of the rate row, column, header and cell
 * entities hold values from which code tables, for a rate table being inserted or updated. The
 * base class obtains these links through getRelationshipSet. Each relationship is built fluently
 * from an entity class, and one or more field and code table name pairs are chained onto it.
 */
package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.sl.entity.intf.RateCell;
import norvora.core.sl.entity.intf.RateColumn;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.intf.RateRow;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class invokes prevalidation rules on any Rate Table BOM before it gets
 * inserted or updated in the database.
 *
 * @abpackage PrecommitActionBOM
 */
public class RateTablePreCommitActionBOMImpl
  extends GenericPrecommitActionBOMImpl {

  public RateTablePreCommitActionBOMImpl() {
    super(BusinessObjectConst.kRateTableBOType, 4);
  }

  @Override
  protected Set<IRelationship> getRelationshipSet() {
    // LinkedHashSet keeps insertion order, so the relationships come back as row, column, header,
    // cell.
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();
    IRelationship relationship = null;

    // Field and code table names are string literals and are not checked by the compiler, so
    // renaming an entity field means changing the matching string here.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(RateRow.class)
      .addChildFieldAndLinkWithCodeTable("rateRowType", "RateRowType");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(RateColumn.class)
      .addChildFieldAndLinkWithCodeTable("rateColumnType", "RateColumnType");
    relationships.add(relationship);

    // Chaining two pairs puts both header fields, status and table type, into a single
    // relationship rather than two separate ones.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(RateHeader.class)
      .addChildFieldAndLinkWithCodeTable("rateStatus", "RateStatus")
      .addChildFieldAndLinkWithCodeTable("rateTableType", "RateTableType");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(RateCell.class)
      .addChildFieldAndLinkWithCodeTable("rateCellType", "RateCellType");
    relationships.add(relationship);

    return relationships;
  }
}
