/*
 * Input to DOMIntegratedCaseGQL.readIntegratedCaseWithBenefits, combining a case identifier with a
 * case status code.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Integrated Case ID and Status
 */
public final class DOMCaseIDAndStatus extends Struct<DOMCaseIDAndStatus> {

  /**
   * Uses the CASE_STATUS_CODE domain, as DOMBenefit.status does, and defaults to an empty string
   * rather than null.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long   case_id;

  /*
   * Default Constructor.
   */
  public DOMCaseIDAndStatus() {

  }

  private static final long serialVersionUID = -276632772L;

}
