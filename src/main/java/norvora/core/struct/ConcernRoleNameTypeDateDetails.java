/*
 * Carries a concern role's name, type code, start date and end date in one struct. Both dates
 * share the NORVORA_DATE domain and start at Date.kZeroDate, so the struct alone cannot tell an
 * unset date from one set to that value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ConcernRoleNameTypeDateDetails extends
  Struct<ConcernRoleNameTypeDateDetails> {

  /**
   * Name of the Concern Role.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The concern role type.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * the concern role start date
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The concern role end date
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * This is the serialization version identifier, and altering it breaks deserialization of
   * instances written with the current value.
   */
  private static final long serialVersionUID = -864676359L;

}
