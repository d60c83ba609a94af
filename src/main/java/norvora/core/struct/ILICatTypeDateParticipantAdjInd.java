/*
 * Holds the same category, type, adjustment flag and effective date as ILICatTypeDateAdjInd, but
 * carries a participant role ID in place of a case nominee ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Every field is optional per its annotation and defaults to an empty string, false, 0 or
 * Date.kZeroDate rather than null.
 */
public final class ILICatTypeDateParticipantAdjInd extends
  norvora.util.type.struct.Struct<ILICatTypeDateParticipantAdjInd> {

  /** ILI Category type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** ILI Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** Adjustment indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  /** Effective Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** Participant Role Id */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0l;

  /**
   * Fixed serialization identifier; altering it stops earlier serialized instances from being read
   * back.
   */
  private static final long serialVersionUID = 1155214190L;

  /**
   * Default constructor
   */
  public ILICatTypeDateParticipantAdjInd() {
  }

}
