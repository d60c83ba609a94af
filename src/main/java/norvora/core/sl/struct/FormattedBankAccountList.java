package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of formatted bank account data
 */
public final class FormattedBankAccountList extends Struct<FormattedBankAccountList> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /**
   * List of formatted bank account data
   */
  public final ValueList<FormattedBankAccount> formattedBankAccountList = new ValueList<FormattedBankAccount>(
      FormattedBankAccount.class);

  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = 633773532L;
}
