/*
 * Holds only an evidence group id, the field that ties EvidenceGroupInfoDtls records to their
 * group, and it defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceGroupInfoIndexStruct extends
  norvora.util.type.struct.Struct<EvidenceGroupInfoIndexStruct> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupID = 0L;

  private static final long serialVersionUID = 999795048L;

}
