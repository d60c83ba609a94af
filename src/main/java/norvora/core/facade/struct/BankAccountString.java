/*
 * Wraps one bank account display string in the BANK_ACCOUNT_STRING domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Bank account
 * 
 * 
 */
public final class BankAccountString
  extends
    norvora.util.type.struct.Struct<BankAccountString> {

  @DomainDefinitionAnnotation(base = "BANK_ACCOUNT_STRING",
  main = "BANK_ACCOUNT_STRING", mandatory = false)
  public String text;

  /**
   * Default constructor for objects of class BankAccountString
   */
  public BankAccountString() {

    // Empty rather than null, so calling String methods on text of a new instance does not throw
    // NullPointerException.
    this.text = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
