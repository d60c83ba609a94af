package norvora.core.impl;

/**
 * The names of the application's deferred processes.
 */
public final class DP_const {

  /**
   * Deferred process ASSESS_CASE.
   */
  public static final String DP_ASSESS_CASE = "ASSESS_CASE";

  /**
   * Deferred process CLOSE_CASE.
   */
  public static final String DP_CLOSE_CASE = "CLOSE_CASE";

  /**
   * Deferred process ELIGIBILITY_ASSESSMENT.
   */
  public static final String DP_ELIGIBILITY_ASSESSMENT = "ELIGIBILITY_ASSESSMENT";

  /**
   * Deferred process GEN_PRODUCT_RULE_SET.
   */
  public static final String DP_GEN_PRODUCT_RULE_SET = "GEN_PRODUCT_RULE_SET";

  /**
   * Deferred process MANUAL_PAYMENT_ALLOCATION.
   */
  public static final String DP_MANUAL_PAYMENT_ALLOCATION = "MANUAL_PAYMENT_ALLOCATION";

  /**
   * Deferred process PERFORM_DEFERRED_RECALCULATIONS_FROM_PRECEDENT_CHANGE_SET.
   */
  public static final String DP_PERFORM_DEFERRED_RECALCULATIONS_FROM_PRECEDENT_CHANGE_SET = "PERFORM_DEFERRED_RECALCULATIONS_FROM_PRECEDENT_CHANGE_SET";

  /**
   * Deferred process PROCESS_LIABILITY.
   */
  public static final String DP_PROCESS_LIABILITY = "PROCESS_LIABILITY";

  /**
   * Deferred process PROCESS_PAYMENTS.
   */
  public static final String DP_PROCESS_PAYMENTS = "PROCESS_PAYMENTS";

  /**
   * Deferred process PRODUCT_DELIVERY_APPROVAL.
   */
  public static final String DP_PRODUCT_DELIVERY_APPROVAL = "PRODUCT_DELIVERY_APPROVAL";

  /**
   * Deferred process PUBLISH_CREOLE_PRODUCT_CHANGES.
   */
  public static final String DP_PUBLISH_CREOLE_PRODUCT_CHANGES = "PUBLISH_CREOLE_PRODUCT_CHANGES";

  /**
   * Deferred process PUBLISH_CREOLE_RULE_SET_CHANGES.
   */
  public static final String DP_PUBLISH_CREOLE_RULE_SET_CHANGES = "PUBLISH_CREOLE_RULE_SET_CHANGES";

  /**
   * Deferred process PUBLISH_PROPAGATOR_CONFIGURGATION_CHANGES.
   */
  public static final String DP_PUBLISH_PROPAGATOR_CONFIGURGATION_CHANGES = "PUBLISH_PROPAGATOR_CONFIGURGATION_CHANGES";

  /**
   * Deferred process PUBLISH_RATE_CHANGES_TO_CREOLE_RULE_OBJECTS.
   */
  public static final String DP_PUBLISH_RATE_CHANGES_TO_CREOLE_RULE_OBJECTS = "PUBLISH_RATE_CHANGES_TO_CREOLE_RULE_OBJECTS";

  /**
   * Deferred process REASSIGN_CASES.
   */
  public static final String DP_REASSIGN_CASES = "REASSIGN_CASES";

  /**
   * Deferred process REGENERATE_CASE_FINANCIAL_COMPONENTS.
   */
  public static final String DP_REGENERATE_CASE_FINANCIAL_COMPONENTS = "REGENERATE_CASE_FINANCIAL_COMPONENTS";

  /**
   * Deferred process SUPPLIER_RETURN_PROCESSING.
   */
  public static final String DP_SUPPLIER_RETURN_PROCESSING = "SUPPLIER_RETURN_PROCESSING";

  /**
   * Deferred process TRANSFER_BANK_ACCOUNT_FOR_PAYMENT.
   */
  public static final String DP_TRANSFER_BANK_ACCOUNT_FOR_PAYMENT = "TRANSFER_BANK_ACCOUNT_FOR_PAYMENT";

  /**
   * The class holds only constants and is never instantiated. Each value is its constant's name
   * without the DP_ prefix.
   */
  private DP_const() {
  }
}
