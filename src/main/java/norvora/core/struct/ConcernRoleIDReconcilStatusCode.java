/*
 * Combines a concern role identifier with a payment reconciliation status code drawn from a code
 * table domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Domains concern role ID and PMT
 * reconciliation status code.
 *  
 */
public final class ConcernRoleIDReconcilStatusCode extends
  Struct<ConcernRoleIDReconcilStatusCode> {

  /**
   * The identifier is non-mandatory according to its annotation, and it starts at zero until a
   * caller assigns it.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Reconciliation status code.
   * 
   */
  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";

  private static final long serialVersionUID = 137040931L;

}
