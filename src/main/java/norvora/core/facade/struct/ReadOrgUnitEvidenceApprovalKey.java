package norvora.core.facade.struct;

import norvora.core.sl.struct.EvidenceApprovalCheckKey;

/**
 * Contains all the fields of a given evidence for Approval.
 */
public final class ReadOrgUnitEvidenceApprovalKey extends
  norvora.util.type.struct.Struct<ReadOrgUnitEvidenceApprovalKey> {

  /**
   * The organisation unit in Approval checks.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * The evidence for Approval checks.
   */
  public EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();

  /**
   * This is the serialization version. Altering it makes serialized instances that already exist
   * unreadable, and organisationStructureID defaults to 0.
   */
  private static final long serialVersionUID = 208812885L;
}
