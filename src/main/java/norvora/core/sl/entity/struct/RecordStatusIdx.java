package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index-shaped struct with only the record status field. It starts as the empty string.
 */
public final class RecordStatusIdx extends Struct<RecordStatusIdx> {
  /**
   * examples:
   *
   * @see norvora.codetable.RECORDSTATUS#CANCELLED @see
   * norvora.codetable.RECORDSTATUS#NORMAL @see
   * norvora.codetable.RECORDSTATUS#STATUS_SERVER_ERROR @see
   * norvora.codetable.RECORDSTATUS#STATUS_USER_ERROR
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Shares this value with other one-field structs. Deserialization also matches the class name.
   */
  private static final long serialVersionUID = -1726826593L;


  /**
   * Default constructor for <code>RecordStatusIdx</code>
   */
  public RecordStatusIdx() {
    super();
    // Initialise fields
    recordStatus = "";
  }

}
