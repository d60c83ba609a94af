package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the employment history snapshot records to return.
 * 
 *
 */

public final class ReadEmploymentHistoryListKey
  extends Struct<ReadEmploymentHistoryListKey> {

  /**
   * Unique identifier of the employment element
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0;

  /**
   * Unique identifier of the employer concern role context in which
   * history details are listed
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = -1666718318L;

}
