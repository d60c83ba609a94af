/*
 * Key holding a single evidence form identifier, which stays zero until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * EvidenceForm Key structure
 */
public final class EvidenceFormKey extends Struct<EvidenceFormKey> {

  /** Evidence Form Identifier */
  @DomainDefinitionAnnotation(main = "EVIDENCE_FORM_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceFormID = 0;

  /**
   * Fixed serialization identifier for this key.
   */
  private static final long serialVersionUID = 999795048L;
}
