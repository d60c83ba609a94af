/*
 * Describes one batch parameter: its name, long name, description, default value and version
 * number. Every string starts empty and versionNo starts at 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Batch Parameter details
 */
public final class ParameterDetails extends norvora.util.type.struct.Struct<ParameterDetails> {
  /**
   * Under Java serialization, changing this value stops instances stored with the old value from
   * being read back.
   */
  private static final long serialVersionUID = -1934594179L;

  /** Name */
  @DomainDefinitionAnnotation(main = "BATCH_PARAM_NAME", mandatory = false, base = "BATCH_PARAM_NAME")
  public String paramName = "";

  /** Description */
  @DomainDefinitionAnnotation(main = "BATCH_PARAM_DESCRIPTION", mandatory = false, base = "BATCH_PARAM_DESCRIPTION")
  public String description = "";

  /** Default code value */
  @DomainDefinitionAnnotation(main = "BATCH_PARAM_VALUE", mandatory = false, base = "BATCH_PARAM_VALUE")
  public String defaultCode = "";

  /** Version No. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Long Name */
  @DomainDefinitionAnnotation(main = "BATCH_PARAM_LONG_NAME", mandatory = false, base = "BATCH_PARAM_LONG_NAME")
  public String paramLongName = "";

}
