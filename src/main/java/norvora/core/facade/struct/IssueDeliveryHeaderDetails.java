package norvora.core.facade.struct;

/**
 * The Issue details contain the issue and relevant context description
 */

public final class IssueDeliveryHeaderDetails extends
norvora.util.type.struct.Struct<IssueDeliveryHeaderDetails>{

//________________________________________________________________________

/**
* The context description of this object
*/
public ContextDescriptionDetails description =
  new ContextDescriptionDetails();

/**
* The issue details struct
*/
public norvora.core.sl.struct.IssueDeliveryHeaderDetails dtls =
  new norvora.core.sl.struct.IssueDeliveryHeaderDetails();

/**
* For Java serialisation.
*/
private static final long serialVersionUID = 2099781321L;
}
