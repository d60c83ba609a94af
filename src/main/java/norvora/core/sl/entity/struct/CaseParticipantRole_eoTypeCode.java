/*
 * Wraps one optional participant role type code that starts as the empty string; the type code
 * list struct holds a ValueList of these.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRole_eoTypeCode
  extends Struct<CaseParticipantRole_eoTypeCode> {

  public CaseParticipantRole_eoTypeCode() {

  }

  /**
   * <pre>
   * The code table for the participant role type.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = -1726826593L;

}
