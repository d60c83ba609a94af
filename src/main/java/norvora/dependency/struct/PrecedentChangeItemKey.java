package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Precedent Change Item Key.
 */
public final class PrecedentChangeItemKey extends Struct<PrecedentChangeItemKey> {
  /**
   * Single-field key; zero is the unset default.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1764609048L;
}
