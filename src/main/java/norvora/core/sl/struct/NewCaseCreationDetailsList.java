/*
 * Holds exactly one NewCaseCreationDetails in its dtls field, created at construction, rather than
 * a collection.
 */
package norvora.core.sl.struct;

public final class NewCaseCreationDetailsList extends norvora.util.type.struct.Struct<NewCaseCreationDetailsList>
{

  public NewCaseCreationDetails dtls = new NewCaseCreationDetails();

  private static final long serialVersionUID = -974200273L;

}
