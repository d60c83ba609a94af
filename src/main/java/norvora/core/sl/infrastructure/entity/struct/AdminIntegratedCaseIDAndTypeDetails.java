/*
 * Pairs an integrated case identifier with its type, a code-table string in the
 * PRODUCT_CATEGORY_CODE domain.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both fields are not mandatory and keep their defaults until set: 0L for the identifier and an
 * empty string for the type.
 */
public final class AdminIntegratedCaseIDAndTypeDetails extends
    norvora.util.type.struct.Struct<AdminIntegratedCaseIDAndTypeDetails> {

  /**
   * The integrated case id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long adminIntegratedCaseID = 0L;

  /**
   * The integrated case type
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String integratedCaseType = "";

  private final static long serialVersionUID = 137040931L;

}
