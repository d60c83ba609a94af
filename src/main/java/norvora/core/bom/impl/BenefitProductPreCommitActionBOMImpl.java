/*
 * Adds code-table links for three child entity types to the relationship set inherited for the
 * benefit product business object. Each link starts from an entity class and chains pairs of a
 * child field name and the code table its values come from; each finished link goes into the
 * superclass's set, which is then returned.
 */
package norvora.core.bom.impl;

import norvora.codetable.BONUSTYPECODE;
import norvora.codetable.DEDUCTIONACTIONTYPE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.intf.AdhocBonusCriteria;
import norvora.core.sl.entity.intf.Deduction;
import norvora.core.sl.entity.intf.PDAssessmentConfiguration;

import java.util.Set;

/**
 * Pre commit Action Impl class for Benefit Product.
 */
public class BenefitProductPreCommitActionBOMImpl
  extends AbstractProductPreCommitActionBOMImpl {

  /**
   * Constructor for Benefit Product Pre commit action.
   */
  public BenefitProductPreCommitActionBOMImpl() {

    super(BusinessObjectConst.kBenefitProductBOType, 4);

  }

  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // Starting from the superclass set keeps every inherited relationship; the three below are
    // added to it rather than to a new set.
    final Set<IRelationship> relationships = super.getRelationshipSet();

    IRelationship relationship = null;

    // Field names are plain strings, so the compiler does not check them against the entity; a
    // misspelt name affects only the link it names.
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(AdhocBonusCriteria.class)
        .addChildFieldAndLinkWithCodeTable("bonusTypeCode",
            BONUSTYPECODE.TABLENAME)
        .addChildFieldAndLinkWithCodeTable(
            BusinessObjectConst.kFieldNameStatusCode,
            RECORDSTATUS.TABLENAME);

    relationships.add(relationship);

    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(PDAssessmentConfiguration.class)
        .addChildFieldAndLinkWithCodeTable("recordStatus",
            RECORDSTATUS.TABLENAME);

    relationships.add(relationship);

    // Four deduction fields link to four different code tables, all held by one relationship
    // object, so they are added to the set together.
    relationship =
      RelationshipBuilder
        .buildMultiParentCodeTableEndsRelationship(Deduction.class)
        .addChildFieldAndLinkWithCodeTable("recordStatus",
            RECORDSTATUS.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("category",
            DEDUCTIONCATEGORYCODE.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("deductionName",
            DEDUCTIONNAME.TABLENAME)
        .addChildFieldAndLinkWithCodeTable("actionType",
            DEDUCTIONACTIONTYPE.TABLENAME);

    relationships.add(relationship);

    return relationships;
  }

}
