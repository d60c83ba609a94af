package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the SQL string details of a query.
 */
public final class SQLStringDetails extends Struct<SQLStringDetails> {

  /** The string used in the select clause of a query */
  @DomainDefinitionAnnotation(main = "SQL_STRING", mandatory = false, base = "SQL_STRING")
  public String selectString = "";

  /** The string used in the into clause of a query */
  @DomainDefinitionAnnotation(main = "SQL_STRING", mandatory = false, base = "SQL_STRING")
  public String intoString = "";

  /** The string used in the from clause of a query */
  @DomainDefinitionAnnotation(main = "SQL_STRING", mandatory = false, base = "SQL_STRING")
  public String fromString = "";

  /** The string used in the where clause of a query */
  @DomainDefinitionAnnotation(main = "SQL_STRING", mandatory = false, base = "SQL_STRING")
  public String whereString = "";

  /** Serial version UID */
  private static final long serialVersionUID = 986343688L;
}
