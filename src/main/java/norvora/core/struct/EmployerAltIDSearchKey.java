package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for search of employer by ID.
 */
public final class EmployerAltIDSearchKey extends Struct<EmployerAltIDSearchKey> {

  public EmployerAltIDSearchKey() {
  }

  /** The key of the search. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Shares its serialization value with EligibilityMessageText and EmployeeName.
   */
  private static final long serialVersionUID = -1726826593L;

}
