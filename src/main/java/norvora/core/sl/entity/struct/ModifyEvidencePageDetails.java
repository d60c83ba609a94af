package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store details of a modified evidence page record.
 */
public final class ModifyEvidencePageDetails
  extends Struct<ModifyEvidencePageDetails> {

  /**
   * Evidence group screen id
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /**
   * The id of the record the evidence page is linked to.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * The code of the evidence node that this page stores.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  /**
   * Effective from date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * Page type.
   */
  @DomainDefinitionAnnotation(
    main = "PAGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String pageType = "";

  /**
   * Page identifier.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_PAGE_IDENTIFIER",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Version Number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version; differs from the group page struct even though most fields match, so
   * the two are not interchangeable when serialized. This one adds pageType between effectiveFrom
   * and pageIdentifier.
   */
  private static final long serialVersionUID = 2132350645L;

}
