package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Alternate search key for employer searches.
 */
public final class EmployerAltSearchKey extends Struct<EmployerAltSearchKey> {

  /**
   * Pairs an alternate ID with a status to narrow an employer search.
   */
  public EmployerAltSearchKey() {
  }

  /** The key for the search. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** The status code for the search. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -552084634L;

}
