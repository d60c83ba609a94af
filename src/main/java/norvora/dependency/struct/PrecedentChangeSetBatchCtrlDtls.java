package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Precedent Change Set Batch Ctrl Dtls.
 */
public final class PrecedentChangeSetBatchCtrlDtls extends Struct<PrecedentChangeSetBatchCtrlDtls> {
  /**
   * The only field is the change set ID; zero until set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -350674670L;
}
