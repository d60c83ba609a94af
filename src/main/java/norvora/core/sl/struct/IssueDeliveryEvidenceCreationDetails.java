package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *   Struct containing the attributes used to create issue delivery evidence.
 * 
 */
public final class IssueDeliveryEvidenceCreationDetails
  extends Struct<IssueDeliveryEvidenceCreationDetails> {

  /**
   *   Issue case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Live Evidence descriptor identifier*/
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /** Snapshot Evidence descriptor identifier*/
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long snapshotEvidenceDescriptorID = 0L;

  /** The serialVersionUID */
  private static final long serialVersionUID = -1693948083L;
}
