package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Precedent Change Set Batch Ctrl Key.
 */
public final class PrecedentChangeSetBatchCtrlKey extends Struct<PrecedentChangeSetBatchCtrlKey> {
  /**
   * A record status code on a code table base; empty until set.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";


  /* signature version of structure */
  private static final long serialVersionUID = -935192893L;
}
