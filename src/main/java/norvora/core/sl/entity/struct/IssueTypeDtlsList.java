package norvora.core.sl.entity.struct;

/**
 * Wrapper for a list of issue type rows. The final list is created with its element class and
 * filled in place.
 */
public final class IssueTypeDtlsList extends norvora.util.type.struct.Struct<IssueTypeDtlsList> {

  /**
   * Imported Struct : norvora.core.sl.entity.struct.IssueTypeDtls
   * 
   * Property   : dtls
   */
  public final norvora.util.type.ValueList<IssueTypeDtls> dtls =
    new norvora.util.type.ValueList<IssueTypeDtls>(IssueTypeDtls.class);

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -1547746210L;

  /**
  * constructor for <code> IssueTypeDtlsList </code> object
  */
  public IssueTypeDtlsList(){

  }
}
