package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading details of concernRole
 * 
 *
 */

public final class ReadCurrentEmploymentKey
  extends Struct<ReadCurrentEmploymentKey> {

  /**
   * Link to employee concernRole table D_ConcernRole
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Employee Primary Current
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryCurrentInd = false;

  /**
   * Employment status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 462816006L;

}
