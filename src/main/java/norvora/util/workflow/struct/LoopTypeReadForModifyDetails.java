package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Loop Type Read For Modify Details structure of the workflow engine.
 */
public final class LoopTypeReadForModifyDetails extends Struct<LoopTypeReadForModifyDetails> {

  /**
   * The loop type.
   */
  @DomainDefinitionAnnotation(main = "PDT_LOOP_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String loopType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1047629396L;
}
