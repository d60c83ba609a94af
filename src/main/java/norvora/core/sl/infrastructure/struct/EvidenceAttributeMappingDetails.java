package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for maintaining evidence attribute mapping details.
 */
public final class EvidenceAttributeMappingDetails extends norvora.util.type.struct.Struct<EvidenceAttributeMappingDetails>
{
  /** Type of the 'from' evidence. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String lhsEvidenceType = "";

  /** Type of the 'to' evidence. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String rhsEvidenceType = "";

  /** Name of the 'from' attribute. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String lhsAttribute = "";

  /** Name of the 'to' attribute. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String rhsAttribute = "";

  /** The ID of an evidence object. */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long relatedID = 0;

  /**
   * An indicator which is true if the mapped left-hand side attribute
   * contains a value that should be mapped to the right-hand side attribute
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean lhsTargetAttributeInd = false;

  /**
   * The lhs fields describe the "from" evidence and the rhs fields the "to" evidence. relatedID
   * defaults to 0. lhsTargetAttributeInd defaults to false, so when it is unset the left-hand
   * value is treated as not to be mapped to the right-hand attribute.
   */
  private static final long serialVersionUID = -434747664L;

}
