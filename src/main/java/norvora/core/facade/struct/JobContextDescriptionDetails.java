package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Facade wrapper holding one optional description string, which defaults to empty rather than null
 * so callers can read it without a null check.
 */
public final class JobContextDescriptionDetails extends Struct<JobContextDescriptionDetails> {
 
  /** Used to represent the runtime context description of the job */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /**
   * Serialized form identity; LegislativeReferenceStruct uses the same value, so the two must
   * never be confused by class name alone.
   */
  private static final long serialVersionUID = -1726826593L;

}
