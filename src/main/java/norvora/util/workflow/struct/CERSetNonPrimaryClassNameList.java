package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * CER Set Non Primary Class Name List structure of the workflow engine.
 */
public final class CERSetNonPrimaryClassNameList extends Struct<CERSetNonPrimaryClassNameList> {

  /**
   * norvora.util.workflow.struct.CERSetClassName
   */
  public final ValueList<CERSetClassName> secondaryList = new ValueList(
    CERSetClassName.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2101667047L;
}
