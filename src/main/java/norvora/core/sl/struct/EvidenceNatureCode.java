package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds one evidence nature code from its code table; empty when unset.
 */
public final class EvidenceNatureCode extends Struct<EvidenceNatureCode> {

  /**
   * Evidence Nature Code
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_NATURE_CODE", mandatory = false)
  public String evidenceNature = "";

  /** The Serial Version UID value for the EvidenceNatureCode struct. */
  private static final long serialVersionUID = -1726826593L;
}
