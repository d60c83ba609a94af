package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Methods in this type are used for actions which
 * maintain evidence page data.
 */

public final class EvidencePageDetails extends Struct<EvidencePageDetails> {

  /**
   * The evidence screen id
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_SCREEN_ID", base = "INTERNAL_ID", mandatory = false )
  public long evidenceScreenID = 0L;

  /**
   * The type of entity
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false )
  public String evidenceNodeCode = "";

  /**
   * The page type
   */
  @DomainDefinitionAnnotation( main = "PAGE_TYPE", base = "CODETABLE_CODE", mandatory = false )
  public String pageType = "";

  /**
   * The effective from date of the evidence
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false )
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * The status of the evidence
   */
  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false )
  public String recordStatus = "";

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", base = "VERSION_NO", mandatory = false )
  public int versionNo = 0;

  /**
   * Serial version; keep it unchanged. Here evidenceNodeCode takes the evidence type domain, while
   * EvidenceGroupPageDetails uses the group name domain for the same field name. Dates start as
   * the zero date.
   */
  private static final long serialVersionUID = -1236522187L;

}
