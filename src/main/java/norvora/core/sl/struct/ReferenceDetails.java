package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Concern role alternate ID details.
 * 
 *
 */
public final class ReferenceDetails extends norvora.util.type.struct.Struct<ReferenceDetails> {
  
  /** Stores the concern role alternate ID details. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_DETAILS", mandatory = false, base = "CONCERN_ROLE_ALTERNATE_DETAILS")
  public String concernRoleAlternateIDDetails = "";

  /**
   * Fixed serialization identifier; keep it unchanged unless the alternate ID details field
   * changes.
   */
  private static final long serialVersionUID = -1726826593L;
}
