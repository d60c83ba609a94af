/*
 * Wraps one concern role type code string, typed by the code-table-code domain and defaulting to
 * the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Concern role type details.
 */
public final  class  ConcernRoleTypeDetails extends Struct<ConcernRoleTypeDetails> {
  /**
   * The concern role type code.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String concernRoleType = "";
  /**
   * Serialization version stamp; keep it unchanged so instances serialized earlier stay readable.
   */
  private static final long serialVersionUID = -1726826593L;
}
