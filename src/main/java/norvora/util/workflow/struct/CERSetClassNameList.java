package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CER Set Class Name List structure of the workflow engine.
 */
public final class CERSetClassNameList extends Struct<CERSetClassNameList> {

  /**
   * The primary.
   */
  public CERSetPrimaryClassNameList primary = new CERSetPrimaryClassNameList();

  /**
   * The secondary.
   */
  public CERSetNonPrimaryClassNameList secondary = new CERSetNonPrimaryClassNameList();

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 31396814L;
}
