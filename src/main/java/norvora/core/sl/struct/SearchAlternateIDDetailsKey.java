/*
 * Search input that pairs a concern role ID with an alternate ID type; they default to 0L and the
 * empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for finding AlternateID entities for a concernRoleID given
 * alternateIDType.
 */
public final class SearchAlternateIDDetailsKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchAlternateIDDetailsKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Holds a code from the CONCERN_ROLE_ALTERNATE_ID_CODE domain, whose base is CODETABLE_CODE,
   * rather than free text.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String alternateIDType = "";

  private static final long serialVersionUID = 137040931L;
}
