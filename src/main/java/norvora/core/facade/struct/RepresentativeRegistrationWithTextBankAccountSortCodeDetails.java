/*
 * Pairs a string bank sort code with the service-layer representative registration details it
 * travels alongside, in one facade struct.
 */
package norvora.core.facade.struct;

/** 
 * Represents details of a Representative Registration
 */
public final class RepresentativeRegistrationWithTextBankAccountSortCodeDetails extends
  norvora.util.type.struct.Struct<RepresentativeRegistrationWithTextBankAccountSortCodeDetails> {

  /**
   * Optional and empty by default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";
  public norvora.core.sl.struct.RepresentativeRegistrationDetails representativeRegistrationDetails;

  private static final long serialVersionUID = -235505947L;

  /** 
   * Default constructor.
   */
  public RepresentativeRegistrationWithTextBankAccountSortCodeDetails() {

    // The sort code needs no setup here; only the nested details are created.
    this.representativeRegistrationDetails = new norvora.core.sl.struct.RepresentativeRegistrationDetails();
  }
}
