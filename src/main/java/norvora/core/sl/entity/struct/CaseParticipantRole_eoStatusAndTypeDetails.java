/*
 * Carries a case participant role's record status and role type as two code-table code strings,
 * each marked optional in its domain annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRole_eoStatusAndTypeDetails
  extends
    Struct<CaseParticipantRole_eoStatusAndTypeDetails> {

  public CaseParticipantRole_eoStatusAndTypeDetails() {

  }

  /**
   * <pre>
   * Record Status
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * <pre>
   * The code table for that type of participant role.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Changing this number stops instances serialized under the old value from being read back into
   * this class.
   */
  private static final long serialVersionUID = -552084634L;

}
