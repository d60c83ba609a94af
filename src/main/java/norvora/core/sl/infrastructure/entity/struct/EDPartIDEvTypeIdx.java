package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Query parameters for EvidenceDescriptor with a concern role ID /
 * Evidence Type index.
 *
 */
public final class EDPartIDEvTypeIdx extends Struct<EDPartIDEvTypeIdx> {

  /**
   * The participant ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0l;

  /**
   * The evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 137040931L;

}
