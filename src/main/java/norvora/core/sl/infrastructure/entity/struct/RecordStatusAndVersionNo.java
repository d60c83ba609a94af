/*
 * Carries a record status code together with a version number as one struct typed over itself.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Object to hold an entities appropriate details.
 */
public final class RecordStatusAndVersionNo extends Struct<RecordStatusAndVersionNo> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Starts the status as an empty string and the version at zero, so neither field is null after
   * construction.
   */
  public RecordStatusAndVersionNo() {
    this.recordStatus = "";
    this.versionNo = 0;
  }

  private static final long serialVersionUID = -1172083502L;

}
