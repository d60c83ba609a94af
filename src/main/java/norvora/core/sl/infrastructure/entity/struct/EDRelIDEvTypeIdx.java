package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Query parameters for EvidenceDescriptor with a RelatedID / Evidence
 * Type index.
 *
 */
public final class EDRelIDEvTypeIdx extends Struct<EDRelIDEvTypeIdx> {

  /**
   * The ID of the entity to which evidence is related to
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0l;

  /**
   * Evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 137040931L;

}
