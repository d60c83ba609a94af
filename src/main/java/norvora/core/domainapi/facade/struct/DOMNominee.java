/*
 * Describes a nominee on a case: payment method, currency and status codes, a relationship code,
 * two names, a primary indicator, and the IDs that tie it to the case nominee record, the case
 * participant role and the person.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMNominee extends Struct<DOMNominee> {

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String payment_method = "";

  /**
   * Annotated as CONCERN_ROLE_NAME over the NAME base, while pattern_name uses NAME directly.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
      mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Three IDs are kept apart: id is the CASE_NOMINEE_ID, case_role_id is the
   * CASE_PARTICIPANT_ROLE_ID, and person_id is the CONCERN_ROLE_ID. All three default to 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long id = 0L;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false,
      base = "NAME")
  public String pattern_name = "";

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long case_role_id = 0L;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String currency_type = "";

  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String relationship = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long person_id = 0L;

  /**
   * A code-table value for the concern role type, separate from the relationship code.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primary = false;

  private static final long serialVersionUID = 245577850L;

}
