/*
 * Holds one evidence type code as a single-field struct; EvidenceTypeList keeps a ValueList of
 * these in its dtls field.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Type Details struct.
 */
public final class EvidenceTypeDetails extends Struct<EvidenceTypeDetails> {

  //___________________________________________________________________
  /**
   * Evidence Type.
   * 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Changing this value breaks deserialization of earlier serialized instances.
   */
  private static final long serialVersionUID = -1726826593L;
}
