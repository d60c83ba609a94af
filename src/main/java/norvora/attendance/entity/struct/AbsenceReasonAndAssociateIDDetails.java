package norvora.attendance.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>These details are used to pass information regarding an ID of an 
 * associate (such as a participant, program, or product) associated with 
 * an absence reason.</p>
 */
public final class AbsenceReasonAndAssociateIDDetails extends Struct<AbsenceReasonAndAssociateIDDetails> {
  /**
   * Absence reason code.
   */
  @DomainDefinitionAnnotation(main = "ABSENCE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String absenceReasonCode = "";

  /**
   * Associate (Participant, Program, OrgObject etc) ID. This is specified by
   * the associateType field in the Absence Reason Entity.
   *
   * <p>To create a row with 0 as the associate ID - intended for  use as a
   * fall back value so that all associate IDs (passed in and not found) will
   * obtain the configuration associated with the fall back ID, a separate row
   * needs to be configured for associate type code search.</p>
   *
   *  <p>The values 0 and -1 cannot be used to represent actual
   * associate ID as the associateIDs of valid rows are > 0.</p>
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long associateID = 0L;

  /**
   * Fixed stream version for Java serialization; changing it makes previously serialized instances
   * of these details unreadable, so alter it only together with an incompatible change to the
   * fields. Both fields default to empty string and zero, so an unset instance carries no reason
   * code and no associate ID.
   */
  private static final long serialVersionUID = -276632772L;

}
