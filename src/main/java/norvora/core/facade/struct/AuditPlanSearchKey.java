/*
 * Holds search criteria for audit plans: the reference, the coordinator's user name, the type, the
 * status, the record status and an active-only flag.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AuditPlanSearchKey
  extends Struct<AuditPlanSearchKey> {

  /**
   * All text criteria start empty and none is mandatory, so a caller fills in only the criteria it
   * needs.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_REF"
  }, mandatory = false, base = {
    "AUDIT_PLAN_REF"
  })
  public String auditPlanReference = "";

  /**
   * Carries a user name (SEC_USERNAME base) through the coordinator search popup domain, not a
   * full name.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_COORD_SEARCH_POPUP"
  }, mandatory = false, base = {
    "SEC_USERNAME"
  })
  public String coordinator = "";

  @DomainDefinitionAnnotation(main = {
    "CATEGORY_TYPE_NAME"
  }, mandatory = false, base = {
    "CATEGORY_TYPE_NAME"
  })
  public String type = "";

  /**
   * Status and record status are both code table codes (CODETABLE_CODE base), taken from different
   * main domains.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_STATUS"
  }, mandatory = false, base = {
    "CODETABLE_CODE"
  })
  public String status = "";

  /**
   * Defaults to false.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean activeOnlyInd = false;

  @DomainDefinitionAnnotation(main = {
    "RECORD_STATUS"
  }, mandatory = false, base = {
    "CODETABLE_CODE"
  })
  public String recordStatus = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 422181461L;
}
