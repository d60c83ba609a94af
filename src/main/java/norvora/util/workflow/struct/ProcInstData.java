package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Proc Inst Data structure of the workflow engine.
 */
public final class ProcInstData extends Struct<ProcInstData> {

  /**
   * The wdo name.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String wdoName = "";

  /**
   * The wdo attribute name.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String wdoAttributeName = "";

  /**
   * The wdo attribute value.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String wdoAttributeValue = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1016694823L;
}
