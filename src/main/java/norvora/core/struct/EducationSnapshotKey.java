package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of an EducationSnapshot record.
 */
public final class EducationSnapshotKey
  extends Struct<EducationSnapshotKey> {

  /** The EducationSnapshotID (key) of the EducationSnapshot */
  @DomainDefinitionAnnotation(main = "EDUCATION_SNAPSHOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long educationSnapshotID = 0;

  /**
   * The same number appears on other key classes, which is valid because the check happens per
   * class.
   */
  private static final long serialVersionUID = 999795048L;
}
