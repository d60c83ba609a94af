/*
 * Holds the single long offlineExceptionID, the same field and domain as the first field of
 * OfflineExceptionDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OfflineExceptionKey extends Struct<OfflineExceptionKey> {

  @DomainDefinitionAnnotation(main = "OFFLINE_EXCEPTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long offlineExceptionID = 0l;

  private static final long serialVersionUID = 999795048;

}
