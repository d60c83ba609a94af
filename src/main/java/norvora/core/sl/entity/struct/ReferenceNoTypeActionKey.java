/*
 * Carries a reference number with a recent-action type code and an action type code, all three
 * starting at zero or empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReferenceNoTypeActionKey extends
  norvora.util.type.struct.Struct<ReferenceNoTypeActionKey> {

  /**
   * Uses the generic INTERNAL_ID domain for both main and base, unlike the named ID domains on
   * most other fields here.
   */
  @DomainDefinitionAnnotation(
  main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long referenceNo = 0l;

  @DomainDefinitionAnnotation(
  main = "USER_RECENT_ACTION_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(
  main = "USER_RECENT_ACTION_ACTIONTYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String actionType = "";

  private static final long serialVersionUID = -194344766L;

}
