/*
 * Single-field key that carries an evidence screen id under the EVIDENCE_SCREEN_ID domain and
 * defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceScreenKey extends
  norvora.util.type.struct.Struct<EvidenceScreenKey> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  private static final long serialVersionUID = 999795048L;

}
