package norvora.core.sl.entity.struct;

/**
 * Wrapper for a list of time constraint rows. The final list is created with its element class and
 * filled in place.
 */
public final class IssueTimeConstraintDtlsList extends norvora.util.type.struct.Struct<IssueTimeConstraintDtlsList> {

  /**
   * Imported Struct : norvora.core.sl.entity.struct.IssueTimeConstraintDtls
   * 
   * Property   : dtls
   */
  public final norvora.util.type.ValueList<IssueTimeConstraintDtls> dtls =
    new norvora.util.type.ValueList<IssueTimeConstraintDtls>(
      IssueTimeConstraintDtls.class);

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -1263958069L;

  /**
  * constructor for <code> IssueTimeConstraintDtlsList </code> object
  */
  public IssueTimeConstraintDtlsList(){

  }
}
