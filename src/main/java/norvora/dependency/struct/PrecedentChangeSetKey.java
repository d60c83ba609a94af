package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Precedent Change Set Key.
 */
public final class PrecedentChangeSetKey extends Struct<PrecedentChangeSetKey> {
  /**
   * Single-field key on the change set ID; zero until set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -173171363L;
}
