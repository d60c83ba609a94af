package norvora.core.sl.struct;

import norvora.core.struct.AddressIDData;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of the nominee address to be modified.
 */
public final class ModifyNomineeAddressDetails
  extends Struct<ModifyNomineeAddressDetails> {

  /** The case nominee ID. */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseNomineeID = 0;

  /** Comments about the nominee. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false)
  public String comments = "";

  /** The concern role ID of the nominee. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long concernRoleID = 0;

  /** The nominee address details. */
  public AddressIDData addressDetails = new AddressIDData();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 954821847L;
}
