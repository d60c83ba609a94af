/*
 * Wraps a single evidence type code from the EVIDENCE_TYPE_CODE domain, empty by default;
 * EvidenceTypeList holds a list of these.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Type
 */
public final class EvidenceType extends Struct<EvidenceType> {

  /** Evidence Type Code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  private static final long serialVersionUID = -1726826593L;
}
