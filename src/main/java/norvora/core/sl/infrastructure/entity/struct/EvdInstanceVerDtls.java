/*
 * Holds one evidence record's participant name, IDs and evidence type, together with a
 * verification count and a descriptor status code, as public mutable fields; it is the element
 * type of EvdInstanceVerDtlsList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvdInstanceVerDtls
  extends Struct<EvdInstanceVerDtls> {

  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false, base = "PARTICIPANT_DETAILS")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  /**
   * verificationsCount is an int that starts at zero, and nothing in this class bounds it, so any
   * count a caller assigns is kept as given.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int verificationsCount = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String edsCode = "";

  private static final long serialVersionUID = -654543441L;

}
