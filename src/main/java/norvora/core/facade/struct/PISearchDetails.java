/*
 * Describes one process instance returned by a search: process ID, definition name, start
 * timestamp, instance ID, status code and display name. It pairs with PISearchByProcessDetailsKey,
 * and both use the PROCESS_STATUS and PI_PROCESS_DISPLAY_NAME domains for their status and display
 * name fields.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Structure to return results of search
 */
public final class PISearchDetails extends norvora.util.type.struct.Struct<PISearchDetails> {
  /**
   * The version check is made per class, so sharing a value with another class causes no clash.
   */
  private static final long serialVersionUID = 1699378142L;

  /** Process ID */
  @DomainDefinitionAnnotation(main = "PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  /** Process definition name */
  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public String processName = "";

  /** Start date time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /** Process Instance ID */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID = 0L;

  /** status */
  @DomainDefinitionAnnotation(main = "PROCESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Process display name */
  @DomainDefinitionAnnotation(main = "PI_PROCESS_DISPLAY_NAME", mandatory = false, base = "PI_PROCESS_DISPLAY_NAME")
  public String processDisplayName = "";

}
