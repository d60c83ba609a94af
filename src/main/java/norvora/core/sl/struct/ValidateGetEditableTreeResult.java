package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used when validating the current version number of a case
 * evidence tree against the passed version number, and to determine whether an
 * editable evidence tree exists
 */
public final class ValidateGetEditableTreeResult
  extends
    norvora.util.type.struct.Struct<ValidateGetEditableTreeResult> {

  /** The case evidence tree id currently being edited (if any) */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0;

  /** The version number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The Editable Tree Indicator . False = An Editable Tree does not
   * exist, and its creation will be done by the facade. True = An
   * Editable Tree exists, and will not be created by the facade.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean createEditableTreeInd = false;

  /**
   * Fixed serial form identifier; changing it makes previously serialized instances of this struct
   * unreadable after a rebuild.
   */
  private static final long serialVersionUID = 1614604789L;

}
