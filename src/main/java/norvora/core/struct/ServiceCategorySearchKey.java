/*
 * Pairs a service ID with a code-table name to search by.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceCategorySearchKey
  extends Struct<ServiceCategorySearchKey> {

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0;

  /**
   * A CODETABLE_TABLENAME string that names a table, not a code within one.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false, base = "CODETABLE_TABLENAME")
  public String tablename = "";

  public ServiceCategorySearchKey() {

  }

  private static final long serialVersionUID = 137040931L;

}
