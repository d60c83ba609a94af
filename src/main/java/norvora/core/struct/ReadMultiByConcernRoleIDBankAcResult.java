package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
   * The result for ReadMultiByConcernRoleIDBankAc operation in the BankAccount BO (code table
   * and parent lookup not required).
   */
  public final class ReadMultiByConcernRoleIDBankAcResult extends Struct<ReadMultiByConcernRoleIDBankAcResult> {

  /**
   * Both members are initialised, so an empty read returns empty lists, not null.
   */
  public BankAccountReadMultiDtlsList details = new BankAccountReadMultiDtlsList();
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private final static long serialVersionUID = 693542732L;
}
