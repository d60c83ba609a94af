package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Attributes used in situations where the evidence is being processed as part 
 * of a case linking scenario.
 * 
 */
public final class LinksByTreeAndType extends Struct<LinksByTreeAndType> {

  /**
   * Related case or intake identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * CaseEvidenceGroupLink version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * CaseEvidenceGroupLink identifier.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0L;
  
  /** The serialVersionUID */
  private static final long serialVersionUID = 1702579741L;
}
