/*
 * Wraps one ReadBankAccountKey and adds no fields of its own; the nested key is created at
 * construction.
 */
package norvora.core.facade.struct;

public final class ReadBankAccountKey_fo
  extends norvora.util.type.struct.Struct<ReadBankAccountKey_fo> {

  public ReadBankAccountKey readBankAccountKey = new ReadBankAccountKey();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 1938383913L;

}
