package norvora.core.struct;

/** 
 * This struct is a single field that contains message information.
 */
public final class CaseMessageDetails extends norvora.util.type.struct.Struct<CaseMessageDetails>
{

  /**
   * The domain is named for service plan messages, although the struct is used for case messages.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_PLAN_MESSAGE", mandatory = false, base = "SERVICE_PLAN_MESSAGE")
  public String information;

  public CaseMessageDetails ( ) {

    this.information = "";

  }

  private static final long serialVersionUID = -1726826593L;

}
