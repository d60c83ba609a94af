/*
 * Holds one case evidence group link record. It joins a case evidence group ID to a related ID and
 * an evidence type with its instance ID, and adds an editable-in-tree flag and a version number.
 * The related and instance IDs use only the generic INTERNAL_ID domain, so the struct itself does
 * not say which records they refer to. The flag starts false and the IDs start at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceGroupLinkDtls
  extends Struct<CaseEvidenceGroupLinkDtls> {

  /**
   * Case Evidence Group Link
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0;

  /**
   * Case Evidence Group ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupID = 0;

  /**
   * Related ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * Evidence Type
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Editable in tree indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isEditableInTreeInd = false;

  /**
   * Evidence type instance ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceTypeInstanceID = 0;

  /**
   * Version number of the entity.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Set explicitly so that Java does not derive a value from the fields. This keeps older
   * serialized forms readable after compatible changes.
   */
  private static final long serialVersionUID = 1949496890L;
}
