package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The PersonAndProspectPersonSearchSQLBuilder data structure
 * is used to pass values between methods which add optional
 * sql to the basic statements. It is used to track the
 * content of the subquery and key object during processing.
 *
 */
public final class PersonAndProspectPersonSearchSQLBuilder
  extends Struct<PersonAndProspectPersonSearchSQLBuilder> {

  /** value of subquery being appended to */
  @DomainDefinitionAnnotation(
  main = "SQL_STRING"
  , mandatory = false
  , base = "SQL_STRING"
  )
  public String subQuery = "";

  /**
                          keeps track of the sub query for
                          the address
                          since this adds three optional
                          parts we have to check for these
                          specially.
  	*/
  @DomainDefinitionAnnotation(
  main = "SQL_STRING"
  , mandatory = false
  , base = "SQL_STRING"
  )
  public String addressSubQuery = "";

  /** working copy of key with duplicates removed */
  public SearchPersonAndProspectPersonKey key = new SearchPersonAndProspectPersonKey();

  /**
   * Fixed serialVersionUID for serialization compatibility. addressSubQuery is kept apart from
   * subQuery because the address adds three optional parts that must be checked separately. key is
   * a working copy with duplicates removed.
   */
  private static final long serialVersionUID = -928882723L;

}
