/*
 * Carries a single bank account ID as a public long, tagged with the BANK_ACCOUNT_ID domain over
 * an INTERNAL_ID base.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * For nominee creation
 * 
 * 
 */
public final class CaseNomineeBankAccountDtls extends
  norvora.util.type.struct.Struct<CaseNomineeBankAccountDtls> {

  // default constructor
  public CaseNomineeBankAccountDtls() {
    // Set explicitly to zero, which is also the Java default for a long.
    this.bankAccountID = 0L;

  }

  // properties

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID;

  // serialVersionUID
  private static final long serialVersionUID = 999795048L;

};
