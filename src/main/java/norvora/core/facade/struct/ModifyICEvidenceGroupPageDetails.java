/*
 * Carries the inputs for modifying an integrated-case evidence group page. Its field names, types,
 * domains and order match ModifyEvidenceGroupPageDetails. Every field is marked not mandatory and
 * starts at 0, "" or the zero date.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyICEvidenceGroupPageDetails extends
  norvora.util.type.struct.Struct<ModifyICEvidenceGroupPageDetails> {
  
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * A code in the group name code domain; the IC page struct's field of the same name uses the
   * evidence type code domain.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = -1261353557L;

} // norvora.core.facade.struct.ModifyICEvidenceGroupPageDetails
