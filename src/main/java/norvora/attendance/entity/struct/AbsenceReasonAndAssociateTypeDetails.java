package norvora.attendance.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>These details are used to search all absence reasons set up for
 * the associate by associate type (such as a participant, program, or product).</p>
 */
public final class AbsenceReasonAndAssociateTypeDetails extends Struct<AbsenceReasonAndAssociateTypeDetails> {
  /**
   * Absence reason code.
   */
  @DomainDefinitionAnnotation(main = "ABSENCE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String absenceReasonCode = "";

  /**
   * Associate Type(Participant, Program, OrgObj type etc).
   *
   * <p>This means that an absence reason configuration 
   * row needs to be configured with its associateType relating 
   * to the one being searched.</p>
   */
  @DomainDefinitionAnnotation(main = "ABSENCE_REASON_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String associateType = "";

  /**
   * Fixed serialization version; keep it unless the field layout changes incompatibly. Both fields
   * default to the empty string, so a search built without setting them matches on empty codes
   * rather than being skipped.
   */
  private static final long serialVersionUID = -552084634L;

}
