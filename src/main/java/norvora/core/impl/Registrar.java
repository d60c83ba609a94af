/*
 * Defines a runtime-retained Guice binding annotation whose single enum value selects which kind
 * of registrar an injection point or binding refers to.
 */
package norvora.core.impl;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface Registrar {
  enum RegistrarType {
    EVIDENCE,
    EXTERNAL_EVIDENCE,
    EVIDENCE_BROKER,
    PRODUCT_HOOK_CASE_RULES_ATTRIBUTION,
    PRODUCT_HOOK_CASE_START_VALIDATION,
    PRODUCT_HOOK_REVIEW_GENERATED_DECISIONS,
    PRODUCT_HOOK_MENU_DATA,
    EVIDENCE_TO_COMPARE,
    EVIDENCE_CONTROLLER_HOOK,
    FINANCIAL_HOOK,
    ASSESSMENT_DELIVERY,
    COMPONENT_HOOK,
    SERVICE_PLAN_ITEM_HOOK,
    SERVICE_PLANNED_ITEM_HOOK,
    ERP_MASTER_DATA_REGISTRAR,
    ERP_FINANCIAL_REGISTRAR,
    PRODUCT_HOOK_APPLY_CHANGES_EVIDENCE
  }
  
  /**
   * The chosen kind; two Registrar annotations match as binding keys only when this value is
   * equal.
   */
  RegistrarType value();
}
