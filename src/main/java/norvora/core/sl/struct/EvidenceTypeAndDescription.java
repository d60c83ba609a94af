/*
 * Pairs an evidence type code with its description text as a two-field value with no logic.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * description uses the CODETABLE_DESC base with the CODETABLE_DESCRIPTION main domain, and both
 * fields start as empty strings.
 */
public final class EvidenceTypeAndDescription extends
  Struct<EvidenceTypeAndDescription> {

  /**
   * Evidence Type
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_TYPE_CODE", mandatory = false)
  public String evidenceType = "";

  /** Description */
  @DomainDefinitionAnnotation(base = "CODETABLE_DESC", main = "CODETABLE_DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The Serial Version UID value for the EvidenceTypeAndDescription struct.
   */
  private static final long serialVersionUID = -552084634L;
}
