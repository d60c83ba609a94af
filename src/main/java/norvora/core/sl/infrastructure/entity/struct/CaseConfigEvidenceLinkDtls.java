package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Links an evidence type to a case configuration, with display and sharing settings. versionNo is
 * used for optimistic locking, so an update must carry the versionNo that was read. All flags
 * default to false and sortOrder to 0L.
 */
public final class CaseConfigEvidenceLinkDtls extends
    norvora.util.type.struct.Struct<CaseConfigEvidenceLinkDtls> {

  /**
   * A unique identifier for a case configuration evidence link object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseConfigEvidenceLinkID = 0L;

  /**
   * The case configuration ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseConfigurationID = 0L;

  /**
   * The evidence type id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long evidenceTypeID = 0L;

  /**
   * The Evidence Category.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base =
    "CODETABLE_CODE")
  public String category = "";

  /**
   * The case type
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String caseType = "";

  /**
   * The code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The order in which the evidence item should appear.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base =
    "EVIDENCE_SORT_ORDER")
  public long sortOrder = 0L;

  /**
   * The identifier that indicates whether or not the evidence metadata object
   * is shareable.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base =
    "NORVORA_INDICATOR")
  public boolean shareableInd = false;

  /**
   * Quick Link Indicator (whether it should be displayed in the quick links of
   * the schedule List evidence page.)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base =
    "NORVORA_INDICATOR")
  public boolean quickLinkInd = false;

  /**
   * Evidence nature code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NATURE_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String evidenceNature = "";

  /**
   * A specifier that indicates whether or not evidence should be visible to
   * citizen through citizen portal.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base =
    "NORVORA_INDICATOR")
  public boolean visibleToCitizenInd = false;

  /**
   * The type to represent version numbers for optimistic locking.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base =
    "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization stamp; change it when any of the fields above change.
   */
  private final static long serialVersionUID = 231604203L;

}
