package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the target evidence type.
 */
public final class EvidenceDetails extends norvora.util.type.struct.Struct<EvidenceDetails>
{

  /**
   * The type of target evidence.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String targetEvidenceType = "";

  /**
   * Only the target evidence type is carried here. It defaults to an empty code.
   */
  private static final long serialVersionUID = -1726826593L;

}
