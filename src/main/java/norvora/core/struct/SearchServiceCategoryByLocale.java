/*
 * Holds a service ID, a code-table name and a locale code as criteria for finding a service
 * category by locale.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key for a service category by locale.
 */
public final 
class SearchServiceCategoryByLocale extends Struct<SearchServiceCategoryByLocale>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -194344766;
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long serviceID = 0;
  /**
   * Holds the name of a code table, in the CODETABLE_TABLENAME domain, rather than a code from
   * one.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
  base = "CODETABLE_TABLENAME")
  public String tablename = "";
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String localeCode = "";
}
