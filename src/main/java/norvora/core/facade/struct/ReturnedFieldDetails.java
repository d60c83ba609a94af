package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Field details. Contains the name of the field that was updated.
 */
public final class ReturnedFieldDetails extends norvora.util.type.struct.Struct<ReturnedFieldDetails> {

  /** Name of the associated field */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_NAME", mandatory = false, base = "SEC_FIELD_NAME")
  public String fieldName = "";

  /**
   * Keep this fixed so serialized instances stay readable. An empty fieldName is the default, not
   * a field name.
   */
  private static final long serialVersionUID = -1726826593L;
}
