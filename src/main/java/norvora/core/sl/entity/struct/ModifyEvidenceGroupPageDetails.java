package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store details of a modified evidence group page record.
 */
public final class ModifyEvidenceGroupPageDetails
  extends Struct<ModifyEvidenceGroupPageDetails> {

  /*
   * Evidence group screen id
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /*
   * The id of the record the evidence group page is linked to.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  /*
   * The code of the evidence group node that this page stores.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  /*
   * Effective from date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /*
   * Page identifier.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_PAGE_IDENTIFIER",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /*
   * Comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /*
   * Version Number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version of this struct; changing the field set without updating it can break
   * deserializing instances written by the other side of a serialized exchange.
   */
  private static final long serialVersionUID = -1261353557L;

}
