package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Precedent Change Set And Dependent Type Key.
 */
public final class PrecedentChangeSetAndDependentTypeKey extends Struct<PrecedentChangeSetAndDependentTypeKey> {
  /**
   * Pairs a change set ID with a dependent type code; they default to zero and the empty string.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentType = "";


  /* signature version of structure */
  private static final long serialVersionUID = 453455810L;
}
