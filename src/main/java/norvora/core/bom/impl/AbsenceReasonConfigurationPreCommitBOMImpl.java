package norvora.core.bom.impl;

import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * <p>
 * Generic Precommit Action BOM Implementation extension class to set
 * relationships between tables RecordStatus, AbsenceReasonAssoType and
 * AttendanceAbsenceReason for AbsenceReasonConfiguration object
 * <p>
 */
public class AbsenceReasonConfigurationPreCommitBOMImpl
  extends GenericPrecommitActionBOMImpl {

  /**
   * Constructor for the BOM
   */
  public AbsenceReasonConfigurationPreCommitBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Absence Reason Configuration"),
      4);
  }

  /**
   * Set relationships between tables RecordStatus, AbsenceReasonAssoType and AttendanceAbsenceReason for AbsenceReasonConfiguration object
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    Set<IRelationship> relationships =
      new LinkedHashSet<IRelationship>();

    // Links each code table field of the entity to its code table: recordStatus to RecordStatus,
    // absenceReasonCode to AttendanceAbsenceReason and associateType to AbsenceReasonAssoType.
    IRelationship relationship =
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        AbsenceReasonConfiguration.class)
        .addChildFieldAndLinkWithCodeTable(
          "recordStatus", "RecordStatus")
        .addChildFieldAndLinkWithCodeTable(
          "absenceReasonCode", "AttendanceAbsenceReason")
        .addChildFieldAndLinkWithCodeTable(
          "associateType", "AbsenceReasonAssoType");

    relationships.add(relationship);

    return relationships;

  }
}
