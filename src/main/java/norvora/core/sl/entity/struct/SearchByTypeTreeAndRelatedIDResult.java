package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result row of an evidence group link search. The versionNo field is carried back with the row,
 * and it is zero on a row that was never filled in; evidenceTypeInstanceID is likewise zero where
 * the link holds no leaf group.
 */
public final class SearchByTypeTreeAndRelatedIDResult
  extends Struct<SearchByTypeTreeAndRelatedIDResult> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -1709581918L;

 /** Unique ID of the entity object. */
  @DomainDefinitionAnnotation (
    main = "CASE_EVIDENCE_GROUP_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0L;

 /** ID of the group to which the related ID is linked. */
  @DomainDefinitionAnnotation (
    main = "CASE_EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupID = 0L;

 /** Indicates whether the evidence group is editable in the tree. */
  @DomainDefinitionAnnotation (
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isEditableInTreeInd = false;

 /** If this link is for a group above the leaf level, this field is blank.
If this link is for a leaf group, this field is the ID of the evidence group. */
  @DomainDefinitionAnnotation (
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceTypeInstanceID = 0L;

 /** Version number. */
  @DomainDefinitionAnnotation (
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

}
