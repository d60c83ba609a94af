/*
 * Key holding only the snapshot identifier, in the same EMPLOYMENT_SNAPSHOT_ID domain that
 * EmploymentSnapshotDtls and EmploymentSnapshotListDtls carry.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EmploymentSnapshotKey extends Struct<EmploymentSnapshotKey> {
  
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_SNAPSHOT_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentSnapshotID = 0;
  
  private static final long serialVersionUID = 999795048L;
}
