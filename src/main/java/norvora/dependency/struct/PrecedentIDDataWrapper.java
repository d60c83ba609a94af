package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Precedent ID Data Wrapper.
 */
public final class PrecedentIDDataWrapper extends Struct<PrecedentIDDataWrapper> {
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentIDHash = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentID = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1344916196L;
}
