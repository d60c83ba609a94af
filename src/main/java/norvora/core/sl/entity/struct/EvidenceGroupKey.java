/*
 * Single-field key that carries an evidence group id under the EVIDENCE_GROUP_ID domain and
 * defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceGroupKey extends
  norvora.util.type.struct.Struct<EvidenceGroupKey> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupID = 0L;

  private static final long serialVersionUID = 999795048L;

}
