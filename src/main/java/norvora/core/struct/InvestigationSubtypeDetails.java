package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Investigation subtype codetable.
 */
public final class InvestigationSubtypeDetails extends Struct<InvestigationSubtypeDetails>
{

  // BEGIN STRUCT

  /**
   * The code table code for the subtype.
   */
  @DomainDefinitionAnnotation(base = "TAB_DELIMITED_STRING", main = "TAB_DELIMITED_STRING", mandatory = false)
  public String subtype = "";

  /**
   * The code table description.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_DESC", main = "CODETABLE_DESCRIPTION", mandatory = false)
  public String subtypeDescription = "";

  /**
   * The subtype code uses the TAB_DELIMITED_STRING domain rather than a code-table code domain,
   * unlike investigationType in the type details structure. The description defaults to empty
   * until it is looked up.
   */
  private static final long serialVersionUID = -552084634L;

  // END STRUCT
}
