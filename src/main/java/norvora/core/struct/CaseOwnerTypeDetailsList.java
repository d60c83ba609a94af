/*
 * Wraps a list of CaseOwnerTypeDetails entries in the final field dtlsList, which the constructor
 * creates once and which is never replaced.
 */
package norvora.core.struct;

/** 
 * list of case owner type details.
 */
public final class CaseOwnerTypeDetailsList extends norvora.util.type.struct.Struct<CaseOwnerTypeDetailsList>
{

  public final norvora.util.type.ValueList<CaseOwnerTypeDetails> dtlsList;

  public CaseOwnerTypeDetailsList ( ) {

    this.dtlsList = new norvora.util.type.ValueList<CaseOwnerTypeDetails>(CaseOwnerTypeDetails.class);

  }

  private static final long serialVersionUID = 288276401L;

}
