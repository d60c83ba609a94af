/*
 * Provides the stored operations for Bank records as an abstract base: static DataAccess objects
 * built once at class load, each with an audit flag read from configuration and defaulting to
 * false, to which the public methods forward. Both writes first call the subclass hook
 * autovalidate with the details, so validation always precedes insert and modify, and an exception
 * from it stops the write. Reads come in four overloads by primary key and four by bank name, the
 * shorter ones passing null and false as defaults. readAll hands rows to a caller-supplied
 * ReadmultiOperation or collects them into a new list, and one SQL query finds a bank's name from
 * a branch ID.
 */
package norvora.core.base;

/**
 * The details for a bank object.
 */
public abstract class Bank
  implements norvora.core.intf.Bank {

  /**
   * Inserts the Bank resource
   * 
   * @param details details of the resource
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.BankDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "Bank", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Bank.insert", false), null, true, false));

  /**
   * Validation function for Bank
   */
  protected abstract void autovalidate(final norvora.core.struct.BankDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Overrides <code>norvora.core.intf.Bank.insert</code>.
   */
  public void insert(final norvora.core.struct.BankDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    // autovalidate gets the details before anything is written. If it throws AppException or
    // InformationalException, the insert below does not run.
    autovalidate(details);
    // The not-found indicator slot is null; no result class is declared for insert.
    insert$da.execute(null, details);

  }

  /**
   * 
   * Modifies a resource
   * 
   * @param key
   * struct holding the key of the resource
   * @param details
   * details of the resource
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.BankDtls.class, norvora.core.struct.BankKey.class, norvora.core.struct.BankDtls.class, "modify", "Bank", "modify", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Bank.modify", false), null, true, false));

  /**
   * Overrides <code>norvora.core.intf.Bank.modify</code>.
   */
  public void modify(final norvora.core.struct.BankKey key,
    final norvora.core.struct.BankDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    // Calls the same autovalidate as insert, so one rule set covers both writes. The key is not
    // passed to it.
    autovalidate(details);

    // The BankDtls result class in the metadata goes unused here, since execute's return value is
    // dropped.
    modify$da.execute(null, key, details);

  }

  /**
   * reads a resource
   * 
   * @param key
   * struct holding the key of the resource
   * @param forUpdate
   * reading for a modify?
   * 
   * @param nfIndicator
   * the identifier of a warning to disable
   * 
   * @return a struct of the resource
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.BankDtls.class, norvora.core.struct.BankKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "Bank", "read", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Bank.read", false), null, false));

  /**
   * Overrides <code>norvora.core.intf.Bank.read</code>.
   */
  public norvora.core.struct.BankDtls read(final norvora.core.struct.BankKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Primary-key read with a caller-chosen forUpdate; no hooks run for reads.
    final norvora.core.struct.BankDtls result = (norvora.core.struct.BankDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Overrides <code>norvora.core.intf.Bank.read</code>.
   */
  public norvora.core.struct.BankDtls read(final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.BankKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Same read with the caller's nfIndicator in place of null.
    final norvora.core.struct.BankDtls result = (norvora.core.struct.BankDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Overrides <code>norvora.core.intf.Bank.read</code>.
   */
  public norvora.core.struct.BankDtls read(final norvora.core.struct.BankKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Shorthand for read(key, false).
    final norvora.core.struct.BankDtls result = (norvora.core.struct.BankDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Overrides <code>norvora.core.intf.Bank.read</code>.
   */
  public norvora.core.struct.BankDtls read(final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.BankKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Shorthand for read(nfIndicator, key, false).
    final norvora.core.struct.BankDtls result = (norvora.core.struct.BankDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Read the Bank, given a bank name.
   * 
   * @param key
   * The key structure containing the name of the bank.
   * 
   * @return A structure containing the details of the Bank.
   */
  private static final norvora.util.dataaccess.DataAccess readBankByName$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.BankDtls.class, norvora.core.struct.BankNameStructRef.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "Bank", "readBankByName", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Bank.readBankByName", false), null, false));

  /**
   * Overrides <code>norvora.core.intf.Bank.readBankByName</code>.
   */
  public norvora.core.struct.BankDtls readBankByName(
    final norvora.core.struct.BankNameStructRef key, final boolean forUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Reads by BankNameStructRef instead of BankKey, through an nsread operation, and returns the
    // same BankDtls struct as read.
    final norvora.core.struct.BankDtls result = (norvora.core.struct.BankDtls) readBankByName$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Overrides <code>norvora.core.intf.Bank.readBankByName</code>.
   */
  public norvora.core.struct.BankDtls readBankByName(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.BankNameStructRef key, final boolean forUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Name lookup with the caller's nfIndicator; the two overloads below default forUpdate to
    // false.
    final norvora.core.struct.BankDtls result = (norvora.core.struct.BankDtls) readBankByName$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Overrides <code>norvora.core.intf.Bank.readBankByName</code>.
   */
  public norvora.core.struct.BankDtls readBankByName(
    final norvora.core.struct.BankNameStructRef key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Shorthand for readBankByName(key, false).
    final norvora.core.struct.BankDtls result = (norvora.core.struct.BankDtls) readBankByName$da.execute(null, key, false);

    return result;

  }

  /**
   * Overrides <code>norvora.core.intf.Bank.readBankByName</code>.
   */
  public norvora.core.struct.BankDtls readBankByName(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.BankNameStructRef key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // Shorthand for readBankByName(nfIndicator, key, false).
    final norvora.core.struct.BankDtls result = (norvora.core.struct.BankDtls) readBankByName$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Queries the entity
   * 
   * @param rmop
   * the operation used to control the return of the operation
   */
  private static final norvora.util.dataaccess.DataAccess readAll$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.BankDtls.class, norvora.util.dataaccess.DataAccess.kNoArg1Class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkreadmulti", "Bank", "readAll", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Bank.readAll", false), "name", norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Overrides <code>norvora.core.intf.Bank.readAll</code>.
   */
  public void readAll(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.BankDtls> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // The first null is the not-found indicator slot, and the second stands for the absent key,
    // matching kNoArg1Class in the metadata. rmop receives the rows, and forUpdate is fixed at
    // false.
    readAll$da.execute(null, null, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Overrides <code>norvora.core.intf.Bank.readAll</code>.
   */
  public norvora.core.struct.BankDtlsList readAll()
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {
    // result is created here rather than by execute, so the caller always gets a non-null list
    // object.
    final norvora.core.struct.BankDtlsList result = new norvora.core.struct.BankDtlsList();
    // The StandardReadmultiOperation is handed result.dtls, which is how the rows reach the
    // returned list.
    readAll$da.execute(null, null, new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.BankDtls>(0, result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the name of a bank for a given branch.
   * 
   * @param key structure holding the BankBranchID
   *
   * @return the name of the bank
   */
  private static final String readBankNameByBankBranchID$SQLString =

  " SELECT "
      + "  Bank.name INTO " + "  :bankName "
      + " FROM "
      + "  Bank, "
      + "  BankBranch "
      + " WHERE BankBranch.bankBranchID = :bankBranchID "
      + "   AND BankBranch.bankID = Bank.bankID "
      + " ";
  /**
   * The query joins BankBranch to Bank on bankID and writes Bank.name into bankName for the given
   * bankBranchID. Its metadata uses the ns kind and a literal false audit flag, not a
   * configuration property.
   */
  private static final norvora.util.dataaccess.DataAccess readBankNameByBankBranchID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.BankNameStruct.class, norvora.core.struct.BankBranchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, 

      "ns", "Bank", "readBankNameByBankBranchID", false, readBankNameByBankBranchID$SQLString));

  // ___________________________________________________________________________
  /**
   * Overrides <code>norvora.core.intf.Bank.readBankNameByBankBranchID</code>.
   */
  public norvora.core.struct.BankNameStruct readBankNameByBankBranchID(
      final norvora.core.struct.BankBranchKey key) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // Returns one BankNameStruct. There is no nfIndicator overload, so null is always passed.
    final norvora.core.struct.BankNameStruct result = (norvora.core.struct.BankNameStruct) readBankNameByBankBranchID$da.execute(null, key);

    return result;

  }

}
