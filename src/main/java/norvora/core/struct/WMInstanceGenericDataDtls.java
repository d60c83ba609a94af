/*
 * Holds one generic data row for a work management instance: its own identifier, the identifier of
 * the instance data it belongs to, a related record identifier, free user input text and a version
 * number. Each field is public, marked not mandatory by its domain annotation, and starts at zero
 * or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WMInstanceGenericDataDtls extends
  Struct<WMInstanceGenericDataDtls> {

  /** Instance Generic Data ID */
  @DomainDefinitionAnnotation(main = "WM_INST_GEN_DATA_ID", mandatory = false, base = "WM_INST_GEN_DATA_ID")
  public long wmInstanceGenericDataID = 0;

  /** Instance Data ID */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false, base = "WM_INST_DATA_ID")
  public long wmInstanceDataID = 0;

  /** Related record ID */
  @DomainDefinitionAnnotation(main = "RECORD_ID", mandatory = false, base = "INTERNAL_ID")
  public long recordID = 0;

  /** Related record user input */
  @DomainDefinitionAnnotation(main = "GEN_USER_INPUT", mandatory = false, base = "GEN_USER_INPUT")
  public String relatedUserInput = "";

  /** Version Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version identifier read by Java serialization for this class.
   */
  private static final long serialVersionUID = 194939335L;

}
