/*
 * Holds the optional criteria for a process instance search: an enacted date range, a completed
 * date range, a status code, an instance ID, a definition name and a display name. Every field
 * starts at a zero date, an empty string or 0L, and every annotation has mandatory = false, so a
 * caller sets only the criteria it needs. The date pairs are separate from and to fields, so a
 * range can be open at either end.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Key to search for Process Instances
 */
public final class PISearchByProcessDetailsKey extends norvora.util.type.struct.Struct<PISearchByProcessDetailsKey> {
  /**
   * Under Java serialization this value must match the one stored with a serialized instance, so
   * changing it makes older instances fail to deserialize.
   */
  private static final long serialVersionUID = 1654404025L;

  /** Process enacted from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime processEnactedFromDate = DateTime.kZeroDateTime;

  /** Process enacted to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime processEnactedToDate = DateTime.kZeroDateTime;

  /** Process completed from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime processCompletedFromDate = DateTime.kZeroDateTime;

  /** Process completed to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime processCompletedToDate = DateTime.kZeroDateTime;

  /** Process status */
  @DomainDefinitionAnnotation(main = "PROCESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String processStatus = "";

  /** Process Instance ID */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID = 0L;

  /** Process definition name */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /** Process display name */
  @DomainDefinitionAnnotation(main = "PI_PROCESS_DISPLAY_NAME", mandatory = false, base = "PI_PROCESS_DISPLAY_NAME")
  public String processDisplayName = "";

}
