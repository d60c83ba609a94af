/*
 * Holds one evidence record's participant name, evidence ID, evidence type, participant ID,
 * succession ID and evidence descriptor ID as public mutable fields, and is the element type of
 * EvdInstanceObjDtlsList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvdInstanceObjDtls
  extends Struct<EvdInstanceObjDtls> {

  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false, base = "PARTICIPANT_DETAILS")
  public String concernRoleName = "";

  /**
   * evidenceID and successionID share the INTERNAL_ID domain, while participantID and
   * evidenceDescriptorID name their own domains over the same INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  private static final long serialVersionUID = 638394140L;

}
