package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure containing the details of a nominee to be created.
 */
public final class CreateNomineeDetails extends Struct<CreateNomineeDetails> {

  /**
   * Serialization version of this facade wrapper; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -203693110L;

  /**
   * The sort code of the bank account.
   */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode;

  /**
   * Fully qualified because this class shares its simple name with the wrapped type.
   */
  public norvora.core.sl.struct.CreateNomineeDetails details;

  public CreateNomineeDetails() {

    // The sort code sits beside the wrapped details and starts empty rather than null.
    bankSortCode = "";
    details = new norvora.core.sl.struct.CreateNomineeDetails();

  }

};
