/*
 * Holds only evidenceGroupInfoID, with the same domain annotation and the same 0 default as
 * EvidenceGroupInfoKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceGroupInfoIdentifier extends
  norvora.util.type.struct.Struct<EvidenceGroupInfoIdentifier> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_INFO_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupInfoID = 0L;

  private static final long serialVersionUID = 999795048L;

}
