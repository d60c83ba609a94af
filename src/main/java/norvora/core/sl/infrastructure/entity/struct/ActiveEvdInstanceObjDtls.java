package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * One row of active evidence for a participant, tied to a succession record. Numeric fields
 * default to 0L and strings to "", never null.
 */
public final class ActiveEvdInstanceObjDtls extends
    norvora.util.type.struct.Struct<ActiveEvdInstanceObjDtls> {

  /**
   * A succession concern role's details
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false, base =
    "PARTICIPANT_DETAILS")
  public String concernRoleName = "";

  /**
   * The evidence object's internal identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long evidenceID = 0L;

  /**
   * The evidence type for the evidence object.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * The participant identifier.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long participantID = 0L;

  /**
   * The succession identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long successionID = 0L;

  /**
   * Serialization stamp for this layout; change it together with any added, removed or retyped
   * field.
   */
  private final static long serialVersionUID = -308287619L;

}
