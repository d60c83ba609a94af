package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for counting the auto end dated evidence of a case.
 */
public final class CountAutoEndDateEvidenceKey extends Struct<CountAutoEndDateEvidenceKey> {

  /** Evidence type code **/
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String evidenceType = "";

  /** identifier of case iD for which count of evidence wants to retrieve */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * The serial version UID has to stay fixed while the field set is unchanged, or instances
   * serialized earlier will fail to deserialize.
   */
  private static final long serialVersionUID = -276632772L;

}
