package norvora.core.struct;

/**
 * List of bank account history entries.
 *
 *
 */
public final class ReadConcernRoleBankAcHistoryList extends
    norvora.util.type.struct.Struct<ReadConcernRoleBankAcHistoryList> {

  /* list of bank account history details */
  public final norvora.util.type.ValueList<ReadConcernRoleBankAcHistoryListDtls> listDtls = new norvora.util.type.ValueList<ReadConcernRoleBankAcHistoryListDtls>(
      ReadConcernRoleBankAcHistoryListDtls.class);

  /**
   * The list is final and never null, so having no bank account history shows up as an empty list.
   */
  private static final long serialVersionUID = 134329851L;
}
