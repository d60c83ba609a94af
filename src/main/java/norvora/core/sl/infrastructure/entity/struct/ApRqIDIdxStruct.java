/*
 * Carries one approval request identifier as a structure with a single field.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * approvalRequestID defaults to 0L and is declared in the APPROVAL_REQUEST_ID domain over
 * INTERNAL_ID.
 */
public final class ApRqIDIdxStruct extends
    norvora.util.type.struct.Struct<ApRqIDIdxStruct> {

  /**
   * The internal identifier
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long approvalRequestID = 0L;

  private final static long serialVersionUID = 999795048L;

}
