package norvora.core.facade.struct;

/**
 * list of details for bank accounts to be merged
 * - used as an import parameter for the process
 * 
 * 
 */
public final class BankAccountMergeList
  extends
    norvora.util.type.struct.Struct<BankAccountMergeList> {

  /**
   * The struct of the same simple name from the norvora.core.sl.struct package, written fully
   * qualified to avoid a clash with this class.
   */
  public norvora.core.sl.struct.BankAccountMergeList dtlsList;

  /**
   * Default constructor for objects of class BankAccountMergeList
   */
  public BankAccountMergeList() {

    this.dtlsList = new norvora.core.sl.struct.BankAccountMergeList();

  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -2002651735L;

} // struct - BankAccountMergeList
