package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure to hold the integrated case key.
 */
public final class ICContextDescriptionKey extends
  Struct<ICContextDescriptionKey> {

  /** The integrated case ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0L;

  /**
   * Serial version identifier; the same value appears in ICContextDescriptionKey_fo, whose key
   * field is caseID instead.
   */
  private static final long serialVersionUID = 999795048L;

}
