package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key Structure for the concernRoleAlternateID type
 * 
 *
 */
public final class ReferenceDetailsKey extends norvora.util.type.struct.Struct<ReferenceDetailsKey> {
  
  /** An identifier used to identify the person */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String concernRoleAlternateID = "";

  /** An identifier type used to identify the type of the above number */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concerRoleAlternateIDType = "";

  /**
   * This holds the same identifier value as ReferenceAndStatusKey. The field name
   * concerRoleAlternateIDType must stay exactly as spelled, since callers address it by that name.
   */
  private static final long serialVersionUID = -552084634L;
}
