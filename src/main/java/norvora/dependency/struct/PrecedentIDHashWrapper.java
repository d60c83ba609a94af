package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Precedent ID Hash Wrapper.
 */
public final class PrecedentIDHashWrapper extends Struct<PrecedentIDHashWrapper> {
  /**
   * Holds only the hash; zero until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentIDHash = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 555560641L;
}
