/*
 * Key holding one concernRoleID, which is 0L until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPrimaryCountryKey extends Struct<ReadPrimaryCountryKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Same serialVersionUID value as ReadPersonHistoryListKey and ReadPersonNameKey.
   */
  private static final long serialVersionUID = 999795048L;

}
