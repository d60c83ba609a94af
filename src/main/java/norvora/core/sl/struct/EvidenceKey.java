package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies evidence by its id together with its type code; both are needed, and unset values
 * hold 0 and empty.
 */
public final class EvidenceKey extends Struct<EvidenceKey> {

  /**
   * Evidence Identifier
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "EVIDENCE_ID", mandatory = false)
  public long evidenceID = 0L;

  /**
   * Evidence type
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_TYPE_CODE", mandatory = false)
  public String evType = "";

  /** The Serial Version UID value for the EvidenceKey struct. */
  private static final long serialVersionUID = 137040931L;
}
