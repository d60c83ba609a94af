/*
 * Carries one evidence ID in a struct; the ID stays zero until a caller sets it.
 */
package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Evidence ID Details.
 */
public final class EvidenceIDDetails extends Struct<EvidenceIDDetails> {
  /**
   * The annotation marks it optional, so readers may see the zero default.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1780843918L;
}
