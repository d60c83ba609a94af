package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * a creation date of the latest determination for the given benefit
 */
public final class DOMDeterminationCreationDate
  extends Struct<DOMDeterminationCreationDate> {

  /**
   * Defaults to DateTime.kZeroDateTime, so a benefit with no determination still returns a
   * non-null value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime creation_date_time = DateTime.kZeroDateTime;

  /*
   * Default Constructor.
   */
  public DOMDeterminationCreationDate() {

  }

  private static final long serialVersionUID = -1672866949L;

}
