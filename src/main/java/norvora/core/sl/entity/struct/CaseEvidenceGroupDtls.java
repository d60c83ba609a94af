/*
 * Holds one case evidence group record, which ties a group ID to a case evidence tree ID. It also
 * carries a group name code, an info ID and a version number. The numeric fields default to 0 and
 * the code defaults to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceGroupDtls
  extends Struct<CaseEvidenceGroupDtls> {

  /**
   * Case Evidence Group ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupID = 0;

  /**
   * Case Evidence Tree ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0;

  /**
   * Evidence group name code
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  /**
   * Evidence Group information  ID
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_INFO_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupInfoID = 0;

  /**
   * Version number of the entity.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * An explicit value stops Java from deriving one from the fields. Because of this, adding a
   * field does not by itself make older serialized forms unreadable.
   */
  private static final long serialVersionUID = 550144851L;
}
