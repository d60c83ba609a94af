/*
 * Searches the bank branches of one bank with an SQL query built at run time. searchBankBranch
 * first passes the entered criteria through calculateSearchCriteria, which returns an upper-cased
 * copy ending in a wildcard and chooses which address element types the two address lines are
 * matched against for the locale's layout. Only non-empty criteria add conditions to the query,
 * and the matching rows are copied into the returned list.
 */
package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.struct.BankBranchList;
import norvora.core.struct.BankBranchListDetails;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.SearchBankBranchCriteria;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * 
 * Database Access Methods relating to the BankBranch entity, used in
 * the search for banks.
 */
public class DatabaseBankbranchSearch extends
    norvora.core.base.DatabaseBankbranchSearch {

  /**
   * @param searchBankBranchCriteria The structure holding the search criteria for the query
   * @return The search results, packaged inside a structure
   */
  @Override
  public BankBranchList searchBankBranch(
    SearchBankBranchCriteria searchBankBranchCriteria) throws AppException,
    InformationalException {

    // This must run before the query is built, because the emptiness tests below read the adjusted
    // copy. An empty field stays empty there because no percent sign is added to it.
    searchBankBranchCriteria = calculateSearchCriteria(searchBankBranchCriteria);

    StringBuffer sBuf = new StringBuffer();
    BankBranchList bankBranchList = new BankBranchList();

    // The INTO names are host variables filled into each BankBranchListDetails row, while names in
    // the WHERE clause such as :bankID are bound from the criteria structure passed to the data
    // access call.
    sBuf.append("SELECT   bankBranchID, ");
    sBuf.append(" bankSortCode, ");
    sBuf.append(" BankBranch.name, ");
    sBuf.append(" BankBranch.versionNo, ");
    sBuf.append(" bankBranchStatus, ");
    sBuf.append(" bic ");
    sBuf.append(" INTO :bankBranchID, ");
    sBuf.append(" :bankSortCode, ");
    sBuf.append(" :name, ");
    sBuf.append(" :versionNo, ");
    sBuf.append(" :bankBranchStatus, ");
    sBuf.append(" :bicOpt ");
    sBuf.append(" FROM BANKBRANCH  ");
    sBuf.append("WHERE BankBranch.bankId = :bankID");

    if (!(("").equals(searchBankBranchCriteria.bankSortCode))) {
      sBuf.append(" AND upperBankSortCode LIKE :bankSortCode");
    }

    if (!(("").equals(searchBankBranchCriteria.bicOpt))) {
      sBuf.append(" AND upperBic LIKE :bicOpt");
    }

    if (!(("").equals(searchBankBranchCriteria.name))) {
      sBuf.append(" AND upperName LIKE :name");
    }
    // An address line adds a subquery over ADDRESSELEMENT, with one alias for each supplied line;
    // when both lines are given, the table is joined to itself. For example, addressLine1 HIGH%
    // with an empty addressLine2 takes the third branch, adds only the addressLine1 conditions and
    // then the closing bracket.
    if (!(("").equals(searchBankBranchCriteria.addressLine1))
        && !(("").equals(searchBankBranchCriteria.addressLine2))) {
      sBuf.append(" AND BANKBRANCH.addressID IN ");
      sBuf.append(" (SELECT addressLine1.addressid FROM ADDRESSELEMENT addressLine1,ADDRESSELEMENT addressLine2 WHERE ");
    } else if (("").equals(searchBankBranchCriteria.addressLine1)
        && !(("").equals(searchBankBranchCriteria.addressLine2))) {
      sBuf.append(" AND BANKBRANCH.addressID IN ");
      sBuf.append(" (SELECT addressLine2.addressid FROM ADDRESSELEMENT addressLine2 WHERE ");
    } else if (("").equals(searchBankBranchCriteria.addressLine2)
        && !(("").equals(searchBankBranchCriteria.addressLine1))) {
      sBuf.append(" AND BANKBRANCH.addressID IN ");
      sBuf.append(" (SELECT addressLine1.addressid FROM ADDRESSELEMENT addressLine1 WHERE ");
    }
    if (!(("").equals(searchBankBranchCriteria.addressLine1))) {
      sBuf.append(" addressLine1.upperElementValue like :addressLine1 ");
      sBuf.append(" AND addressLine1.elementType = :addressLine1Type");
      // The AND is written only when an addressLine2 condition follows, so the subquery's WHERE
      // clause stays well formed.
      if (!(("").equals(searchBankBranchCriteria.addressLine2))) {
        sBuf.append(" AND ");
      }
    }
    if (!(("").equals(searchBankBranchCriteria.addressLine2))) {
      sBuf.append(" addressLine2.upperElementValue like :addressLine2 ");
      sBuf.append(" AND addressLine2.elementType = :addressLine2Type");
    }
    if (!(("").equals(searchBankBranchCriteria.addressLine1))
        && !(("").equals(searchBankBranchCriteria.addressLine2))) {
      // Both elements must belong to the same address, so both lines have to match one address.
      sBuf.append(" AND addressLine1.addressid = addressLine2.addressid");
    }
    // Closes the bracket of the subquery opened above whenever either address line was supplied;
    // when neither was supplied, no subquery is written.
    if ((!(("").equals(searchBankBranchCriteria.addressLine1)))
        || (!(("").equals(searchBankBranchCriteria.addressLine2)))) {
      sBuf.append(" ) ");

    }

    final NorvoraValueList<BankBranchListDetails> norvoraValueList = DynamicDataAccess.executeNsMulti(
      BankBranchListDetails.class, searchBankBranchCriteria, false,
      sBuf.toString());

    for (final BankBranchListDetails bankBranchListDetails : norvoraValueList) {

      bankBranchList.dtls.addRef(bankBranchListDetails);

    }

    return bankBranchList;

  }

  /**
   * Builds the criteria used by the bank branch search. For the bank sort
   * code, BIC, branch name and address lines, if a value has been specified,
   * it is converted to upper case and appended with a percentage sign. The
   * address element types are chosen according to the address layout of the
   * current locale.
   *
   * @param key The search criteria as entered
   * @return The search criteria passed as input into the search operation
   * @throws AppException
   * @throws InformationalException
   */
  protected SearchBankBranchCriteria calculateSearchCriteria(
    SearchBankBranchCriteria key) throws AppException, InformationalException {
    // The caller's structure is not modified here; all adjustments go into this copy.
    SearchBankBranchCriteria searchBankBranchCriteria = new SearchBankBranchCriteria();

    searchBankBranchCriteria.assign(key);
    // Each of these fields is read with length(), so it is expected to be non-null. A value such
    // as abc becomes ABC%, a begins-with LIKE match against the upper-case columns, while an empty
    // value is left empty.
    if (0 < key.name.length()) {
      searchBankBranchCriteria.name = key.name.toUpperCase() + "%";
    }
    if (0 < key.bicOpt.length()) {
      searchBankBranchCriteria.bicOpt = key.bicOpt.toUpperCase() + "%";
    }

    if (0 < key.bankSortCode.length()) {
      searchBankBranchCriteria.bankSortCode = key.bankSortCode.toUpperCase()
          + "%";
    }
    if (0 < key.addressLine1.length()) {
      searchBankBranchCriteria.addressLine1 = key.addressLine1.toUpperCase()
          + "%";
    }
    if (0 < key.addressLine2.length()) {
      searchBankBranchCriteria.addressLine2 = key.addressLine2.toUpperCase()
          + "%";
    }

    final norvora.core.intf.AddressData addressDataObj = AddressDataFactory.newInstance();

    // The layout decides which address element types the two search lines are compared with.
    final LayoutKey layoutKey = addressDataObj.getLayoutForLocale(null);

    // For the DE layout, the two lines map to LINE2 and LINE3; any other layout uses LINE1 and
    // LINE2.
    if (ADDRESSLAYOUTTYPE.DE.equals(layoutKey.addressLayoutType)) {
      searchBankBranchCriteria.addressLine1Type = ADDRESSELEMENTTYPE.LINE2;
      searchBankBranchCriteria.addressLine2Type = ADDRESSELEMENTTYPE.LINE3;

    } else {
      searchBankBranchCriteria.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
      searchBankBranchCriteria.addressLine2Type = ADDRESSELEMENTTYPE.LINE2;

    }

    return searchBankBranchCriteria;
  }
}
