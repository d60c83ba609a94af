/*
 * Single-field key that carries an evidence group info id under the EVIDENCE_GROUP_INFO_ID domain
 * and defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceGroupInfoKey extends
  norvora.util.type.struct.Struct<EvidenceGroupInfoKey> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_INFO_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupInfoID = 0L;

  private static final long serialVersionUID = 999795048L;

}
