/*
 * Key carrying one concernRoleID, which starts at 0L until it is set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPersonHistoryListKey extends
  Struct<ReadPersonHistoryListKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Same serialVersionUID value as ReadPersonNameKey and ReadPrimaryCountryKey.
   */
  private static final long serialVersionUID = 999795048L;

}
