package norvora.core.sl.entity.struct;

/**
 * Wrapper for a list of issue type descriptions. Unlike the other list structs, the field is named
 * list rather than dtls.
 */
public final class IssueTypeDescriptionDtlsList
  extends norvora.util.type.struct.Struct<IssueTypeDescriptionDtlsList> {

  /**
   * Imported Struct : norvora.core.sl.entity.struct.IssueTypeDescriptionDtls
   * 
   * Property   : list
   */
  public final norvora.util.type.ValueList<IssueTypeDescriptionDtls> list =
    new norvora.util.type.ValueList<IssueTypeDescriptionDtls>(
      IssueTypeDescriptionDtls.class);

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 2128838949L;

  /**
  * constructor for <code> IssueTypeDescriptionDtlsList </code> object
  */
  public IssueTypeDescriptionDtlsList(){

  }
}
