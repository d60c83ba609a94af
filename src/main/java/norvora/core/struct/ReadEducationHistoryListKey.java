package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the education history snapshot records to return.
 * 
 *
 */

public final class ReadEducationHistoryListKey
  extends Struct<ReadEducationHistoryListKey> {

  /**
   * Unique identifier of the education element
   */
  @DomainDefinitionAnnotation(main = "EDUCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long educationID = 0;

  /**
   * Unique identifier of the person context in which history details are listed
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = -1666718318L;

}
