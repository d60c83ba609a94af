/*
 * Holds one recorded status entry of a case evidence tree: the ID of the owning tree, when the
 * record was created, the effective-from date as a display string, and code-table codes for the
 * status and the reason for the change. Unset fields hold 0, DateTime.kZeroDateTime or empty
 * strings rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Contains details of recorded evidence history objects.
 */

public final class EvidenceStatusHistoryDetails extends Struct<EvidenceStatusHistoryDetails> {

  /**
   * evidenceStatusHistoryID
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_STATUS_HISTORY_ID", base = "INTERNAL_ID", mandatory = false )
  public long evidenceStatusHistoryID = 0L;

  /**
   * Owner
   */
  @DomainDefinitionAnnotation( main = "CASE_EVIDENCE_TREE_ID", base = "INTERNAL_ID", mandatory = false )
  public long caseEvidenceTreeID = 0L;

  /**
   * creation date time
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false )
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * date string
   */
  @DomainDefinitionAnnotation( main = "DATE_STRING", base = "DATE_STRING", mandatory = false )
  public String effectiveFromStr = "";

  /**
   * Status code
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_TREE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  /**
   * Reason for the status change
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_STATUS_MODIFICATION_REASON_CODE", base = "CODETABLE_CODE", mandatory = false )
  public String reasonCode = "";

  /**
   * Serialization version ID used if the struct is serialized; changing it makes earlier
   * serialized forms unreadable.
   */
  private static final long serialVersionUID = -892644861L;

}
