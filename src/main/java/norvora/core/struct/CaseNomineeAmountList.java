package norvora.core.struct;

/** 
 *  This struct includes a list of the components in each nominee.
 */
public final class CaseNomineeAmountList extends norvora.util.type.struct.Struct<CaseNomineeAmountList>
{

  /**
   * List of nominees, each with their component amounts.
   */
  public final norvora.util.type.ValueList<ComponentAmountList> nominee;

  public CaseNomineeAmountList ( ) {

    // Each element is itself a ComponentAmountList, so this is a list of lists, one per nominee.
    this.nominee = new norvora.util.type.ValueList<ComponentAmountList>(ComponentAmountList.class);

  }

  private static final long serialVersionUID = -553838105L;

}
