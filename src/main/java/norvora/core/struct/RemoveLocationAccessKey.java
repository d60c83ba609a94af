package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to pass to LocationAccess entity layer ops.
 */
public final class RemoveLocationAccessKey extends Struct<RemoveLocationAccessKey> {
  /**
   * Access ID to be deleted
   */
  @DomainDefinitionAnnotation(main="LOCATION_ACCESS_ID",mandatory=false,base="INTERNAL_ID")
  public long locationAccessID = 0;
  /**
   * Access right to be deleted
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String rights = "";

  /**
   * The key is locationAccessID plus the rights code, and both take part in a removal. Keep this
   * serialization ID stable.
   */
  private static final long serialVersionUID = 137040931L;
}
