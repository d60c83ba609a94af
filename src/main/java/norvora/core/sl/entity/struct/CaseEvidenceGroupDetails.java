/*
 * Carries one evidence type code as a code table string in a struct. The code starts empty, so an
 * unset type reads as an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceGroupDetails
  extends Struct<CaseEvidenceGroupDetails> {

  /**
   * Evidence Type
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  private static final long serialVersionUID = -1726826593L;
}
