package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/** The struct used for a cancel operation */
public final class CancelCitizenshipKey extends norvora.util.type.struct.Struct<CancelCitizenshipKey>
{
  /*
   * Entity identifier
   */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long     citizenshipID               = 0;

  /** Version number of the entity being cancelled */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int      versionNo          = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = 1127956821L;

}
