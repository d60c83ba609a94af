package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Narrow projection of a task: the owning user and the version number only. Both are zero on a
 * fresh instance.
 */
public final class ReadTaskOwnerDetails extends Struct<ReadTaskOwnerDetails> {
  /**
   * Id identifying the owning user.
   */
  @DomainDefinitionAnnotation(main = "USER_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownedByID;

  /**
   * required for optimistic concurrency
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1127956821L;


  /**
   * Default constructor for <code>ReadTaskOwnerDetails</code>
   */
  public ReadTaskOwnerDetails() {
    super();
    // Initialise fields
    ownedByID = 0L;
    versionNo = 0;
  }

}
