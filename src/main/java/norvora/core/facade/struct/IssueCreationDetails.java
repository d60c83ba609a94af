package norvora.core.facade.struct;

/*  Description of Struct
 * An Issue details struct is used when outputting an Issue
 */

public final class IssueCreationDetails extends
norvora.util.type.struct.Struct<IssueCreationDetails>{

//________________________________________________________________________
/**
* The issue details details
*/
public norvora.core.sl.struct.IssueCreationDetails dtls =
new norvora.core.sl.struct.IssueCreationDetails();

//__________________________________________________________________________


/**
* For Java serialisation.
*/
private static final long serialVersionUID = 1721140738L;
}
