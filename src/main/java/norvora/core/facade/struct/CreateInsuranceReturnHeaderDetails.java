package norvora.core.facade.struct;

import norvora.core.struct.CreateHeaderKey;
import norvora.core.struct.InsuranceReturnHdrDetails;
import norvora.util.type.struct.Struct;

/**
 *  Wrapper struct for an insurance return header.
 */
@Deprecated
public final class CreateInsuranceReturnHeaderDetails extends
    Struct<CreateInsuranceReturnHeaderDetails> {

  /**
   * Serialization version of this struct; change it only when the serialized form changes, since
   * mismatched versions are rejected on deserialization.
   */
  private static final long serialVersionUID = 545528009L;

  /** Key that is returned by the invocation of the create operation.*/
  @Deprecated
  public CreateHeaderKey createHeaderKey;

  /** The details of the insurance return header.*/
  @Deprecated
  public InsuranceReturnHdrDetails insuranceReturnHdrDetails;

  /** Default constructor */
  public CreateInsuranceReturnHeaderDetails() {
    // Both nested structs are created eagerly so callers can set fields without null checks.
    createHeaderKey = new CreateHeaderKey();
    insuranceReturnHdrDetails = new InsuranceReturnHdrDetails();
  }

};
