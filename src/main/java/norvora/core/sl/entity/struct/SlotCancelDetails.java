/*
 * Holds a record status code and a version number for a slot, with no identifier of its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SlotCancelDetails extends Struct<SlotCancelDetails> {

  private static final long serialVersionUID = -1172083502L;

  /**
   * Record status code, starting as an empty string.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "RECORD_STATUS_CODE"
  )
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo = 0;

}
