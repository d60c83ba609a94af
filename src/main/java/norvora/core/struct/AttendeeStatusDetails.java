package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The status of a recurring attendee at a meeting
 */
public final class AttendeeStatusDetails extends Struct<AttendeeStatusDetails> {

  /** Record status code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * Serialization version, with the same value as the other single-code structs.
   */
  private static final long serialVersionUID = -1726826593L;

}
