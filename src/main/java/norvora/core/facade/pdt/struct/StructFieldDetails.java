/*
 * Describes one field of a structure by its name, its type code and its qualified name, plus a
 * second qualified-name string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the details of a structure field.
 */
public final class StructFieldDetails extends Struct<StructFieldDetails>{

  private static final long serialVersionUID = 986343688L;

  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String name = "";

  /**
   * The field type is stored as a code table code, per its CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_QUALIFIED_NAME",
    mandatory = false, base = "PDT_STRUCT_FIELD_QUALIFIED_NAME")
  public String qualifiedName = "";

  /**
   * Shares the qualified-name domain with qualifiedName. The two strings default to empty and are
   * set independently.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_QUALIFIED_NAME",
    mandatory = false, base = "PDT_STRUCT_FIELD_QUALIFIED_NAME")
  public String qualifiedNameToParse = "";

}
