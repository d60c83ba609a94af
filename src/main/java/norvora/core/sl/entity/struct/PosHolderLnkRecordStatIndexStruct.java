/*
 * Carries a single record status code, empty until set, in a struct of its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PosHolderLnkRecordStatIndexStruct extends
  Struct<PosHolderLnkRecordStatIndexStruct> {

  /** The record status of the PositionHolderLink entity. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version; altering it breaks reading older serialized copies.
   */
  private static final long serialVersionUID = -1726826593L;

}
