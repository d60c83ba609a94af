package norvora.core.facade.struct;

/**
 * Cancel certification key.
 */
public final class CancelCertificationKey
  extends norvora.util.type.struct.Struct<CancelCertificationKey> {

  /**
   * ID of the certification diary.
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
  public long certificationDiaryID = 0L;

  /**
   * Version number of the certification diary.
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Fixed serialization version. Both the diary ID and the version number default to 0 until a
   * caller sets them.
   */
  private static final long serialVersionUID = 1127956821L;

}
