package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for a single evidence attribute.
 */
public final class EvidenceAttributeDtls extends norvora.util.type.struct.Struct<EvidenceAttributeDtls>
{

  /** The domain of the evidence attribute. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ATTRIBUTE_DOMAIN", mandatory = false,
    base = "EVIDENCE_ATTRIBUTE_DOMAIN"
  )
  public String domain = "";

  /** The unlocalized label used to describe the evidence attribute. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ATTRIBUTE_LABEL", mandatory = false,
    base = "EVIDENCE_ATTRIBUTE_LABEL"
  )
  public String label = "";

  /**
   * The value of the evidence attribute.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ATTRIBUTE_VALUE", mandatory = false,
    base = "EVIDENCE_ATTRIBUTE_VALUE"
  )
  public String value = "";

  /** The unique name of the evidence attribute within the evidence type. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ATTRIBUTE_COMPARE_NAME", mandatory = false,
    base = "EVIDENCE_ATTRIBUTE_COMPARE_NAME"
  )
  public String name = "";

  /** Is the attribute mandatory? */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ATTRIBUTE_MANDATORY", mandatory = false,
    base = "EVIDENCE_ATTRIBUTE_MANDATORY"
  )
  public boolean mandatory = false;

  /**
   * The mandatory field defaults to false. The domain, label, value and name fields all default to
   * empty strings. The name is the attribute's compare name, which is unique within its evidence
   * type.
   */
  private static final long serialVersionUID = -1432195038L;

}
