/*
 * Holds a query record: its ID, type code, name, a user name, the query text, a record status, a
 * run count and a version number. Each field is optional, with an empty or zero default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QueryDtls
  extends Struct<QueryDtls> {
  
  @DomainDefinitionAnnotation(main = "QUERY_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long queryID = 0;
  
  @DomainDefinitionAnnotation(main = "QUERY_TYPE_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String queryType = "";
  
  @DomainDefinitionAnnotation(main = "QUERY_NAME_TEXT", mandatory = false, 
    base = "QUERY_NAME_TEXT")
  public String queryName = "";
  
  /**
   * The USER_NAME main domain sits on the SEC_USERNAME base.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, 
    base = "SEC_USERNAME")
  public String userName = "";
  
  @DomainDefinitionAnnotation(main = "QUERY_TEXT", mandatory = false, 
    base = "QUERY_TEXT")
  public String query = "";
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * An int in the NUMBER_OF_OCCURRENCES domain, the same domain QueryRunFrequencyDtls uses for its
   * single field.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_OCCURRENCES",
    mandatory = false, base = "NUMBER_OF_OCCURRENCES")
  public int runFrequency = 0;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
    base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1889063725L;
  
}
