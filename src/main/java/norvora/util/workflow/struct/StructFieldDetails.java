package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct Field Details structure of the workflow engine.
 */
public final class StructFieldDetails extends Struct<StructFieldDetails> {

  /**
   * The qualified name.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_QUALIFIED_NAME", base = "PDT_STRUCT_FIELD_QUALIFIED_NAME", mandatory = false)
  public String qualifiedName = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The qualified name to parse.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_QUALIFIED_NAME", base = "PDT_STRUCT_FIELD_QUALIFIED_NAME", mandatory = false)
  public String qualifiedNameToParse = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1001879746L;
}
