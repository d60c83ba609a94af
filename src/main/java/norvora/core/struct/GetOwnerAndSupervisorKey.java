/*
 * Holds the inputs for finding an owner and supervisor: a case ID, a related case ID, a client ID
 * and a product ID. Both case fields use the case ID domain, and the client ID uses the concern
 * role ID domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetOwnerAndSupervisorKey extends
  norvora.util.type.struct.Struct<GetOwnerAndSupervisorKey> {

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** Concern role ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long clientID = 0L;

  /** PRODUCT ID */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

  private static final long serialVersionUID = -1334496023L;
}
