package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Parameter Type Names List structure of the workflow engine.
 */
public final class BPOMethodParameterTypeNamesList extends Struct<BPOMethodParameterTypeNamesList> {

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * norvora.util.workflow.struct.BPOMethodParameterTypeNames
   */
  public final ValueList<BPOMethodParameterTypeNames> dtls = new ValueList(
    BPOMethodParameterTypeNames.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -328850364L;
}
