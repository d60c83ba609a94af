/*
 * Holds one evidence change history entry: its own ID, the evidence descriptor it belongs to, the
 * user who made the change, when it happened and the change type. Fields are public and mutable
 * with zero, empty or zero-datetime defaults, and the class is the element type of
 * EvidenceChangeHistoryDtlsList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Evidence Change Details
 */
public final class EvidenceChangeHistoryDtls
  extends Struct<EvidenceChangeHistoryDtls> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceChangeHistoryID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String changeUser = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime changeDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String changeType = "";

  private static final long serialVersionUID = 627341535L;

}
