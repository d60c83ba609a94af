/*
 * Combines a concern role identifier with an insurance return header identifier as a key; the
 * class and both fields are marked deprecated.
 */
package norvora.core.struct;

/**
 * Line Item Key Details
 * 
 */
@Deprecated
public final class CreateLineItemKey extends norvora.util.type.struct.Struct<norvora.core.struct.CreateLineItemKey> {

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID;

  /** Default constructor */
  public CreateLineItemKey() {

    // Both identifiers default to zero, so a key nobody has filled in shows zero in each field.
    concernRoleID = 0L;
    insuranceRetHdrID = 0L;
  }

  private static final long serialVersionUID = -1666718318L;

}
