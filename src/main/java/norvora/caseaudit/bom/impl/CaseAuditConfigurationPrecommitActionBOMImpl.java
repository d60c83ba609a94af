/*
 * Declares the code-table relationships the generic base class checks for case audit
 * configurations. A configuration's caseType must link to AUDITCASETYPECODE and its auditAlgorithm
 * to SAMPLINGSTRATEGY. A focus area's focusAreaCode must link to AUDITCASEFOCUSAREA. The base
 * class obtains these through getRelationshipSet; this class only builds the set.
 */
package norvora.caseaudit.bom.impl;

import norvora.caseaudit.entity.intf.AuditCaseConfig;
import norvora.caseaudit.entity.intf.AuditCaseFocusArea;
import norvora.codetable.AUDITCASEFOCUSAREA;
import norvora.codetable.AUDITCASETYPECODE;
import norvora.codetable.SAMPLINGSTRATEGY;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public class CaseAuditConfigurationPrecommitActionBOMImpl extends
  GenericPrecommitActionBOMImpl {

  /**
   * The primary constructor for BOMs
   * <code>CaseAuditConfigurationPrecommitActionBOMImpl</code>.
   */
  public CaseAuditConfigurationPrecommitActionBOMImpl() {
    super(
      CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType,
      4);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A LinkedHashSet keeps insertion order, so relationships come back as case type, sampling
    // strategy, then focus area. The field names are plain strings, so renaming an entity field
    // also requires changing the matching string here.
    final Set<IRelationship> relationships =
      new LinkedHashSet<IRelationship>();
    IRelationship relationship = null;

    // Add relationship for case audit type referential integrity check:
    relationship =
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(AuditCaseConfig.class).addChildFieldAndLinkWithCodeTable(
        "caseType", AUDITCASETYPECODE.TABLENAME);
    relationships.add(relationship);

    // Add relationship for sampling strategy referential integrity check:
    relationship =
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(AuditCaseConfig.class).addChildFieldAndLinkWithCodeTable(
        "auditAlgorithm", SAMPLINGSTRATEGY.TABLENAME);
    relationships.add(relationship);

    // Add relationship for focus area referential integrity check:
    relationship =
      RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(AuditCaseFocusArea.class).addChildFieldAndLinkWithCodeTable(
        "focusAreaCode", AUDITCASEFOCUSAREA.TABLENAME);
    relationships.add(relationship);

    return relationships;

  }

}
