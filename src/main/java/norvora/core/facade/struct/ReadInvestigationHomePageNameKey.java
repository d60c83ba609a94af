package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to facade operation which will read details to populate the name in the
 * investigation home page.
 * 
 * Facade layer.
 * 
 */
public final class ReadInvestigationHomePageNameKey extends
  Struct<ReadInvestigationHomePageNameKey> {

  /** Field definition for parameter caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Same id value as other single-caseID-style keys. It only needs to stay fixed for this class.
   */
  private static final long serialVersionUID = 999795048L;
}
