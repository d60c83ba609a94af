/*
 * Key carrying one evidence form name, stored as a code in the EVIDENCE_NAME_CODE domain and empty
 * by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvidenceFormNameCountKey extends
Struct<EvidenceFormNameCountKey> {

  /**
   *  Name of the evidence form
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceFormName = "";

  /**
   * Fixed serialization identifier.
   */
  private static final long serialVersionUID = -1726826593L;
}
