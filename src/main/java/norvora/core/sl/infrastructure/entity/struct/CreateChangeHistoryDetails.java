package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details required to create a change history.
 *
 */
public final class CreateChangeHistoryDetails extends Struct<CreateChangeHistoryDetails> {

  /**
   * The Evidence Descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0l;

  /**
   * The change type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String changeType = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 137040931L;

}
