package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data to be transformed into XMLNodes
 */
public final class Data
  extends norvora.util.type.struct.Struct<Data> {

  /**
   * Whether the content of the data should be escaped
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean escapeContent = false;

  /**
   * Descriptor for the value__data field.
   */
  @DomainDefinitionAnnotation(
    main = "TEXT_NODE",
    mandatory = false, base = "TEXT_NODE")
  public String value__data = "";

  /**
   * Descriptor for the attr__domain field.
   */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    mandatory = false, base = "ATTRIBUTE")
  public String attr__domain = "";

  /**
   * Descriptor for the attr__style field.
   */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    mandatory = false, base = "ATTRIBUTE")
  public String attr__style = "";

  /**
   * Descriptor for the attr__omitTargetPath field.
   */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    mandatory = false, base = "ATTRIBUTE")
  public String attr__omitTargetPath = "";
  /**
   * Fixed serial version; the value__ and attr__ names must keep their exact form.
   */
  private static final long serialVersionUID = -872348776L;
}
