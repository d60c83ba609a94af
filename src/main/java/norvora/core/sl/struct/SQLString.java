package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This may be used to hold a query string
 * 
 */
public final class SQLString extends Struct<SQLString>{

  /** query string */
  @DomainDefinitionAnnotation(
    main = "SQL_STRING",
    base = "SQL_STRING",
    mandatory = false
  )
  public String query;
  
  /**
   * The query text is in the SQL string domain and defaults to empty.
   */
  private static final long serialVersionUID = -1726826593L;
  
  {
    // Empty rather than null, so callers can append to the query text directly.
    this.query = "";
    
  }
  
}
