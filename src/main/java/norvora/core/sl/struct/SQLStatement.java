package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct may be used to hold a sql string
 * 
 */
public final class SQLStatement extends Struct<SQLStatement>{

  /** the sql string */
  @DomainDefinitionAnnotation(
    main = "DYNAMIC_SQL_STRING",
    base = "DYNAMIC_SQL_STRING",
    mandatory = false
  )
  public String sqlStatement;
  
  /**
   * The statement defaults to empty; the field is in the dynamic SQL string domain.
   */
  private static final long serialVersionUID = -1726826593L;
  
  {
    // Empty rather than null, so callers can append to the text directly.
    this.sqlStatement = "";
    
  }
  
}
