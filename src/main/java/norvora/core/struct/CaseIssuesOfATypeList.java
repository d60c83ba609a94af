/*
 * Wraps a list of CaseIssuesOfAType rows; the final field keeps the one list built in the
 * constructor for the object's whole life.
 */
package norvora.core.struct;

/** 
 * A list of caseIssuesOfAType information.
 */
public final class CaseIssuesOfATypeList extends norvora.util.type.struct.Struct<CaseIssuesOfATypeList>
{

	public final norvora.util.type.ValueList<CaseIssuesOfAType> dtls;

  public CaseIssuesOfATypeList ( ) {

    this.dtls = new norvora.util.type.ValueList<CaseIssuesOfAType>(CaseIssuesOfAType.class);

  }

  private static final long serialVersionUID = 1752766433L;

}
