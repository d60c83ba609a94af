/*
 * Key made of two identifiers on the INTERNAL_ID base, alternateNameID and concernRoleID. Each
 * starts at 0L, and nothing here requires either one to be set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPersonNameHistoryListKey extends
  Struct<ReadPersonNameHistoryListKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", base = "INTERNAL_ID", mandatory = false)
  public long alternateNameID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
