package norvora.core.struct;

/** 
 * This struct is used to store a list of case member activities.
 */
public final class CaseMemberActivityList extends norvora.util.type.struct.Struct<CaseMemberActivityList>
{

  /**
   * Final and set in the constructor, so it is never null, only possibly empty.
   */
  public final norvora.util.type.ValueList<CaseMemberActivityDtls> dtls;

  public CaseMemberActivityList ( ) {

    this.dtls = new norvora.util.type.ValueList<CaseMemberActivityDtls>(CaseMemberActivityDtls.class);

  }

  private static final long serialVersionUID = 1282076116L;

}
