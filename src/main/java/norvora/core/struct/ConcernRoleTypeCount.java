/*
 * Carries one int count, tagged with the record-count domain and defaulting to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class  ConcernRoleTypeCount extends Struct<ConcernRoleTypeCount> {
  /**
   * Marked not mandatory, so an unset count stays 0.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false, 
    base = "RECORD_COUNT")
  public int count = 0;
  private static final long serialVersionUID = 340908721L;
}
