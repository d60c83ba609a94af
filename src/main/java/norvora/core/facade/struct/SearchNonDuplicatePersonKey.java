package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Set of attributes used to search for non duplicate persons.
 */
public final class SearchNonDuplicatePersonKey extends
    Struct<SearchNonDuplicatePersonKey> {

  /**
   * Concern role id of the original person.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base =
      "INTERNAL_ID")
  public long originalConcernRoleID =
    0l;

  /**
   * Information about the person to search for.
   */
  public norvora.core.struct.PersonSearchKey1 personSearchKey =
    new norvora.core.struct.PersonSearchKey1();

  /**
   * The original person's ID is held next to the person search criteria. The serial value is fixed
   * for compatibility.
   */
  private static final long serialVersionUID = -72438386L;

}
