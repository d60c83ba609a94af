/*
 * Single-field key struct that carries a case evidence type ID, which starts at zero and is marked
 * not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * evidence link key.
 *
 */
public final class CaseEvidenceLinkEvidenceIDKey extends Struct<CaseEvidenceLinkEvidenceIDKey> {

  /** The case evidence type identifier. */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0L;

  /**
   * Fixed serialization ID; other key structs reuse this number without clashing, since Java
   * serialization also matches the class name.
   */
  private static final long serialVersionUID = 999795048L;
}
