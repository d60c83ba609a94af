package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Group details
 */
public final class CreateEvidenceGroupDetails extends
  Struct<CreateEvidenceGroupDetails> {

  /** Unique Id for Evidence Group */
  @DomainDefinitionAnnotation(main="CASE_EVIDENCE_TREE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseEvidenceTreeID = 0;

  /** Code for the Evidence Group name. */
  @DomainDefinitionAnnotation(main="EVIDENCE_GROUP_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = 137040931L;
}
