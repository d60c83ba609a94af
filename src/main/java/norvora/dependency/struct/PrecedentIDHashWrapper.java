package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Precedent ID Hash Wrapper.
 */
public final class PrecedentIDHashWrapper extends Struct<PrecedentIDHashWrapper> {
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentIDHash = "";


  /* signature version of structure */
  private static final long serialVersionUID = 555560641L;
}
