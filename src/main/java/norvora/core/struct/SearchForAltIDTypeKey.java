/*
 * Holds the same three alternate ID search keys as SearchForAltIDKey plus an alternate ID type,
 * all public, optional and starting at zero or the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search for alternate ID key with type code
 */
public final class SearchForAltIDTypeKey extends Struct<SearchForAltIDTypeKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The type takes its main domain from CONCERN_ROLE_ALTERNATE_ID_CODE but rests on the
   * CODETABLE_CODE base, whereas statusCode uses the generic code domain for both.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String alternateIDType = "";

  private static final long serialVersionUID = -849407226L;
}
