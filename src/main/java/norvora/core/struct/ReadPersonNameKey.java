/*
 * Key holding only alternateNameID, which starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPersonNameKey extends Struct<ReadPersonNameKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", base = "INTERNAL_ID", mandatory = false)
  public long alternateNameID = 0L;

  /**
   * Same serialVersionUID value as ReadPersonHistoryListKey and ReadPrimaryCountryKey.
   */
  private static final long serialVersionUID = 999795048L;

}
