package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CER Set Primary Class Name List structure of the workflow engine.
 */
public final class CERSetPrimaryClassNameList extends Struct<CERSetPrimaryClassNameList> {

  /**
   * The primary list.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String primaryList = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1098312562L;
}
