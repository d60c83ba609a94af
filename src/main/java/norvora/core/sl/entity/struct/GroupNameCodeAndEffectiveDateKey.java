package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *
 *             This struct will be used to hold the evidence group name code and
 *             effective date.
 *
 */
public final class GroupNameCodeAndEffectiveDateKey extends
Struct<GroupNameCodeAndEffectiveDateKey> {

  /**
   * Group name is a code table code; blank matches no group.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;

}
