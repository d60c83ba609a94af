package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key for the case evidence structure
 *
 */
public final class CaseEvidenceKey extends Struct<CaseEvidenceKey> {

  /** Evidence ID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /**
   * This key carries only evidenceID, defaulting to 0L. Keep this serialVersionUID stable.
   */
  private static final long serialVersionUID = 999795048L;
}
