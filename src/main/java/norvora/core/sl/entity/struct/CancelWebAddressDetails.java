/*
 * Holds a record status code, in a field named statusCode, and a version number; both are optional
 * and default to empty or zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Web Address Details data.
 *
 */
public final class CancelWebAddressDetails extends Struct<CancelWebAddressDetails> {

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization checks this value on read, so changing it breaks previously serialized
   * instances.
   */
  private static final long serialVersionUID = -1172083502L;
}
