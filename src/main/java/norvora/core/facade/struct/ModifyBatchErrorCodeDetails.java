/*
 * Carries a batch error code entry: its identifier, the numeric code and a version number, all
 * optional with empty or zero defaults.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyBatchErrorCodeDetails extends
  norvora.util.type.struct.Struct<ModifyBatchErrorCodeDetails> {
  // return fields

  @DomainDefinitionAnnotation(main = "BATCH_ERROR_CODE_ID", mandatory = false,
    base = "BATCH_ERROR_CODE_ID")
  public String batchErrorCodeID = "";

  /**
   * The identifier above is a String in its own domain, while the code itself is an int, so the
   * two are not interchangeable.
   */
  @DomainDefinitionAnnotation(main = "BATCH_ERROR_CODE", mandatory = false,
    base = "BATCH_ERROR_CODE")
  public int batchErrorCode = 0;

  /**
   * The version number starts at 0 like the other VERSION_NO fields in this package.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = -244093300L;

}
