package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * CER Set Primary Class Name List structure of the workflow engine.
 */
public final class CERSetPrimaryClassNameList extends Struct<CERSetPrimaryClassNameList> {

  /**
   * norvora.util.workflow.struct.CERSetClassName
   */
  public final ValueList<CERSetClassName> primaryList = new ValueList(
    CERSetClassName.class);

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
