package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct details with the evidence screen details which configures the
 * system behavior by assigning the behavior to an evidence node.
 */
public final class ReadICEvidencePageDetails
  extends norvora.util.type.struct.Struct<ReadICEvidencePageDetails> {

  // ___________________________________________________________________________
  /** Evidence screen ID */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceScreenID;

  // ___________________________________________________________________________
  /**
   * Stores the related ID of the evidence screen which will be mostly uses as
   * the page case IDs.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID;

  // ___________________________________________________________________________
  /** Stores the evidence node code of the evidence screen */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  // ___________________________________________________________________________
  /**
   * Stores the page identifier of the evidence screen.(Workspace ID without how
   * page)
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_PAGE_IDENTIFIER",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  // ___________________________________________________________________________
  /** Holds the effective from date of the evidence screen */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom;

  // ___________________________________________________________________________
  /** Stores the page type of the evidence screen. */
  @DomainDefinitionAnnotation(
    main = "PAGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String pageType = "";

  // ___________________________________________________________________________
  /** State of the record. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /** Comments about the evidence page behavior. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /** Version number of the evidence screen which controls the concurrency. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Default constructor for <code>ReadICEvidencePageDetails</code>
   */
  public ReadICEvidencePageDetails() {
    // The effective date starts at the zero date instead of null.
    effectiveFrom = norvora.util.type.Date.kZeroDate;
    evidenceScreenID = 0L;
    relatedID = 0L;
    // The version number starts at zero; for concurrency control it should hold the value that was
    // read back from the record.
    versionNo = 0;
  }

  /**
   * Serialized form identifier; this differs from the group page struct, which has no page type
   * and uses a different node code domain.
   */
  final private static long serialVersionUID = 374678446L;

}
