package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Links an evidence metadata record to an admin integrated case, with display settings. Both flags
 * default to false and sortOrder to 0L, so an unset row shows no quick link, is not shareable and
 * sorts first.
 */
public final class AdminICEvidenceLinkDtls extends
    norvora.util.type.struct.Struct<AdminICEvidenceLinkDtls> {

  /**
   * A unique identifier for an administration integrated case evidence link
   * object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long adminICEvidenceLinkID = 0L;

  /**
   * The evidence metadata id
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_METADATA_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long evidenceMetadataID = 0L;

  /**
   * The integrated case id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long adminIntegratedCaseID = 0L;

  /**
   * The identifier that indicates whether or not the evidence metadata object
   * is shareable.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base =
    "NORVORA_INDICATOR")
  public boolean shareableInd = false;

  /**
   * The Evidence Category.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base =
    "CODETABLE_CODE")
  public String category = "";

  /**
   * Quick Link Indicator (whether it should be displayed in the quick links of
   * the schedule List evidence page.)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base =
    "NORVORA_INDICATOR")
  public boolean quicklinkInd = false;

  /**
   * The order in which the evidence item should appear within its parent IC
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base =
    "EVIDENCE_SORT_ORDER")
  public long sortOrder = 0L;

  /**
   * Serialization stamp; keep it in step with the field list above, since other code may read
   * stored instances of this struct.
   */
  private final static long serialVersionUID = -1874466370L;

}
