package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * System Managed Data Structure.
 *
 */
public final class ProductTimeConstraintStatusStruct
  extends Struct<ProductTimeConstraintStatusStruct> {

  /**
   * The record status of this entity.\n <br />\nCODE - <b>Record Status
   * CodeTable</b>
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Changing this serialVersionUID breaks existing serialized data; recordStatus defaults to the
   * empty string.
   */
  private static final long serialVersionUID = -1726826593L;
}
