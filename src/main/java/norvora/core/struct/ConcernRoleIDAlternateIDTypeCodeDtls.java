package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains a concern role identifier and an alternate identifier type code.
 *  
 */
public final class ConcernRoleIDAlternateIDTypeCodeDtls extends
  Struct<ConcernRoleIDAlternateIDTypeCodeDtls> {

  /**
   * Concern Role Identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Identifier type code.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Same value as several other two-field structs here; it only has to match across serialized
   * forms of this one class.
   */
  private static final long serialVersionUID = 137040931L;

}
