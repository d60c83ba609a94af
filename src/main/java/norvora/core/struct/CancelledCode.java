package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the cancelled code that was set for the object being
 * cancelled.
 */
public final class CancelledCode extends norvora.util.type.struct.Struct<CancelledCode> {

  /**
   * The value that was set on an object when it was cancelled.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String cancelledCodeValue = "";

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = -1726826593L;

}
