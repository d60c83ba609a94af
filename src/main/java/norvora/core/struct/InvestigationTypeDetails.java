package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Investigation type codetable.
 */
public final class InvestigationTypeDetails extends Struct<InvestigationTypeDetails>
{

  // BEGIN STRUCT

  /**
   * The code table code for the type.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "INVESTIGATION_CONFIG_TYPE", mandatory = false)
  public String investigationType = "";

  /**
   * The code table description.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_DESC", main = "CODETABLE_DESCRIPTION", mandatory = false)
  public String typeDescription = "";

  /**
   * The type code shares the INVESTIGATION_CONFIG_TYPE domain with investigationType in the search
   * details, so values can be compared directly. This class shares its serial version UID with the
   * subtype details structure.
   */
  private static final long serialVersionUID = -552084634L;

  // END STRUCT
}
