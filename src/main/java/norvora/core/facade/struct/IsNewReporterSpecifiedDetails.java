package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the 'isNewReporterSpecified' flag.
 */
public final class IsNewReporterSpecifiedDetails extends
    norvora.util.type.struct.Struct<IsNewReporterSpecifiedDetails> {

  /**
   * Flag that indicates whether a new reporter has been specified, or whether a
   * reporter has already been recorded against the screening .
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean isNewReporterSpecifiedInd = false;

  /**
   * Defaults to false until set; the serialVersionUID matches other single-indicator structs and
   * is checked per class.
   */
  private final static long serialVersionUID = -1970960280L;

}
