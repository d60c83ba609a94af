/*
 * Maps a verification type to the code table holding its related item codes. It then either
 * returns the localized description of one code from that table or reports whether a code belongs
 * to it. Both methods choose the table by relatedItemID and the code by relatedItemType, using the
 * current transaction's program locale.
 */
package norvora.core.sl.impl;

import norvora.codetable.NONCASEDATATYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to fetch the description for a VERIFICATIONRELATEDITEMTYPE
 */
public class VerificationRelatedTypeHookImpl
  implements VerificationRelatedTypeHook {

  /**
   * Filled by the instance initializer below. A relatedItemID outside its three keys maps to a
   * null table name.
   */
  private static Map<String, String> codeTableNamemap = new HashMap<>();

  {
    // Integrated case verifications take codes from the product category table, product deliveries
    // from the product type table and non-case data from the non-case data type table.
    codeTableNamemap.put(VERIFICATIONTYPE.INTEGRATEDCASE,
      PRODUCTCATEGORY.TABLENAME);

    codeTableNamemap.put(VERIFICATIONTYPE.PRODUCTDELIVERY,
      PRODUCTTYPE.TABLENAME);

  codeTableNamemap.put(VERIFICATIONTYPE.NONCASEDATA,
    NONCASEDATATYPE.TABLENAME);
  }


  @Override
  public String getName(final String relatedItemID,
    final String relatedItemType)
    throws AppException, InformationalException {

    final CTItemKey ctitemKey = new CTItemKey();

    final CodeTable codeTableInterface = CodeTableFactory.newInstance();

    ctitemKey.code = relatedItemType;

    // For example, VERIFICATIONTYPE.PRODUCTDELIVERY selects the product type table, and
    // relatedItemType is the code looked up in it.
    ctitemKey.tableName = codeTableNamemap.get(relatedItemID);

    ctitemKey.locale = TransactionInfo.getProgramLocale();

    final CTItem ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    return ctitem.description;

  }

  @Override
  public boolean isCaseTypeValid(final String relatedItemID,
    final String relatedItemType)
    throws AppException, InformationalException {

    final CTItemKey ctitemKey = new CTItemKey();

    ctitemKey.code = relatedItemType;

    ctitemKey.locale = TransactionInfo.getProgramLocale();

    ctitemKey.tableName = codeTableNamemap.get(relatedItemID);

    String tableName = ctitemKey.tableName;

    String locale = ctitemKey.locale;

    // Lists every code in the chosen table for the locale, and the loop below scans them in order.
    String[] codes = norvora.util.type.CodeTable.getAllCodes(tableName, locale);


    for (int i = 0; i < codes.length; i++) {

      // The match is exact and case-sensitive, and relatedItemType must be non-null for this
      // equals call.
      if (relatedItemType.equals(codes[i])) {
        return true;
      }

    }

    // Reached when no code matches, which includes an empty table.
    return false;
  }

}
