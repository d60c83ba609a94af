/*
 * Describes one nominee row for an objective: case nominee and concern role IDs, a from/to period,
 * nominee name, delivery method, currency, rules component target, delivery pattern ID and two
 * flags. The Assignable association declares three field pairings with CaseNomineeDetails, matched
 * by name strings rather than by identical field names.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

@Assignable(@Association(roleA = GetObjectiveDetails.class, roleB = norvora.core.sl.entity.struct.CaseNomineeDetails.class, keys = {
  @Key(roleA = "nomineeName", roleB = "concernRoleName"),
  @Key(roleA = "currencyTypeCode", roleB = "currencyType"),
  @Key(roleA = "assignedToDefault", roleB = "defaultNomInd")
}))
public final class GetObjectiveDetails extends
  norvora.util.type.struct.Struct<GetObjectiveDetails> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean assignedToDefault = false;

  // Its domain is CONCERN_ROLE_NAME, matching the concernRoleName field it is paired with in the
  // association.
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TARGET_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rulesComponentTarget = "";

  // A long internal ID defaulting to 0L, like caseNomineeID and concernRoleID.
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean insertInd = false;

  private static final long serialVersionUID = -1038330198L;

}
