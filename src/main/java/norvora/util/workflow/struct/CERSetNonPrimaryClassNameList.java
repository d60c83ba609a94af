package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CER Set Non Primary Class Name List structure of the workflow engine.
 */
public final class CERSetNonPrimaryClassNameList extends Struct<CERSetNonPrimaryClassNameList> {

  /**
   * The secondary list.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String secondaryList = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2101667047L;
}
