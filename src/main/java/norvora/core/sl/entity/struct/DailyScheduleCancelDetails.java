/*
 * Carries a record status code and a version number. These match the recordStatus and versionNo
 * fields of DailyScheduleDtls in name, type and domain, and default to the empty string and 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DailyScheduleCancelDetails extends
    Struct<DailyScheduleCancelDetails> {

  /** recordStatus */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1172083502L;
}
